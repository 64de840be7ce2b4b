/*
 * Returns one batch id from a price adjustment together with the RspUccBo result fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品价格调整出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuAdjustPriceRspBO extends RspUccBo {

    private static final long serialVersionUID = 4484116344933647689L;

    private Long batchId;
}
