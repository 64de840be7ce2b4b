package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: converts a free-text address into JD address data.
 */
@Data
public class UccEsbGetJDAddressFromAddressExternalRspBO extends RspUccBo {

    private static final long serialVersionUID = 4424982621461976445L;

    /**
     * Codes come back as Integers, while the area queries in this package take Long codes.
     */
    private UccEsbGetJDAddressFromAddressInfoBO addressInfo;
}
