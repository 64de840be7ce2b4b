/*
 * Holds one catalog record as a mutable, serializable set of nullable fields. The fields are ids
 * for the catalog, its parent, supplier, shop, scene and channel, plus code, name, level, type,
 * status, display order, link, icon, remark, and audit operator and time values. Two lists of Long
 * ids sit beside the single parent id and the single catalog id, and nothing in the class keeps
 * the single and list forms in step. Every value is read and written through plain getters and
 * setters that do no checks. equals, hashCode and toString all read the same 21 fields through
 * those getters, so two instances match only when every field matches.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 目录定义表
 */
public class CnncUccCatalogPO implements Serializable {
    /**
     * Fixed stream version id that Java serialization compares when reading; changing it makes
     * bytes written under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -628883869980512478L;

    //目录ID
    private Long guideCatalogId;
    //供应商商城ID
    private Long supplierShopId;

    /**
     * Unlabelled, yet compared, hashed and printed exactly like the labelled fields around it.
     */
    private Long sceneId;
    //供应商ID
    private Long supplierId;
    //上级目录ID
    private Long upperCatalogId;
    //目录编码
    private String catalogCode;
    //目录名称
    private String catalogName;
    //目录级别
    private Integer catalogLevel;
    //渠道ID
    private Long channelId;
    //目录类型
    private Integer shopCatalogType;
    //目录状态
    private Integer catalogStatus;
    //目录顺序
    private Integer viewOrder;
    //前台跳转链接
    private String forwardUrl;
    //创建人
    private String createOperId;
    //创建时间
    private Date createTime;
    //更新人
    private String updateOperId;
    //更新时间
    private Date updateTime;
    //备注
    private String remark;
    //目录图标
    private String catalogIdLogo;

    /**
     * List form of the parent id, held apart from upperCatalogId. The setter keeps the caller's
     * list reference, so later changes the caller makes to that list also change this object's
     * equals and hashCode results.
     */
    private List<Long> upperCatalogIds;

    /**
     * List form of the catalog id, held apart from guideCatalogId, with the same shared-reference
     * behaviour as upperCatalogIds.
     */
    private List<Long> guideCatalogIds;

