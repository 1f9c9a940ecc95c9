/*
 * Tags a type with a required string value, kept in class files and listed in Javadoc, but hidden
 * from runtime reflection.
 */
package com.dalnotra.annotation.apt;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: Protocol
 * description: 活动协议
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface Protocol {
    // No default, so each use must supply it.
    String value();
}
