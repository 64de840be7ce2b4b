/*
 * Serializable pair that maps an internal numeric SKU ID to an external SKU code string, with
 * plain accessors.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

public class BusiQryExtSkuIdRsp implements Serializable {

    private static final long serialVersionUID = 268358501217764062L;

    private Long skuId;

    private String extSkuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Prints both fields and shows null for any field left unset.
     */
    @Override
    public String toString() {
        return "BusiQryExtSkuIdRsp [skuId=" + skuId + ", extSkuId=" + extSkuId + "]";
    }

}
