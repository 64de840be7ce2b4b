package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCommdAddCoefficientAdjustRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdAddCoefficientAdjustRspBO extends RspUccBo {

    private static final long serialVersionUID = 4077062788775365311L;
}
