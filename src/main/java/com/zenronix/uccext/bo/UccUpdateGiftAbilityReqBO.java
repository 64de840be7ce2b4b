/*
 * Carries the data for updating one gift: its id, code and name, its measure and brand ids and
 * names, two free-text fields and a list of pictures. Callers fill it with setters and read it
 * with getters. Nothing is validated or defaulted, so every field may be null. equals and hashCode
 * compare all ten fields plus the parent's state in declaration order, and toString prints the ten
 * fields of this class only.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * Because the parent's equals and hashCode are included, ReqUccBO fields also decide whether two
 * gift requests match.
 */
public class UccUpdateGiftAbilityReqBO extends ReqUccBO {

    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1604602777569977659L;
    /**
     * 供品ID
     */
    private Long giftId;
    /**
     * 供品代码
     */
    private String giftCode;
    /**
     * 供品名称
     */
    private String giftName;
    /**
     * 运营计量ID
     */
    private Long measureId;
    /**
     * 运营计量名称
     */
    private String measureName;
    /**
     * 品牌id
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 包装清单说明
     */
    private String remark;

    /**
     * 详细说明
     */
    private String detail;
    /**
     * Pictures in the order the caller supplied them. This order matters for equals and hashCode.
     */
    private List<UccGiftPicBO> giftPics;

    /**
     * Returns false at the first difference, after the identity shortcut, the instanceof test
     * (which rejects null) and the canEqual test that keeps equality symmetric with subclasses.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateGiftAbilityReqBO)) return false;
        final com.zenronix.uccext.bo.UccUpdateGiftAbilityReqBO other = (com.zenronix.uccext.bo.UccUpdateGiftAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Without this call, requests that differ only in parent fields would compare equal.
        if (!super.equals(o)) return false;
        final Object this$giftId = this.getGiftId();
        final Object other$giftId = other.getGiftId();
        // Null-safe pattern used for each field: both null match, one null does not, and otherwise
        // the field's equals decides.
        if (this$giftId == null ? other$giftId != null : !this$giftId.equals(other$giftId)) return false;
        final Object this$giftCode = this.getGiftCode();
        final Object other$giftCode = other.getGiftCode();
        if (this$giftCode == null ? other$giftCode != null : !this$giftCode.equals(other$giftCode)) return false;
        final Object this$giftName = this.getGiftName();
        final Object other$giftName = other.getGiftName();
        if (this$giftName == null ? other$giftName != null : !this$giftName.equals(other$giftName)) return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // String comparison is exact and case-sensitive, so text that differs only in spacing or
        // letter case makes the requests unequal.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$detail = this.getDetail();
        final Object other$detail = other.getDetail();
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        final Object this$giftPics = this.getGiftPics();
        final Object other$giftPics = other.getGiftPics();
        // List.equals needs the same size and equal elements at each position, so reordered
        // pictures do not match.
        if (this$giftPics == null ? other$giftPics != null : !this$giftPics.equals(other$giftPics)) return false;
        return true;
    }

    /**
     * Called from the other side's equals. A subclass overriding it can refuse to equal a plain
     * instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof com.zenronix.uccext.bo.UccUpdateGiftAbilityReqBO;
    }

    /**
     * Uses the same fields in the same order as equals, so equal requests always share a hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash to stay consistent with the super.equals call.
        int result = super.hashCode();
        final Object $giftId = this.getGiftId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. Example: parent
        // hash 7 and giftId 5 give 7*59+5 = 418, because Long.hashCode of 5 is 5.
        result = result * PRIME + ($giftId == null ? 43 : $giftId.hashCode());
        final Object $giftCode = this.getGiftCode();
        result = result * PRIME + ($giftCode == null ? 43 : $giftCode.hashCode());
        final Object $giftName = this.getGiftName();
        result = result * PRIME + ($giftName == null ? 43 : $giftName.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $detail = this.getDetail();
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        final Object $giftPics = this.getGiftPics();
        result = result * PRIME + ($giftPics == null ? 43 : $giftPics.hashCode());
        // Overflow in these int steps wraps silently and does no harm to a hash.
        return result;
    }

    public Long getGiftId() {
        return giftId;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getGiftName() {
        return giftName;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getRemark() {
        return remark;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Returns the stored list itself. Changing it alters this request and its hashCode.
     */
    public List<UccGiftPicBO> getGiftPics() {
        return giftPics;
    }

    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftCode(final String giftCode) {
        this.giftCode = giftCode;
    }

    public void setGiftName(final String giftName) {
        this.giftName = giftName;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDetail(final String detail) {
        this.detail = detail;
    }

    /**
     * Keeps the caller's list reference with no copy, so the caller's later edits show up here.
     */
    public void setGiftPics(final List<UccGiftPicBO> giftPics) {
        this.giftPics = giftPics;
    }

    /**
     * Values come from the getters, and the pictures print through the list's toString. Parent
     * fields are not included.
     */
    public String toString() {
        return "UccUpdateGiftAbilityReqBO(giftId=" + this.getGiftId() + ", giftCode=" + this.getGiftCode() + ", giftName=" + this.getGiftName() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", remark=" + this.getRemark() + ", detail=" + this.getDetail() + ", giftPics=" + this.getGiftPics() + ")";
    }
}
