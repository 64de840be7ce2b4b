/*
 * Holds one sale-attribute definition and its list of SalePropEntityValue options, with the same
 * shape as PropEntityBo. It has only accessors: equals and hashCode are not overridden, so two
 * instances are equal only when they are the same object.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

public class SalePropEntityBo implements Serializable {
    private static final long serialVersionUID = -4382462448248018666L;
    private Long commodityPropDefId;
    private String propName;
    private String showName;
    /**
     * The field name is capitalized and its accessors keep that spelling, so a rename has to
     * change the field and both methods together.
     */
    private List<SalePropEntityValue> SalePropEntityValue;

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

    public List<SalePropEntityValue> getSalePropEntityValue() {
        return SalePropEntityValue;
    }

    public void setSalePropEntityValue(List<SalePropEntityValue> SalePropEntityValue) {
        this.SalePropEntityValue = SalePropEntityValue;
    }
}
