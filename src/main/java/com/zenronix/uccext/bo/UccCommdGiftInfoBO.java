/*
 * Describes a gift tied to a commodity: its ids, code, name, unit, brand and descriptive text,
 * plus one nested UccCommdGiftRuleInfoBO and a list of UccCommdGiftPicInfoBO entries. equals,
 * hashCode and toString reach into those nested objects, so a gift's identity also depends on the
 * rule's five fields and on each picture's five fields. The setters store the given references
 * directly, so a caller that later changes the rule or the list also changes this object's
 * equality and hash. Six fields are declared after the accessors; field order has no effect in
 * Java, and comparison follows the order written in equals.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccCommdGiftInfoBO implements Serializable {
    /**
     * The nested rule and picture types are Serializable too, so the whole object can be written
     * as long as the List passed to setGiftPicInfoList is a serializable implementation.
     */
    private static final long serialVersionUID = 1410071351032741472L;
    private Long commodityId;//商品id
    private Long giftId;//赠品id
    private String giftCode;//赠品编码
    private String giftName;//赠品名称
    private Long measureId;//赠品单位
    /**
     * Set apart from measureId; nothing here checks that the name matches the id.
     */
    private String measureName;

    public Long getCommodityId() {
        return commodityId;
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

    public UccCommdGiftRuleInfoBO getGiftRuleInfo() {
        return giftRuleInfo;
    }

    /**
     * Returns the stored list itself, so adding or removing pictures through it alters this gift's
     * equals and hashCode.
     */
    public List<UccCommdGiftPicInfoBO> getGiftPicInfoList() {
        return giftPicInfoList;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGiftRuleInfo(UccCommdGiftRuleInfoBO giftRuleInfo) {
        this.giftRuleInfo = giftRuleInfo;
    }

    /**
     * Keeps the caller's list reference. Null is accepted, and equals treats it as different from
     * an empty list.
     */
    public void setGiftPicInfoList(List<UccCommdGiftPicInfoBO> giftPicInfoList) {
        this.giftPicInfoList = giftPicInfoList;
    }

    /**
     * Declared after the accessors, but equals compares it right after measureName, following the
     * getter order.
     */
    private Long brandId;//品牌
    private String brandName;
    private String remark;//赠品描述
    private String detail;//赠品详情
    /**
     * Compared through UccCommdGiftRuleInfoBO.equals, so two gifts with separately built but
     * identical rules are equal.
     */
    private UccCommdGiftRuleInfoBO giftRuleInfo;//赠品规则信息
    /**
     * List equality pairs the elements in order, so the same pictures in a different order make
     * two gifts unequal.
     */
    private List<UccCommdGiftPicInfoBO> giftPicInfoList;//赠品图片信息列表

    /**
     * Checks twelve fields in getter order and stops at the first difference. The last two checks
     * delegate to the rule object and to List.equals, which calls UccCommdGiftPicInfoBO.equals on
     * each pair of elements.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommdGiftInfoBO)) return false;
        final UccCommdGiftInfoBO other = (UccCommdGiftInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$giftId = this.getGiftId();
        final Object other$giftId = other.getGiftId();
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
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$detail = this.getDetail();
        final Object other$detail = other.getDetail();
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        final Object this$giftRuleInfo = this.getGiftRuleInfo();
        final Object other$giftRuleInfo = other.getGiftRuleInfo();
        if (this$giftRuleInfo == null ? other$giftRuleInfo != null : !this$giftRuleInfo.equals(other$giftRuleInfo))
            return false;
        final Object this$giftPicInfoList = this.getGiftPicInfoList();
        final Object other$giftPicInfoList = other.getGiftPicInfoList();
        if (this$giftPicInfoList == null ? other$giftPicInfoList != null : !this$giftPicInfoList.equals(other$giftPicInfoList))
            return false;
        return true;
    }

    /**
     * Lets equals refuse an object whose own canEqual does not accept this type, which keeps
     * equality symmetric when a subclass narrows it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdGiftInfoBO;
    }

    /**
     * Combines twelve hashes as result*59 + hash, with 43 for null, wrapping on int overflow. The
     * list contributes List.hashCode, which is built from each picture's hashCode, so editing any
     * picture after the gift is put in a hash set leaves the gift in the wrong bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $giftId = this.getGiftId();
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
        final Object $giftRuleInfo = this.getGiftRuleInfo();
        result = result * PRIME + ($giftRuleInfo == null ? 43 : $giftRuleInfo.hashCode());
        final Object $giftPicInfoList = this.getGiftPicInfoList();
        result = result * PRIME + ($giftPicInfoList == null ? 43 : $giftPicInfoList.hashCode());
        return result;
    }

    /**
     * Embeds the toString output of the nested rule and pictures, so the text grows with the
     * number of pictures.
     */
    @Override
    public String toString() {
        return "UccCommdGiftInfoBO(commodityId=" + this.getCommodityId() + ", giftId=" + this.getGiftId() + ", giftCode=" + this.getGiftCode() + ", giftName=" + this.getGiftName() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", remark=" + this.getRemark() + ", detail=" + this.getDetail() + ", giftRuleInfo=" + this.getGiftRuleInfo() + ", giftPicInfoList=" + this.getGiftPicInfoList() + ")";
    }
}
