/*
 * Value holder for one SKU's sold-quantity change: which SKU, by how much, and in which direction.
 * It has no equals or hashCode, so instances compare by identity.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

public class UccUpdateSaleNumBo implements Serializable {
    private static final long serialVersionUID = 6205996608168605967L;
    private Long skuId;
    /**
     * No default, so it stays null until setSoldNumber is called.
     */
    private BigDecimal soldNumber;
    /**
     * 1--增加 0--减少
     */
    private Integer incOrDec=1;

    public BigDecimal getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Returns 1 for any instance whose setter was never called, because of the field initializer.
     * A null passed to setIncOrDec is stored as is.
     */
    public Integer getIncOrDec() {
        return incOrDec;
    }

    public void setIncOrDec(Integer incOrDec) {
        this.incOrDec = incOrDec;
    }
}
