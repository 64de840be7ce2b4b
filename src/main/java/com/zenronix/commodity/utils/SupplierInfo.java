/*
 * Serializable supplier and shop record. Lombok @Data generates its accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.commodity.utils;

import java.io.Serializable;

import lombok.Data;

@Data
public class SupplierInfo implements Serializable {
    private Long supplierId;
    private Long supplierShopId;
    private String supplierName;
    private String shopName;
    private String supplierCode;
}
