/*
 * Marks a field with an int key; kept in class files but hidden from runtime reflection.
 */
package com.dalnotra.annotation.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: Bind
 * description: 绑定参数key值
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface Bind {
    // Required, since no default is declared.
    int value();
}
