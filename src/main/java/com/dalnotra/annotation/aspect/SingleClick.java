package com.dalnotra.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: SingleClick
 * description: 单击
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface SingleClick {
}
