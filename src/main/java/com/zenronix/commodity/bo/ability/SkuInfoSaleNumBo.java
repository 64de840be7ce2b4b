/*
 * Serializable bean carrying a sold quantity for one sale id, a separate e-commerce sales amount,
 * audit fields and a change reason. Its getters and setters only store and return each field, with
 * no checks or derived values.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

public class SkuInfoSaleNumBo implements Serializable {
    /**
     * With an explicit serial version, deserialization does not fail on a recomputed default UID
     * after compatible changes to the class.
     */
    private static final long serialVersionUID = 6205996608168605967L;

    private Long saleId;

    /**
     * Quantities are BigDecimal, so fractional amounts are kept exactly; the setters store null or
     * any scale as given.
     */
    private BigDecimal soldNumber;

    /*操作员*/
    private String createOperId;

    private String createTime;

    private String updateOperId;

    private String updateTime;

    /*变更原因*/
    private String remark;

    /**
     * Kept apart from soldNumber; nothing here adds one to the other.
     */
    private BigDecimal ecommerceSale;

    public Long getSaleId() {
        return saleId;
    }

    public void setSaleId(Long saleId) {
        this.saleId = saleId;
    }

    public BigDecimal getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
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

    public BigDecimal getEcommerceSale() {
        return ecommerceSale;
    }

    public void setEcommerceSale(BigDecimal ecommerceSale) {
        this.ecommerceSale = ecommerceSale;
    }
}
