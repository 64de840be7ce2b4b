/*
 * Adds no fields; the result of the batch adjustment is carried entirely by the inherited RspUccBo
 * fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量调价BusiService出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchSkuAdjustPriceRspBO extends RspUccBo {

    private static final long serialVersionUID = 543549440454088019L;
}
