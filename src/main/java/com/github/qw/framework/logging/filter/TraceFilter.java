/*
 * Gives each request a fresh random UUID under the MDC key traceId, so log lines written further
 * down the chain can carry it.
 */
package com.github.qw.framework.logging.filter;

import java.io.IOException;
import java.util.UUID;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.slf4j.MDC;

public class TraceFilter implements Filter {
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Try-with-resources removes the key when the chain returns or throws.
        try (MDC.MDCCloseable traceId = MDC.putCloseable("traceId", UUID.randomUUID().toString())) {
            chain.doFilter(request, response);
        }
    }
}
