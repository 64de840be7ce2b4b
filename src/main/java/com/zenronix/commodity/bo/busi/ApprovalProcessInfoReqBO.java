/*
 * Request naming the commodity whose approval steps are wanted, plus its supplier source, with
 * plain accessors and no checks, so either field may be null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class ApprovalProcessInfoReqBO implements Serializable {

    /**
     * A fixed id keeps serialized requests readable while the class stays compatible.
     */
    private static final long serialVersionUID = 8281236728606640636L;

    /** 商品ID**/
    private Long commodityId;
    /** 供应商来源 **/
    private String supplierSource;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getSupplierSource() {
        return supplierSource;
    }

    public void setSupplierSource(String supplierSource) {
        this.supplierSource = supplierSource;
    }
}
