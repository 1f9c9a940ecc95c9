/*
 * Tags a type with a string value that exists only in source, so only annotation processing sees
 * it.
 */
package com.dalnotra.annotation.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: Router
 * description: router协议
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface Router {

    // Required; no default.
    String value();
}
