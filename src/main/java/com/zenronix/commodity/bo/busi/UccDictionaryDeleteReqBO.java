/*
 * Names one dictionary entry by its code together with its ptypeCode.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 字典删除接口入参
 */
@Data
public class UccDictionaryDeleteReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1927560086441380122L;

    private String code;

    private String ptypeCode;
}
