/*
 * Flattens one sale-attribute definition and a single chosen option into one object. Its fields
 * are those of SalePropEntityBo with the value list replaced by one SalePropEntityValue's ID and
 * text. equals and hashCode are not overridden, so instances compare by identity.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class SaleSkuPropEntityBo implements Serializable {
    private static final long serialVersionUID = 7046650363797088365L;
    private Long commodityPropDefId;
    private String propName;
    private String showName;
    /**
     * Holds a single option ID rather than a list; one instance stands for one chosen option of
     * the attribute.
     */
    private Long propValueListId;
    private String propValue;

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
