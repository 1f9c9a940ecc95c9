/*
 * Marks a field with a string key that stays readable through reflection at runtime.
 */
package com.dalnotra.annotation.apt;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documented, so uses appear in the Javadoc of annotated fields.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentArg {
    String value() default "" ;
}
