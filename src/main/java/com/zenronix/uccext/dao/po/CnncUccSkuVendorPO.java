/*
 * Serializable record linking a SKU to its vendor, shop and source code; Lombok @Data supplies
 * accessors and value equality.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncUccSkuVendorPO implements Serializable {
    private static final long serialVersionUID = 4788480052254497996L;

    private Long skuId;

    private Long vendorId;

    private Integer skuSource;

    private Long supplierShopId;
}
