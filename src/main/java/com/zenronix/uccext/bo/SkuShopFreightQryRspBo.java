/*
 * Carries one shop's freight template result: the template id and name, the shop id, the
 * shop-level freight detail entries and the per-SKU total freight entries. It is a mutable bean
 * with no logic beyond accessors and the value methods. equals, hashCode and toString each read
 * all five fields through the getters in the same order, so a new field must be added to all
 * three. Lists are compared and hashed by List's own element-wise rules, so element order matters
 * and the element types' equals decide whether two lists match.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品运费模板信息
 *
 */
public class SkuShopFreightQryRspBo implements Serializable {

    /**
     * Fixed stream version id; Java serialization rejects a stream whose id differs from the
     * loading class, so keep it unchanged while older serialized forms must still load.
     */
    private static final long serialVersionUID = -3779530806728282676L;

    // 运费模板ID
    private Long freightId;
    // 运费模板名称
    private String freightName;
    // 供应商ID
    private Long shopId;
    // shop 配置的运费信息
    private List<FreightModelDetailBo> shopFreightModelDetailInfo;
    // 运费信息
    private List<SkuTotalFreightBo> skuTotalFreightRspInfo;

    public Long getFreightId() {
        return freightId;
    }

    public String getFreightName() {
        return freightName;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made through it alter this
     * object's equals and hashCode results.
     */
    public List<FreightModelDetailBo> getShopFreightModelDetailInfo() {
        return shopFreightModelDetailInfo;
    }

    public List<SkuTotalFreightBo> getSkuTotalFreightRspInfo() {
        return skuTotalFreightRspInfo;
    }

    public void setFreightId(Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopFreightModelDetailInfo(List<FreightModelDetailBo> shopFreightModelDetailInfo) {
        this.shopFreightModelDetailInfo = shopFreightModelDetailInfo;
    }

    public void setSkuTotalFreightRspInfo(List<SkuTotalFreightBo> skuTotalFreightRspInfo) {
        this.skuTotalFreightRspInfo = skuTotalFreightRspInfo;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal when the other object is this class or a subclass that also accepts this one, and
        // every field pair is either both null or equal by equals.
        if (o == this) return true;
        if (!(o instanceof SkuShopFreightQryRspBo)) return false;
        final SkuShopFreightQryRspBo other = (SkuShopFreightQryRspBo) o;
        // Asks the other side too, so a subclass that narrows canEqual cannot end up equal to a
        // plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopFreightModelDetailInfo = this.getShopFreightModelDetailInfo();
        final Object other$shopFreightModelDetailInfo = other.getShopFreightModelDetailInfo();
        if (this$shopFreightModelDetailInfo == null ? other$shopFreightModelDetailInfo != null : !this$shopFreightModelDetailInfo.equals(other$shopFreightModelDetailInfo))
            return false;
        final Object this$skuTotalFreightRspInfo = this.getSkuTotalFreightRspInfo();
        final Object other$skuTotalFreightRspInfo = other.getSkuTotalFreightRspInfo();
        if (this$skuTotalFreightRspInfo == null ? other$skuTotalFreightRspInfo != null : !this$skuTotalFreightRspInfo.equals(other$skuTotalFreightRspInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SkuShopFreightQryRspBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result times 59 plus its hash, with null contributing 43; with
        // all five fields null the running value goes 102, 6061, 357642, 21100921 and ends at
        // 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopFreightModelDetailInfo = this.getShopFreightModelDetailInfo();
        result = result * PRIME + ($shopFreightModelDetailInfo == null ? 43 : $shopFreightModelDetailInfo.hashCode());
        final Object $skuTotalFreightRspInfo = this.getSkuTotalFreightRspInfo();
        result = result * PRIME + ($skuTotalFreightRspInfo == null ? 43 : $skuTotalFreightRspInfo.hashCode());
        return result;
    }

    public String toString() {
        return "SkuShopFreightQryRspBo(freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", shopId=" + this.getShopId() + ", shopFreightModelDetailInfo=" + this.getShopFreightModelDetailInfo() + ", skuTotalFreightRspInfo=" + this.getSkuTotalFreightRspInfo() + ")";
    }
}
