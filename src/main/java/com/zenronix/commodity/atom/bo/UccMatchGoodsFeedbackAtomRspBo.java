/*
 * Response with no fields of its own; it returns only the inherited result code and description.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 自动匹配查询删除重复商品出参
 */
@Data
public class UccMatchGoodsFeedbackAtomRspBo extends RspUccBo {

    private static final long serialVersionUID = -4210250247362503849L;
}
