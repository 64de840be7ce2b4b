/*
 * Describes the freight result for one freight template applied to SKUs: the total and free
 * freight amounts, the template id, name, type and type description, a default flag, the
 * template's detail entries and the per-SKU freight entries. It holds state only; callers fill it
 * through the setters and read it through the getters. equals, hashCode and toString walk all nine
 * fields through the getters in declaration order, so any new field must be added to all three to
 * keep equal objects hashing alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商品运费信息
 *
 */

public class SkuTotalFreightBo implements Serializable {

    private static final long serialVersionUID = -944811540699668741L;

    /**
     * Compared with BigDecimal.equals, which counts scale, so 10.0 and 10.00 make two otherwise
     * identical objects unequal and give them different hash codes.
     */
    private BigDecimal totalFreight;
    private Long freightId;
    private String freightName;
    private String freightType;
    private String freightTypeDesc;
    /**
     * Boxed Integer, so it may be null; equals and hashCode treat null as its own value rather
     * than as zero.
     */
    private Integer isDefault;
    private List<FreightModelDetailBo> skuFreightModelDetailInfo;
    /**
     * Capitalised field name: the accessors expose the property as skuFreightInfo, while toString
     * labels it SkuFreightInfo.
     */
    private List<SkuFreightBo> SkuFreightInfo;
    /**
     * The same scale rule as totalFreight applies here in equals and hashCode.
     */
    private BigDecimal freeFreight;

    public BigDecimal getTotalFreight() {
        return totalFreight;
    }

    public Long getFreightId() {
        return freightId;
    }

    public String getFreightName() {
        return freightName;
    }

    public String getFreightType() {
        return freightType;
    }

    public String getFreightTypeDesc() {
        return freightTypeDesc;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public List<FreightModelDetailBo> getSkuFreightModelDetailInfo() {
        return skuFreightModelDetailInfo;
    }

    /**
     * Returns the held list itself; edits made through it change this object's equality and hash.
     */
    public List<SkuFreightBo> getSkuFreightInfo() {
        return SkuFreightInfo;
    }

    public BigDecimal getFreeFreight() {
        return freeFreight;
    }

    public void setTotalFreight(BigDecimal totalFreight) {
        this.totalFreight = totalFreight;
    }

    public void setFreightId(Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public void setFreightTypeDesc(String freightTypeDesc) {
        this.freightTypeDesc = freightTypeDesc;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setSkuFreightModelDetailInfo(List<FreightModelDetailBo> skuFreightModelDetailInfo) {
        this.skuFreightModelDetailInfo = skuFreightModelDetailInfo;
    }

    public void setSkuFreightInfo(List<SkuFreightBo> SkuFreightInfo) {
        this.SkuFreightInfo = SkuFreightInfo;
    }

    public void setFreeFreight(BigDecimal freeFreight) {
        this.freeFreight = freeFreight;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SkuTotalFreightBo)) return false;
        final SkuTotalFreightBo other = (SkuTotalFreightBo) o;
        // Symmetry check: the other object must accept this one through its own canEqual before
        // any field is read.
        if (!other.canEqual((Object) this)) return false;
        // Each block below returns false at the first field that differs, in declaration order;
        // null matches only null.
        final Object this$totalFreight = this.getTotalFreight();
        final Object other$totalFreight = other.getTotalFreight();
        if (this$totalFreight == null ? other$totalFreight != null : !this$totalFreight.equals(other$totalFreight))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
            return false;
        final Object this$freightType = this.getFreightType();
        final Object other$freightType = other.getFreightType();
        if (this$freightType == null ? other$freightType != null : !this$freightType.equals(other$freightType))
            return false;
        final Object this$freightTypeDesc = this.getFreightTypeDesc();
        final Object other$freightTypeDesc = other.getFreightTypeDesc();
        if (this$freightTypeDesc == null ? other$freightTypeDesc != null : !this$freightTypeDesc.equals(other$freightTypeDesc))
            return false;
        final Object this$isDefault = this.getIsDefault();
        final Object other$isDefault = other.getIsDefault();
        if (this$isDefault == null ? other$isDefault != null : !this$isDefault.equals(other$isDefault)) return false;
        final Object this$skuFreightModelDetailInfo = this.getSkuFreightModelDetailInfo();
        final Object other$skuFreightModelDetailInfo = other.getSkuFreightModelDetailInfo();
        if (this$skuFreightModelDetailInfo == null ? other$skuFreightModelDetailInfo != null : !this$skuFreightModelDetailInfo.equals(other$skuFreightModelDetailInfo))
            return false;
        final Object this$SkuFreightInfo = this.getSkuFreightInfo();
        final Object other$SkuFreightInfo = other.getSkuFreightInfo();
        if (this$SkuFreightInfo == null ? other$SkuFreightInfo != null : !this$SkuFreightInfo.equals(other$SkuFreightInfo))
            return false;
        final Object this$freeFreight = this.getFreeFreight();
        final Object other$freeFreight = other.getFreeFreight();
        if (this$freeFreight == null ? other$freeFreight != null : !this$freeFreight.equals(other$freeFreight))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; the equals check above calls it on the other
     * object so both sides must agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SkuTotalFreightBo;
    }

    @Override
    public int hashCode() {
        // Same fold as the other value beans: result times 59 plus the field hash, 43 for null, so
        // with nulls the first two steps give 102 and then 6061. Nine rounds of multiplying by 59
        // pass the int range and the value wraps silently, which changes only how hashes spread,
        // not whether equal objects hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $totalFreight = this.getTotalFreight();
        result = result * PRIME + ($totalFreight == null ? 43 : $totalFreight.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $freightType = this.getFreightType();
        result = result * PRIME + ($freightType == null ? 43 : $freightType.hashCode());
        final Object $freightTypeDesc = this.getFreightTypeDesc();
        result = result * PRIME + ($freightTypeDesc == null ? 43 : $freightTypeDesc.hashCode());
        final Object $isDefault = this.getIsDefault();
        result = result * PRIME + ($isDefault == null ? 43 : $isDefault.hashCode());
        final Object $skuFreightModelDetailInfo = this.getSkuFreightModelDetailInfo();
        result = result * PRIME + ($skuFreightModelDetailInfo == null ? 43 : $skuFreightModelDetailInfo.hashCode());
        final Object $SkuFreightInfo = this.getSkuFreightInfo();
        result = result * PRIME + ($SkuFreightInfo == null ? 43 : $SkuFreightInfo.hashCode());
        final Object $freeFreight = this.getFreeFreight();
        result = result * PRIME + ($freeFreight == null ? 43 : $freeFreight.hashCode());
        return result;
    }

    /**
     * Nested lists print through their elements' toString, so the output grows with the size of
     * the detail and SKU lists.
     */
    public String toString() {
        return "SkuTotalFreightBo(totalFreight=" + this.getTotalFreight() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", freightType=" + this.getFreightType() + ", freightTypeDesc=" + this.getFreightTypeDesc() + ", isDefault=" + this.getIsDefault() + ", skuFreightModelDetailInfo=" + this.getSkuFreightModelDetailInfo() + ", SkuFreightInfo=" + this.getSkuFreightInfo() + ", freeFreight=" + this.getFreeFreight() + ")";
    }
}
