/*
 * Response with no fields of its own; callers read only the inherited code and description.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 查询商品差错数据出参
 */
@Data
public class UccSkuErrorCorretionFeedbackAtomRspBo extends RspUccBo {

    private static final long serialVersionUID = 181368954376598751L;
}
