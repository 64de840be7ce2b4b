package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccBatchUpdatePriceRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchUpdatePriceRspBO extends RspUccBo {

    private static final long serialVersionUID = 3519358080973721571L;
}
