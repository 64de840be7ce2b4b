/*
 * Serializable view of one catalog entry: its ids, code, name, level, channel, type, status,
 * ordering, creator and updater details, remark and a list of
 * UccCatalogRelCommdTypeBusiSelectDataBO items, plus text labels for level, status, channel and
 * parent name. Its equals, hashCode and toString each cover all twenty instance fields in the same
 * order, so two instances are equal exactly when every field matches, the nested list included.
 * The setters store values as given without checks, and nothing in the class derives the label
 * fields from the codes they describe.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

/**
 * No field has a default, so every field reads null until set, and equals treats two such empty
 * instances as equal.
 */
public class UccCatalogDateBO  implements Serializable {

    /**
     * Fixes the serialized form's version; changing it stops previously serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = 686600790588169850L;
    /**
     * 目录id
     */
    private Long guideCatalogId;

    /**
     * 上级目录id
     */
    private Long upperCatalogId;

    /**
     * 上级目录名称
     */
    private String upperCatalogName;
    /**
     * 目录编码
     */
    private String catalogCode;
    /**
     * 目录名称
     */
    private String catalogName;
    /**
     * 目录级数：1：一级目录...
     */
    private Integer catalogLevel;

    /**
     * 目录级数名称
     */
    private String catalogLevelTranslation;

    /**
     * 渠道ID：字典
     */
    private Long channelId;

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 门店目录类型
     */
    private Integer shopCatalogType;

    /**
     * 目录状态：1有效、0无效
     */
    private Integer catalogStatus;

    /**
     * Text label for catalogStatus; it is set on its own and is not updated when catalogStatus
     * changes.
     */
    private String catalogStatusTranslation;

    /**
     * 排序号
     */
    private Integer viewOrder;

    /**
     * Stored and compared like the other strings; no format is checked.
     */
    private String forwardUrl;

    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人id
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 备注
     */
    private String remark ;
    /**
     * 目录关联商品类型
     */
    private List<UccCatalogRelCommdTypeBusiSelectDataBO> cataRelCommdTypeInfo;

