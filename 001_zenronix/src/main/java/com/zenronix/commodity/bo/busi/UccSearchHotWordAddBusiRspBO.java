package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccSearchHotWordAddBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchHotWordAddBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 38532598321374509L;
}
