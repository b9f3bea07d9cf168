/*
 * Declares a method annotation kept at runtime for reflective reading, with a required description
 * and an exception message that has a default.
 */
package com.github.qw.framework.logging.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface SysLog {

    String value();

    String exception() default "系统内部异常";
}
