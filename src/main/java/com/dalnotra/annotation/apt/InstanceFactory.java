package com.dalnotra.annotation.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: InstanceFactory
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface InstanceFactory {
}
