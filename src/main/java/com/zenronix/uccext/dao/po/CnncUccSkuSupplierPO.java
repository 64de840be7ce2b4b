/*
 * Serializable row holding a SKU's IDs with its supplier, shop, vendor, agreement and contract;
 * Lombok @Data generates accessors, equals and hashCode.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncUccSkuSupplierPO implements Serializable {
    private static final long serialVersionUID = 497398162137579853L;

    private Long skuId;

    private Long commodityId;

    private Long supplierShopId;

    private Long supplierId;

    private String skuName;

    private String vendorName;

    /**
     * Held as a String, unlike the other Long IDs.
     */
    private String vendorId;

    private String supplierName;

    private Long commodityTypeId;

    private Long agreementId;

    private Long contractId;

}
