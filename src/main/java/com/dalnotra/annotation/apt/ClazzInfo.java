package com.dalnotra.annotation.apt;

/**
 * fileName: ClazzInfo
 * description: 组装数据结构
 */
public class ClazzInfo {
    /**
     * Public mutable fields with no constructor; each starts null until assigned.
     */
    public String targetClazzName;
    public String clazzName;
    public String valueName;
}
