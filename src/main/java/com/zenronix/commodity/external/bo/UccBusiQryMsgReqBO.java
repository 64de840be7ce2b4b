package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: fetches the pushed messages of an e-commerce supplier.
 */
@Data
public class UccBusiQryMsgReqBO implements Serializable {

    private static final long serialVersionUID = -2407283112808286010L;

    /**
     * Boxed Integer, so the type is null when the caller leaves it unset.
     */
    private Integer type;

    private String supplierCode;

    private Long supplierId;
}
