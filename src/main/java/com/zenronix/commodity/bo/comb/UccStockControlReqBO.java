/*
 * Paged request carrying a supplier, a stock quantity and an area. Because callSuper is true,
 * equals and hashCode also include the fields of ReqUccPageBo. toString does not set callSuper, so
 * it prints only these three fields.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description 商品预算进销存中间层请求BO
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class UccStockControlReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 7369536775895555646L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 库存
     */
    private BigDecimal stockNum;

    /**
     * 地区ID
     */
    private Long areaId;
    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * Equality uses BigDecimal.equals, which also compares scale, so a stock of 5 and one of 5.0
     * make two requests unequal.
     */
    public BigDecimal getStockNum() {
        return stockNum;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setStockNum(final BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }
}
