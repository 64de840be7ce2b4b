package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccLowerCatQryListRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLowerCatQryListRspBO extends RspUccBo {

    private static final long serialVersionUID = -3335311704752752855L;
}
