/*
 * Serializable bean for a product sales-count record: its key, the sold quantity and the
 * e-commerce saleable amount as BigDecimal, audit strings and a remark. It has accessors only and
 * no equals or hashCode, so instances compare by identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 *     商品销量表
 * </p>
 *
 */
public class SkuSaleNumBo implements Serializable {
    private static final long serialVersionUID = -3669990781821415421L;
    //商品销量表主键ID
    private Long saleId;
    /**
     * 销售数量
     */
    private BigDecimal soldNumber;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 电商可售
     */
    private BigDecimal ecommerceSale;

    public Long getSaleId() {
        return saleId;
    }

    /**
     * Null until set, as is every field here, since only the default constructor exists.
     */
    public void setSaleId(Long saleId) {
        this.saleId = saleId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getSoldNumber() {
        return soldNumber;
    }

    /**
     * Stored as given; BigDecimal admits fractional or negative quantities, and nothing here
     * rejects them or null.
     */
    public void setSoldNumber(BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
    }

    public BigDecimal getEcommerceSale() {
        return ecommerceSale;
    }

    /**
     * Independent of soldNumber; nothing here derives one from the other or checks that either is
     * non-negative.
     */
    public void setEcommerceSale(BigDecimal ecommerceSale) {
        this.ecommerceSale = ecommerceSale;
    }
}
