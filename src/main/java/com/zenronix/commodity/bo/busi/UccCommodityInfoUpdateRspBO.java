/*
 * Response returning a single batch id after a commodity update, alongside the RspUccBo fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品信息修改出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityInfoUpdateRspBO extends RspUccBo {

    private static final long serialVersionUID = -2232354143397560175L;

    private Long batchId;
}
