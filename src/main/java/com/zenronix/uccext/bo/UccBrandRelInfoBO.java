/*
 * Carries one brand's id and name together with a change type code and its description, as a
 * serializable bean with plain getters and setters. equals and hashCode use all four fields in the
 * same order, and toString prints them in that order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccBrandRelInfoBO implements Serializable {

    /**
     * Fixed serial version; changing it stops previously serialized instances of this class from
     * being read back.
     */
    private static final long serialVersionUID = 202507285147379138L;

    /**
     * 品牌id
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 变更类型
     */
    private Integer changeType;
    /**
     * 变更类型描述
     */
    private String changeTypeName;

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * changeType and changeTypeName are set separately, and neither is derived from the other, so
     * they stay in step only if the caller sets both.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public String getChangeTypeName() {
        return changeTypeName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setChangeType(final Integer changeType) {
        this.changeType = changeType;
    }

    public void setChangeTypeName(final String changeTypeName) {
        this.changeTypeName = changeTypeName;
    }

    /**
     * Equal only when brandId, brandName, changeType and changeTypeName all match, with two nulls
     * treated as equal. Checking canEqual on the other side keeps the result symmetric with
     * subclasses.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccBrandRelInfoBO)) {
            return false;
        }
        final UccBrandRelInfoBO other = (UccBrandRelInfoBO) o;
        // The other object decides whether it accepts this one, so a subclass overriding canEqual
        // can refuse a plain UccBrandRelInfoBO.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) {
            return false;
        }
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) {
            return false;
        }
        final Object this$changeType = this.getChangeType();
        final Object other$changeType = other.getChangeType();
        if (this$changeType == null ? other$changeType != null
                : !this$changeType.equals(other$changeType)) {
            return false;
        }
        final Object this$changeTypeName = this.getChangeTypeName();
        final Object other$changeTypeName = other.getChangeTypeName();
        if (this$changeTypeName == null ? other$changeTypeName != null
                : !this$changeTypeName.equals(other$changeTypeName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBrandRelInfoBO;
    }

    /**
     * Uses the same 59 multiplier and 43 null marker as the other beans. With all four fields
     * null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642, and 357642*59+43 = 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $changeType = this.getChangeType();
        result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
        final Object $changeTypeName = this.getChangeTypeName();
        result = result * PRIME + ($changeTypeName == null ? 43 : $changeTypeName.hashCode());
        return result;
    }

    /**
     * Field values are concatenated directly, so null fields show as the text null.
     */
    @Override
    public String toString() {
        return "UccBrandRelInfoBO(" + "brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName()
                + ", changeType=" + this.getChangeType() + ", changeTypeName=" + this.getChangeTypeName()
                + ")";
    }
}
