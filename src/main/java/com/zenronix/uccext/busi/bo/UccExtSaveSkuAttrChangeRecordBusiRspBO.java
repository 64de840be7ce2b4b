/*
 * Response with no fields of its own. It is kept apart from similar empty responses only by its
 * class and serialVersionUID.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品属性变更记录保存业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSaveSkuAttrChangeRecordBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 3785270475010540603L;
}
