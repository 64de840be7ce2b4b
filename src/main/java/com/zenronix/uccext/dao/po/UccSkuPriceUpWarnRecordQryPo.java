/*
 * Serializable data holder for one SKU row with its catalog, brand, vendor, shop and count fields;
 * Lombok generates accessors, field-by-field equals/hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class UccSkuPriceUpWarnRecordQryPo implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable across rebuilds while fields
     * stay compatible.
     */
    private static final long serialVersionUID = -6524761694890715031L;
    private Long skuId;
    private String extSkuId;
    private String skuName;
    private String catalogName;
    private String brandName;
    private String vendorName;
    private Integer num;
    private Long commodityTypeId;
    private Long supplierShopId;
}
