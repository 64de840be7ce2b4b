/*
 * Adds no fields; the outcome of the batch price update is reported only through RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城调价单批量更新价格BusiService出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchUpdatePriceRspBO extends RspUccBo {

    private static final long serialVersionUID = 3519358080973721571L;
}
