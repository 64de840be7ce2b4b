package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: checks whether an area can be served, using JD address codes.
 */
@Data
public class UccEsbJDAddressCheckAreaExternalRspBO extends RspUccBo {

    /**
     * No fields of its own; the outcome is carried by RspUccBo.
     */
    private static final long serialVersionUID = -60433546131644542L;
}
