/*
 * Request carrying the array of SKU codes whose state is to be queried, on top of UccExtReqBaseBO.
 */
package com.zenronix.uccext.bo;

/**
 * UccQrySkuStateReqBO
 * 单品状态查询接口
 *
 */
public class UccQrySkuStateReqBO extends UccExtReqBaseBO {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -9195223965645627397L;

    /**
     * 单品编码数组
     */
    private String [] sku;

    /**
     * 单品编码数组
     */
    public String[] getSku() {
        return sku;
    }

    /**
     * 单品编码数组
     */
    public void setSku(String[] sku) {
        // Keeps the caller's array itself rather than a copy.
        this.sku = sku;
    }
}
