/*
 * Pairs a vendor id and name with one supplier shop id and name in a serializable bean. Fields
 * move only through the setters and getters, and Lombok equality needs all four to match, nulls
 * included.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询供应商店铺对象
 *
 */
@ToString
@EqualsAndHashCode
public class CnncVendorQryShopBo implements Serializable {

    private static final long serialVersionUID = -2768534552214422823L;

    /**
     * 供应商ID
     */
    private Long vendorId;
    /**
     * 供应商名称
     */
    private String vendorName;
    /**
     * 店铺ID
     */
    private Long supplierShopId;
    /**
     * 店铺名称
     */
    private String shopName;

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * No link between vendorId and supplierShopId is checked here, so the caller must set both
     * from the same record.
     */
    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
