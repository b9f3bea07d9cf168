/*
 * Spring configuration that registers the logging aspect and the trace filter as beans, each
 * created with its no-argument constructor.
 */
package com.github.qw.framework.logging.config;

import com.github.qw.framework.logging.aspect.SysLogAspect;
import com.github.qw.framework.logging.filter.TraceFilter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SysLogAutoConfigure {
    /**
     * Controller日志AOP
     */
    @Bean
    public SysLogAspect controllerLogAspect() {
        // The bean is named after this method, controllerLogAspect, not after the aspect class.
        return new SysLogAspect();
    }

    /**
     * TraceFilter过滤器
     */
    @Bean
    public TraceFilter traceFilter() {
        return new TraceFilter();
    }
}
