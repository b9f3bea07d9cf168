/*
 * Runs the filter around a call to an annotated bean method and checks that the aspect's log line
 * carries the trace id. The console pattern prints the MDC traceId before each message. The
 * expected line is therefore a 36-character UUID, then the annotation value, then the argument
 * array rendered as [hi].
 */
package com.github.qw.framework.logging.filter;

import static org.assertj.core.api.Assertions.assertThat;

import com.github.qw.framework.logging.annotation.SysLog;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.slf4j.MDC;
import org.slf4j.TtlMDCAdapter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest(properties = "logging.pattern.console=%X{traceId} %m%n")
@ExtendWith(OutputCaptureExtension.class)
class TraceFilterTest {
    @SpringBootApplication
    static class App {
        @SysLog("echo")
        public void echo(String text) {
        }
    }

    @Test
    void logsCallWithTraceId(@Autowired TraceFilter filter, @Autowired App app, CapturedOutput output) throws Exception {
        // Null request and response are acceptable here because the lambda chain ignores them.
        filter.doFilter(null, null, (request, response) -> app.echo("hi"));
        assertThat(output.getOut()).containsPattern("[0-9a-f-]{36} echo \\[hi\\]");
        assertThat(MDC.getMDCAdapter()).isInstanceOf(TtlMDCAdapter.class);
    }
}
