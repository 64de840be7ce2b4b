package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: checks whether an area can be served, using JD address codes.
 */
@Data
public class UccEsbJDAddressCheckAreaExternalReqBO implements Serializable {

    private static final long serialVersionUID = 1335334800065913283L;

    private String supplierCode;

    /**
     * Integer codes, matching UccEsbGetJDAddressFromAddressInfoBO, whereas other area requests
     * here use Long.
     */
    private Integer provinceId;

    private Integer cityId;

    private Integer countyId;

    private Integer townId;
}
