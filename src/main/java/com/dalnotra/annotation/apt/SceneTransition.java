/*
 * Tags a field with a string value that is dropped after compilation, so only annotation
 * processors can read it.
 */
package com.dalnotra.annotation.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: SceneTransition
 * description: SceneTransition数据传递过去
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface SceneTransition {
    // Required; no default.
    String value();
}
