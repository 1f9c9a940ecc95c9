/*
 * Tags a method with an array of strings that reflection can read at runtime.
 */
package com.dalnotra.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: Permission
 * description: 校验权限
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Permission {
    // Required; one string may be written without braces, and an empty array is accepted.
    String[] value();
}
