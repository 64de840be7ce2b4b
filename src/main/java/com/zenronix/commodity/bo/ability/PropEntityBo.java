/*
 * Holds one attribute definition of an entity together with the list of its configured option
 * values, as a serializable bean. The getters and setters only read and write the four fields.
 * equals, hashCode and toString are all built from those same getters, so two instances are equal
 * when the definition ID, both names and the value lists all match, with a null field matching
 * only another null.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

/**
 * 实体属性信息
 */
public class PropEntityBo  implements Serializable {

    private static final long serialVersionUID = 9175577917827860052L;
    //属性定义ID
    private Long commodityPropDefId;
    //中文属性名称
    private String propName;
    //属性展示名称
    private String showName;
    //属性项配置值
    private List<PropEntityValue> SalePropEntityValue;


    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public String getPropName() {
        return propName;
    }

    public String getShowName() {
        return showName;
    }

    public List<PropEntityValue> getSalePropEntityValue() {
        return SalePropEntityValue;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSalePropEntityValue(List<PropEntityValue> SalePropEntityValue) {
        this.SalePropEntityValue = SalePropEntityValue;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PropEntityBo)) return false;
        final PropEntityBo other = (PropEntityBo) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain PropEntityBo, which keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityPropDefId = this.getCommodityPropDefId();
        final Object other$commodityPropDefId = other.getCommodityPropDefId();
        if (this$commodityPropDefId == null ? other$commodityPropDefId != null : !this$commodityPropDefId.equals(other$commodityPropDefId))
            return false;
        final Object this$propName = this.getPropName();
        final Object other$propName = other.getPropName();
        if (this$propName == null ? other$propName != null : !this$propName.equals(other$propName)) return false;
        final Object this$showName = this.getShowName();
        final Object other$showName = other.getShowName();
        if (this$showName == null ? other$showName != null : !this$showName.equals(other$showName)) return false;
        // Lists are compared with List.equals, element by element and in order through
        // PropEntityValue.equals, so the same values in a different order make the objects
        // unequal.
        final Object this$SalePropEntityValue = this.getSalePropEntityValue();
        final Object other$SalePropEntityValue = other.getSalePropEntityValue();
        if (this$SalePropEntityValue == null ? other$SalePropEntityValue != null : !this$SalePropEntityValue.equals(other$SalePropEntityValue))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PropEntityBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, and a null field counts as 43; with all
        // four fields null the result is 1→102→6061→357642→21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityPropDefId = this.getCommodityPropDefId();
        result = result * PRIME + ($commodityPropDefId == null ? 43 : $commodityPropDefId.hashCode());
        final Object $propName = this.getPropName();
        result = result * PRIME + ($propName == null ? 43 : $propName.hashCode());
        final Object $showName = this.getShowName();
        result = result * PRIME + ($showName == null ? 43 : $showName.hashCode());
        final Object $SalePropEntityValue = this.getSalePropEntityValue();
        result = result * PRIME + ($SalePropEntityValue == null ? 43 : $SalePropEntityValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The value list prints through the list's own toString, which in turn calls
        // PropEntityValue.toString for each element.
        return "PropEntityBo(commodityPropDefId=" + this.getCommodityPropDefId() + ", propName=" + this.getPropName() + ", showName=" + this.getShowName() + ", SalePropEntityValue=" + this.getSalePropEntityValue() + ")";
    }
}
