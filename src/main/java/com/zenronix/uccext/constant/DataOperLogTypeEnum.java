/*
 * Each log type's code equals its constant's name, except version_split, whose code is the
 * separator "->".
 */
package com.zenronix.uccext.constant;

/**
 *
 * 数据操作日志类型枚举
 */
public enum DataOperLogTypeEnum {

    create("create"),
    delete("delete"),
    update_before("update_before"),
    update_after("update_after"),
    version_split("->")
    ;


    private final String code;


    DataOperLogTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
