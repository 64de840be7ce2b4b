package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccBrandAddRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 3962204611294611569L;

    private Long brandId;
}
