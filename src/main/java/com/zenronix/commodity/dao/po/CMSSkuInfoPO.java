/*
 * Data bean that places a SKU in a CMS column, giving the column code and name, location and
 * index, and supplier id, code and shop id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * CMS单品信息数据对象
 */
@Data
public class CMSSkuInfoPO implements Serializable {

    private static final long serialVersionUID = 8258772313671944433L;

    private Long supplierId;

    private String skuLocation;

    private String columnName;

    private Integer skuIndex;

    /**
     * skuId and supplierShopId are Strings here, unlike the Long ids in most beans of this
     * package.
     */
    private String skuId;

    private String columnCode;

    private String supplierCode;

    private String supplierShopId;
}
