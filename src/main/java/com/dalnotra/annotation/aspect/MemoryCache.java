package com.dalnotra.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * fileName: MemoryCache
 * description: 方法结果内存缓存
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MemoryCache {
}
