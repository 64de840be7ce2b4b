/*
 * Serializable holder for one bound item in a package: its id and name, a sort value, a cost
 * price, a sale price, a tip text and a gift flag. It has only getters and setters and no equals
 * or hashCode override, so two instances count as equal only when they are the same object.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

public class YanBaoDeatilBO implements Serializable {

    /**
     * Fixed serial version checked when deserializing instances of this class.
     */
    private static final long serialVersionUID = 2224958787139828592L;
    /**
     * 打包id
     */
    private String bindSkuId;
    /**
     * 打包商品名称
     */
    private String bindSkuName;
    /**
     * 排序值
     */
    private Integer sortIndex;
    /**
     * 成本价
     */
    private BigDecimal price;
    /**
     * 提示
     */
    private String tip;
    /**
     * 是否赠品
     */
    private Boolean favor;
    /**
     * 可售价
     */
    private BigDecimal salePrice;

    public String getBindSkuId() {
        return bindSkuId;
    }

    public void setBindSkuId(String bindSkuId) {
        this.bindSkuId = bindSkuId;
    }

    public String getBindSkuName() {
        return bindSkuName;
    }

    public void setBindSkuName(String bindSkuName) {
        this.bindSkuName = bindSkuName;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Prices are BigDecimal; compare them with compareTo, because BigDecimal equals also compares
     * scale, so 2.0 and 2.00 are not equal.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public Boolean getFavor() {
        return favor;
    }

    /**
     * The gift flag is a Boolean wrapper and may be null, so unboxing it to boolean without a
     * check can throw.
     */
    public void setFavor(Boolean favor) {
        this.favor = favor;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

}
