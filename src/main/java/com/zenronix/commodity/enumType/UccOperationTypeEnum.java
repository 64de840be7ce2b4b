/*
 * Three fieldless constants; renaming any changes the text that gets logged.
 */
package com.zenronix.commodity.enumType;

/**
 * 操作日志的操作类型（按常量名记入日志）
 */
public enum UccOperationTypeEnum {

    ADD,
    UPDATE,
    DELETE;

}
