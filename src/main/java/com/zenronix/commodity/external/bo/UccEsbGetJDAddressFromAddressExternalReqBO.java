package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: converts a free-text address into JD address data.
 */
@Data
public class UccEsbGetJDAddressFromAddressExternalReqBO implements Serializable {

    private static final long serialVersionUID = -1861412427609254804L;

    /**
     * The address is one free-text String, not split into province, city, county and town.
     */
    private String address;

    private String supplierCode;
}