    /**
     * The catalog's own id is compared like any other field, so two entries with the same id but a
     * different name are unequal.
     */
    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public String getUpperCatalogName() {
        return upperCatalogName;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    /**
     * Returns only what setCatalogLevelTranslation stored; it is not computed from catalogLevel.
     */
    public String getCatalogLevelTranslation() {
        return catalogLevelTranslation;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getShopCatalogType() {
        return shopCatalogType;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
    }

    public String getCatalogStatusTranslation() {
        return catalogStatusTranslation;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * Holds whatever setUpdateTime stored; no other setter touches it.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object's equals and hashCode.
     */
    public List<UccCatalogRelCommdTypeBusiSelectDataBO> getCataRelCommdTypeInfo() {
        return cataRelCommdTypeInfo;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    /**
     * upperCatalogId and upperCatalogName are set separately, and no check makes the name belong
     * to that id.
     */
    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public void setUpperCatalogName(String upperCatalogName) {
        this.upperCatalogName = upperCatalogName;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Changing the level leaves catalogLevelTranslation as it was; the class does not keep the two
     * in step.
     */
    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setCatalogLevelTranslation(String catalogLevelTranslation) {
        this.catalogLevelTranslation = catalogLevelTranslation;
    }

    /**
     * channelId and channelName are filled independently, so they can disagree if only one is set.
     */
    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setShopCatalogType(Integer shopCatalogType) {
        this.shopCatalogType = shopCatalogType;
    }

    /**
     * The same holds for catalogStatus and catalogStatusTranslation: updating one does not touch
     * the other.
     */
    public void setCatalogStatus(Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public void setCatalogStatusTranslation(String catalogStatusTranslation) {
        this.catalogStatusTranslation = catalogStatusTranslation;
    }

    /**
     * Any Integer, null included, is accepted; no range is checked.
     */
    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    /**
     * Creator and updater ids are strings, not numbers, so equality is text equality and leading
     * zeros or spaces make two ids differ.
     */
    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list reference; null and an empty list are different values here, and
     * equals treats them as unequal.
     */
    public void setCataRelCommdTypeInfo(List<UccCatalogRelCommdTypeBusiSelectDataBO> cataRelCommdTypeInfo) {
        this.cataRelCommdTypeInfo = cataRelCommdTypeInfo;
    }

    /**
     * Compares the twenty fields one by one in declaration order and returns false at the first
     * difference, so the order affects only speed, not the outcome.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof UccCatalogDateBO)) return false;
        final UccCatalogDateBO other = (UccCatalogDateBO) o;
        // Letting the other object's canEqual decide keeps equals symmetric when a subclass
        // narrows canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        // Each check reads: if this side is null the other must be null too, otherwise equals on
        // this side decides, so a null on the other side never throws.
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
            return false;
        final Object this$upperCatalogId = this.getUpperCatalogId();
        final Object other$upperCatalogId = other.getUpperCatalogId();
        if (this$upperCatalogId == null ? other$upperCatalogId != null : !this$upperCatalogId.equals(other$upperCatalogId))
            return false;
        final Object this$upperCatalogName = this.getUpperCatalogName();
        final Object other$upperCatalogName = other.getUpperCatalogName();
        if (this$upperCatalogName == null ? other$upperCatalogName != null : !this$upperCatalogName.equals(other$upperCatalogName))
            return false;
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        // String.equals is case-sensitive, so names that differ only in letter case are unequal.
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        // Integer.equals compares values, so two separately boxed equal levels match; the same
        // holds for the other Integer and Long fields.
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        final Object this$catalogLevelTranslation = this.getCatalogLevelTranslation();
        final Object other$catalogLevelTranslation = other.getCatalogLevelTranslation();
        if (this$catalogLevelTranslation == null ? other$catalogLevelTranslation != null : !this$catalogLevelTranslation.equals(other$catalogLevelTranslation))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$shopCatalogType = this.getShopCatalogType();
        final Object other$shopCatalogType = other.getShopCatalogType();
        if (this$shopCatalogType == null ? other$shopCatalogType != null : !this$shopCatalogType.equals(other$shopCatalogType))
            return false;
        final Object this$catalogStatus = this.getCatalogStatus();
        final Object other$catalogStatus = other.getCatalogStatus();
        if (this$catalogStatus == null ? other$catalogStatus != null : !this$catalogStatus.equals(other$catalogStatus))
            return false;
        final Object this$catalogStatusTranslation = this.getCatalogStatusTranslation();
        final Object other$catalogStatusTranslation = other.getCatalogStatusTranslation();
        if (this$catalogStatusTranslation == null ? other$catalogStatusTranslation != null : !this$catalogStatusTranslation.equals(other$catalogStatusTranslation))
            return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        final Object this$forwardUrl = this.getForwardUrl();
        final Object other$forwardUrl = other.getForwardUrl();
        if (this$forwardUrl == null ? other$forwardUrl != null : !this$forwardUrl.equals(other$forwardUrl))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Times are compared as strings, so the same moment written in two formats counts as
        // different.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$cataRelCommdTypeInfo = this.getCataRelCommdTypeInfo();
        final Object other$cataRelCommdTypeInfo = other.getCataRelCommdTypeInfo();
        // List.equals matches the items pairwise in order, so the same items in another order are
        // unequal, and each pair is compared with the item class's own equals.
        if (this$cataRelCommdTypeInfo == null ? other$cataRelCommdTypeInfo != null : !this$cataRelCommdTypeInfo.equals(other$cataRelCommdTypeInfo))
            return false;
        // Because hashCode reads the same twenty fields, a true result here implies equal hash
        // codes.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; a subclass that adds fields can override
     * it so plain instances are not equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCatalogDateBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in equals order, multiplies by 59 and adds the field's
        // hash or 43 for null; int overflow wraps silently, which does no harm since only
        // agreement with equals matters.
        final int PRIME = 59;
        int result = 1;
        final Object $guideCatalogId = this.getGuideCatalogId();
        // Example: with guideCatalogId 5L and the rest null, this step gives 1*59+5 = 64
        // (Long.hashCode of 5 is 5), and the next null field gives 64*59+43 = 3819.
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $upperCatalogId = this.getUpperCatalogId();
        result = result * PRIME + ($upperCatalogId == null ? 43 : $upperCatalogId.hashCode());
        final Object $upperCatalogName = this.getUpperCatalogName();
        result = result * PRIME + ($upperCatalogName == null ? 43 : $upperCatalogName.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $catalogLevelTranslation = this.getCatalogLevelTranslation();
        result = result * PRIME + ($catalogLevelTranslation == null ? 43 : $catalogLevelTranslation.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $shopCatalogType = this.getShopCatalogType();
        result = result * PRIME + ($shopCatalogType == null ? 43 : $shopCatalogType.hashCode());
        final Object $catalogStatus = this.getCatalogStatus();
        result = result * PRIME + ($catalogStatus == null ? 43 : $catalogStatus.hashCode());
        final Object $catalogStatusTranslation = this.getCatalogStatusTranslation();
        result = result * PRIME + ($catalogStatusTranslation == null ? 43 : $catalogStatusTranslation.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $forwardUrl = this.getForwardUrl();
        result = result * PRIME + ($forwardUrl == null ? 43 : $forwardUrl.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $cataRelCommdTypeInfo = this.getCataRelCommdTypeInfo();
        // List.hashCode depends on each item's hashCode and on their order, matching the
        // order-sensitive list check in equals; changing any field or the list after using the
        // object as a hash-based set element or map key makes it unfindable there.
        result = result * PRIME + ($cataRelCommdTypeInfo == null ? 43 : $cataRelCommdTypeInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all twenty fields without quotes, so a null string and the text null look the
        // same; the nested list is printed through its own toString and thus through each item's
        // toString.
        return "UccCatalogDateBO(guideCatalogId=" + this.getGuideCatalogId() + ", upperCatalogId=" + this.getUpperCatalogId() + ", upperCatalogName=" + this.getUpperCatalogName() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", catalogLevel=" + this.getCatalogLevel() + ", catalogLevelTranslation=" + this.getCatalogLevelTranslation() + ", channelId=" + this.getChannelId() + ", channelName=" + this.getChannelName() + ", shopCatalogType=" + this.getShopCatalogType() + ", catalogStatus=" + this.getCatalogStatus() + ", catalogStatusTranslation=" + this.getCatalogStatusTranslation() + ", viewOrder=" + this.getViewOrder() + ", forwardUrl=" + this.getForwardUrl() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", cataRelCommdTypeInfo=" + this.getCataRelCommdTypeInfo() + ")";
    }
}