    /**
     * Getters return the stored field as is, so an unset field comes back as null rather than as a
     * default such as 0 or an empty string.
     */
    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSceneId() {
        return sceneId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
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

    public Long getChannelId() {
        return channelId;
    }

    public Integer getShopCatalogType() {
        return shopCatalogType;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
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

    /**
     * Returns the held Date object itself; calling setTime on the result changes this record's
     * createTime in place.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getCatalogIdLogo() {
        return catalogIdLogo;
    }

    /**
     * Returns the held list itself rather than a copy, so adding or removing ids through the
     * result alters this object and its hash.
     */
    public List<Long> getUpperCatalogIds() {
        return upperCatalogIds;
    }

    public List<Long> getGuideCatalogIds() {
        return guideCatalogIds;
    }

    /**
     * Setters accept any value, null included, and check no range or format, so values such as
     * catalogLevel, catalogStatus or viewOrder are not validated here.
     */
    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setUpperCatalogId(final Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public void setCatalogCode(final String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setShopCatalogType(final Integer shopCatalogType) {
        this.shopCatalogType = shopCatalogType;
    }

    public void setCatalogStatus(final Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setForwardUrl(final String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Stores the given Date reference; because Date is mutable, a later setTime by the caller
     * shifts this record's createTime and its hash without a setter call.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCatalogIdLogo(final String catalogIdLogo) {
        this.catalogIdLogo = catalogIdLogo;
    }

    /**
     * Keeps the given list by reference with no copy and no null check, so a null list is stored
     * and later compares equal only to another null.
     */
    public void setUpperCatalogIds(final List<Long> upperCatalogIds) {
        this.upperCatalogIds = upperCatalogIds;
    }

    public void setGuideCatalogIds(final List<Long> guideCatalogIds) {
        this.guideCatalogIds = guideCatalogIds;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * Two nulls count as equal; a null against a non-null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects a null argument, so equals(null) returns false without
        // a separate null check.
        if (!(o instanceof CnncUccCatalogPO)) return false;
        final CnncUccCatalogPO other = (CnncUccCatalogPO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse a plain instance, so a.equals(b) and b.equals(a) stay in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$upperCatalogId = this.getUpperCatalogId();
        final Object other$upperCatalogId = other.getUpperCatalogId();
        if (this$upperCatalogId == null ? other$upperCatalogId != null : !this$upperCatalogId.equals(other$upperCatalogId))
            return false;
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$shopCatalogType = this.getShopCatalogType();
        final Object other$shopCatalogType = other.getShopCatalogType();
        if (this$shopCatalogType == null ? other$shopCatalogType != null : !this$shopCatalogType.equals(other$shopCatalogType))
            return false;
        final Object this$catalogStatus = this.getCatalogStatus();
        final Object other$catalogStatus = other.getCatalogStatus();
        if (this$catalogStatus == null ? other$catalogStatus != null : !this$catalogStatus.equals(other$catalogStatus))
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
        // Date equality compares the millisecond time value, so two distinct Date objects for the
        // same instant count as equal.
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
        final Object this$catalogIdLogo = this.getCatalogIdLogo();
        final Object other$catalogIdLogo = other.getCatalogIdLogo();
        if (this$catalogIdLogo == null ? other$catalogIdLogo != null : !this$catalogIdLogo.equals(other$catalogIdLogo))
            return false;
        final Object this$upperCatalogIds = this.getUpperCatalogIds();
        final Object other$upperCatalogIds = other.getUpperCatalogIds();
        // List equality is order sensitive: ids [1, 2] against [2, 1] make the instances unequal,
        // and an empty list does not equal a null list.
        if (this$upperCatalogIds == null ? other$upperCatalogIds != null : !this$upperCatalogIds.equals(other$upperCatalogIds))
            return false;
        final Object this$guideCatalogIds = this.getGuideCatalogIds();
        final Object other$guideCatalogIds = other.getGuideCatalogIds();
        if (this$guideCatalogIds == null ? other$guideCatalogIds != null : !this$guideCatalogIds.equals(other$guideCatalogIds))
            return false;
        // Reached only when all 21 fields matched.
        return true;
    }

    /**
     * Accepts any CnncUccCatalogPO, subclasses included; a subclass that adds fields can override
     * it to turn down base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccCatalogPO;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, using 43 for a null field. It
     * covers the same fields that equals checks, so equal instances always give equal hashes, and
     * int overflow simply wraps. The fields are mutable, so changing one after the object is put
     * in a HashSet or used as a HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $guideCatalogId = this.getGuideCatalogId();
        // Worked start: if guideCatalogId is null this step gives 1 * 59 + 43 = 102, and a null
        // supplierShopId next gives 102 * 59 + 43 = 6061. If guideCatalogId is instead 5L,
        // Long.hashCode gives 5 and this step yields 1 * 59 + 5 = 64.
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $upperCatalogId = this.getUpperCatalogId();
        result = result * PRIME + ($upperCatalogId == null ? 43 : $upperCatalogId.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $shopCatalogType = this.getShopCatalogType();
        result = result * PRIME + ($shopCatalogType == null ? 43 : $shopCatalogType.hashCode());
        final Object $catalogStatus = this.getCatalogStatus();
        result = result * PRIME + ($catalogStatus == null ? 43 : $catalogStatus.hashCode());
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
        final Object $catalogIdLogo = this.getCatalogIdLogo();
        result = result * PRIME + ($catalogIdLogo == null ? 43 : $catalogIdLogo.hashCode());
        final Object $upperCatalogIds = this.getUpperCatalogIds();
        result = result * PRIME + ($upperCatalogIds == null ? 43 : $upperCatalogIds.hashCode());
        final Object $guideCatalogIds = this.getGuideCatalogIds();
        // A list's hash is built from its elements in order, so reordering the same catalog ids
        // changes the final value.
        result = result * PRIME + ($guideCatalogIds == null ? 43 : $guideCatalogIds.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter in declaration order. Null fields print as the word
     * null, and the lists use their own toString, which for an ArrayList reads like [1, 2].
     */
    @Override
    public String toString() {
        return "CnncUccCatalogPO(guideCatalogId=" + this.getGuideCatalogId() + ", supplierShopId=" + this.getSupplierShopId() + ", sceneId=" + this.getSceneId() + ", supplierId=" + this.getSupplierId() + ", upperCatalogId=" + this.getUpperCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", catalogLevel=" + this.getCatalogLevel() + ", channelId=" + this.getChannelId() + ", shopCatalogType=" + this.getShopCatalogType() + ", catalogStatus=" + this.getCatalogStatus() + ", viewOrder=" + this.getViewOrder() + ", forwardUrl=" + this.getForwardUrl() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", catalogIdLogo=" + this.getCatalogIdLogo() + ", upperCatalogIds=" + this.getUpperCatalogIds() + ", guideCatalogIds=" + this.getGuideCatalogIds() + ")";
    }
}
