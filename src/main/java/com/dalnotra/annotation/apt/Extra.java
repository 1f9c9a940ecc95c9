/*
 * Marks a field with a string key; kept in class files but not readable through reflection at
 * runtime.
 */
package com.dalnotra.annotation.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: Extra
 * description: 绑定参数key值
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface Extra {

    // Required, since no default is declared.
    String value() ;
}
