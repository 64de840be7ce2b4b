/*
 * Request holding an array of SKU ids as strings; the setter and getter store and return the given
 * array itself, without copying it.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 *根据商品id查询基本信息请求BO
 */
public class UccAvailableSaleCommdQryReqBO implements Serializable {

    private static final long serialVersionUID = -6773447491555676825L;
    private String[]  skuIds;

    public String[] getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String[] skuIds) {
        this.skuIds = skuIds;
    }
}
