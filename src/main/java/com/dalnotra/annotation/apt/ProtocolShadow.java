/*
 * Tags a type with a required string, recorded in class files and in Javadoc, yet unreadable by
 * reflection at runtime.
 */
package com.dalnotra.annotation.apt;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: ProtocolShadow
 * description: 影子活动协议
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface ProtocolShadow {
    // No default, so each use must supply it.
    String value();
}
