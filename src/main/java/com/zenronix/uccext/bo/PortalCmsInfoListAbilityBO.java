/*
 * Groups a list of commodity ids, a location string and a list of CmsCommodityAbilityBO entries
 * into one serializable bean with plain accessors and no validation. equals, hashCode and toString
 * cover all three fields, and compare lists element by element in order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class PortalCmsInfoListAbilityBO  implements Serializable {

    /**
     * Must stay unchanged for earlier serialized streams to deserialize; a mismatch raises
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1909394742110130338L;

    //商品id
    private List<Long> commodityId;
    //商品展示地sku
    private String skuLocation;
    /**
     * List equality here depends on CmsCommodityAbilityBO.equals for each element.
     */
    private List<CmsCommodityAbilityBO> cmsCommodityBOS;

    public List<Long> getCommodityId() {
        return commodityId;
    }

    public String getSkuLocation() {
        return skuLocation;
    }

    public List<CmsCommodityAbilityBO> getCmsCommodityBOS() {
        return cmsCommodityBOS;
    }

    /**
     * Stores the caller's list reference as given. Duplicates and null elements are accepted, and
     * later changes to the list show up here.
     */
    public void setCommodityId(List<Long> commodityId) {
        this.commodityId = commodityId;
    }

    public void setSkuLocation(String skuLocation) {
        this.skuLocation = skuLocation;
    }

    public void setCmsCommodityBOS(List<CmsCommodityAbilityBO> cmsCommodityBOS) {
        this.cmsCommodityBOS = cmsCommodityBOS;
    }

    /**
     * Uses null-safe pairwise field checks, the same pattern as in PoolCommodityBO.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PortalCmsInfoListAbilityBO)) return false;
        final PortalCmsInfoListAbilityBO other = (PortalCmsInfoListAbilityBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation))
            return false;
        final Object this$cmsCommodityBOS = this.getCmsCommodityBOS();
        final Object other$cmsCommodityBOS = other.getCmsCommodityBOS();
        // Order matters: the same entries in a different order make the objects unequal.
        if (this$cmsCommodityBOS == null ? other$cmsCommodityBOS != null : !this$cmsCommodityBOS.equals(other$cmsCommodityBOS))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PortalCmsInfoListAbilityBO;
    }

    @Override
    public int hashCode() {
        // With all fields null the result is 1 * 59 + 43 = 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $skuLocation = this.getSkuLocation();
        result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
        final Object $cmsCommodityBOS = this.getCmsCommodityBOS();
        result = result * PRIME + ($cmsCommodityBOS == null ? 43 : $cmsCommodityBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so element output depends on
        // CmsCommodityAbilityBO.toString.
        return "PortalCmsInfoListAbilityBO(commodityId=" + this.getCommodityId() + ", skuLocation=" + this.getSkuLocation() + ", cmsCommodityBOS=" + this.getCmsCommodityBOS() + ")";
    }
}
