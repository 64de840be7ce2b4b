/*
 * Two fieldless constants; renaming either changes the text that gets logged.
 */
package com.zenronix.commodity.enumType;

/**
 * 操作日志的操作对象（按常量名记入日志）
 */
public enum UccOperationObjectEnum {

    CHANNEL,
    POOL;

}
