/*
 * Serializable id and name pair with a String id. Lombok equality and hashing over both fields let
 * it work as a Set element.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;

import lombok.Data;

/**
 * 供货商信息
 */
@Data
public class UccSupplierBO implements Serializable {

    private static final long serialVersionUID = 33532295616647436L;

    /**
     * 供货商ID
     */
    private String supplierId;

    /**
     * 供货商名称
     */
    private String supplierName;
}
