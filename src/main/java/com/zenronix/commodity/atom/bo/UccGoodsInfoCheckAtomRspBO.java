package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that checks goods information and reports the check result.
 */
@Data
public class UccGoodsInfoCheckAtomRspBO extends RspUccBo {

    /**
     * No own fields, so the check outcome is carried by RspUccBo.
     */
    private static final long serialVersionUID = -699091531414316024L;
}
