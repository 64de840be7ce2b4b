/*
 * Request for a paged commodity query. It adds a supplier shop ID and a commodity name to the
 * paging fields inherited from ReqUccPageBo. Both are exposed through plain getters and setters,
 * with no validation or default values.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 描述：查询商品请求入参
 *
 */
public class UccCommdQueryReqBO extends ReqUccPageBo {
    private static final long serialVersionUID = 3749261372568462462L;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * 商品名称
     */
    private String commodityName;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }
}
