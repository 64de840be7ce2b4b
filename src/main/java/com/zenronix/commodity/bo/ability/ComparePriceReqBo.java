/*
 * Input of the advertisement price-comparison ability, kept as plain fields with getters and
 * setters. The sku id, upc and supplier shop id are condition fields, while the channel id and the
 * mfgsku fuzzy-match value may be left out.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

//广告比价能力接口入参
public class ComparePriceReqBo implements Serializable {
    /**
     * Keeping this serialVersionUID unchanged keeps already serialized forms readable.
     */
    private static final long serialVersionUID = 16519393606735397L;

    /**
     * Wrapper types are used, so each field stays null when the caller does not set it.
     */
    private Long skuId;//(条件)skuId

    private String upc;//(条件)商品编号

    private Long supplierShopId;//（条件）供应商店铺Id

    private Long channelId;//(条件)渠道id（可不入）

    private String mfgsku;//商家品编模糊匹配（可不入）

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getMfgsku() {
        return mfgsku;
    }

    public void setMfgsku(String mfgsku) {
        this.mfgsku = mfgsku;
    }

}
