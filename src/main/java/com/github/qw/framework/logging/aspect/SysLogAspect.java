/*
 * Wraps each method annotated with SysLog, logging the annotation value with the call's arguments
 * before the method runs.
 */
package com.github.qw.framework.logging.aspect;

import com.github.qw.framework.logging.annotation.SysLog;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class SysLogAspect {
    private static final Logger log = LoggerFactory.getLogger(SysLogAspect.class);

    @Around("@annotation(sysLog)")
    public Object around(ProceedingJoinPoint point, SysLog sysLog) throws Throwable {
        log.info("{} {}", sysLog.value(), point.getArgs());
        try {
            return point.proceed();
        } catch (Throwable e) {
            // Logs the annotation's exception text with the stack trace, then rethrows the same
            // throwable so callers still see the original failure.
            log.error(sysLog.exception(), e);
            throw e;
        }
    }
}
