/*
 * Carries one SKU id string and a boolean area flag as a serializable value object. equals,
 * hashCode and toString all read the fields through the getters, so overriding a getter changes
 * all three.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * @Description: 商品列表查询Bo
 */

public class AreaAvailableCommdBO_busi implements Serializable {

    private static final long serialVersionUID = 1376364074567887954L;

    /**  商品Id*/
    private String skuId;

    /**  是否允许在选中地区销售*/
    private boolean areaRestrict;

    public String getSkuId() {
        return skuId;
    }

    public boolean isAreaRestrict() {
        return areaRestrict;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setAreaRestrict(boolean areaRestrict) {
        this.areaRestrict = areaRestrict;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AreaAvailableCommdBO_busi)) return false;
        final AreaAvailableCommdBO_busi other = (AreaAvailableCommdBO_busi) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to reject this class makes both directions return false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        if (this.isAreaRestrict() != other.isAreaRestrict()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AreaAvailableCommdBO_busi;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        // A true flag adds 79 and false adds 97, so a null skuId with a true flag gives
        // (1*59+43)*59+79 = 6097.
        result = result * PRIME + (this.isAreaRestrict() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "AreaAvailableCommdBO_busi(skuId=" + this.getSkuId() + ", areaRestrict=" + this.isAreaRestrict() + ")";
    }
}
