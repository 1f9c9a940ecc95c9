package com.dalnotra.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: CheckLogin
 * description: 校验参数是否登陆
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface CheckLogin {
}
