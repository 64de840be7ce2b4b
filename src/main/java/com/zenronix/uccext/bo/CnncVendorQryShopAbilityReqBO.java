/*
 * Request bean that only carries a list of vendor ids; Lombok equality compares the lists element
 * by element.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 单点 入参对象：查询协议供应商店铺等级
 *
 */
@ToString
@EqualsAndHashCode
public class CnncVendorQryShopAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7509976020975185474L;

    private List<Long> vendorIds;

    public List<Long> getVendorIds() {
        return vendorIds;
    }

    /**
     * Keeps the given list reference; a null or empty list is accepted.
     */
    public void setVendorIds(List<Long> vendorIds) {
        this.vendorIds = vendorIds;
    }
}
