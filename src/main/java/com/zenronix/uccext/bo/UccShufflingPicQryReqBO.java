/*
 * Request carrying the SKU codes whose carousel images are to be looked up, on top of
 * UccExtReqBaseBO.
 */
package com.zenronix.uccext.bo;

/**
 * UccShufflingPicQryReqBO
 * 单品轮播图查询接口
 *
 */
public class UccShufflingPicQryReqBO extends UccExtReqBaseBO {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 4372618115515753856L;

    /**
     * sku
     */
    private String [] sku;

    /**
     * sku
     */
    public String[] getSku() {
        return sku;
    }

    /**
     * sku
     */
    public void setSku(String[] sku) {
        // Stores the array reference as given, so later edits by the caller show through.
        this.sku = sku;
    }
}
