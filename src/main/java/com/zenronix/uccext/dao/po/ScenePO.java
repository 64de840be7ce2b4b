/*
 * Holds the values of one scene record as a mutable bean: every field starts null and is read and
 * written only through its own getter and setter, with no checks on the values. Its equals,
 * hashCode and toString each read all seventeen fields through those getters, so the three stay in
 * step: two instances are equal only when every field matches, nulls included, and equal instances
 * then share a hash. Because the hash depends on fields that setters can change, changing any
 * field after the object is stored in a hash-based collection leaves it filed under its old hash.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 采购场景表(Scene)实体类
 */
public class ScenePO implements Serializable {
    /**
     * Fixed so the serialized form does not depend on the compiler's computed default; changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3003351222511376364L;

    /**
     * 采购场景id
     */
    private Long sceneId;
    /**
     * 采购场景编码
     */
    private String sceneCode;
    /**
     * 场景图片
     */
    private String scenePicture;
    /**
     * 采购场景名称
     */
    private String sceneName;
    /**
     * 状态
     */
    private Integer sceneStatus;
    /**
     * 排序
     */
    private Integer viewOrder;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 搜索词组id
     */
    private Long searchId;
    /**
     * 排序规则
     */
    private String orderBy;
    /**
     * 商品数量
     */
    private Integer commodityNum;
    /**
     * 用户数量
     */
    private Integer userCount;
    /**
     * 指南类目数量
     */
    private Integer guideCatalogNum;
    /**
     * 后台类目数量
     */
    private Integer backCatalogNum;

    /**
     * Getters are what equals, hashCode and toString read, so a subclass overriding one of them
     * changes all three.
     */
    public Long getSceneId() {
        return sceneId;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public String getScenePicture() {
        return scenePicture;
    }

    public String getSceneName() {
        return sceneName;
    }

    public Integer getSceneStatus() {
        return sceneStatus;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the stored Date itself, so a caller who mutates it also changes this object's equals
     * and hashCode results.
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

    public Long getSearchId() {
        return searchId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Integer getCommodityNum() {
        return commodityNum;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public Integer getGuideCatalogNum() {
        return guideCatalogNum;
    }

    public Integer getBackCatalogNum() {
        return backCatalogNum;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setScenePicture(String scenePicture) {
        this.scenePicture = scenePicture;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSceneStatus(Integer sceneStatus) {
        this.sceneStatus = sceneStatus;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Stores the given Date reference as is; later changes to that Date by the caller show through
     * this object.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchId(Long searchId) {
        this.searchId = searchId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setCommodityNum(Integer commodityNum) {
        this.commodityNum = commodityNum;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public void setGuideCatalogNum(Integer guideCatalogNum) {
        this.guideCatalogNum = guideCatalogNum;
    }

    public void setBackCatalogNum(Integer backCatalogNum) {
        this.backCatalogNum = backCatalogNum;
    }

    /**
     * Compares all seventeen fields in declaration order and returns false at the first mismatch,
     * so a later field is never read once an earlier one differs.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself without reading any field.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof ScenePO)) return false;
        final ScenePO other = (ScenePO) o;
        // Asks the other object whether it accepts this one; with the instanceof test above,
        // equality is checked in both directions, which keeps a.equals(b) and b.equals(a) in
        // agreement when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        // Null-safe comparison used for every field: both null counts as equal, exactly one null
        // as unequal, otherwise the values' own equals decides; for example ids 5 and 5 match, 5
        // and null do not.
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$sceneCode = this.getSceneCode();
        final Object other$sceneCode = other.getSceneCode();
        // String equals is case-sensitive, so codes "A1" and "a1" make two scenes unequal.
        if (this$sceneCode == null ? other$sceneCode != null : !this$sceneCode.equals(other$sceneCode)) return false;
        final Object this$scenePicture = this.getScenePicture();
        final Object other$scenePicture = other.getScenePicture();
        if (this$scenePicture == null ? other$scenePicture != null : !this$scenePicture.equals(other$scenePicture))
            return false;
        final Object this$sceneName = this.getSceneName();
        final Object other$sceneName = other.getSceneName();
        if (this$sceneName == null ? other$sceneName != null : !this$sceneName.equals(other$sceneName)) return false;
        final Object this$sceneStatus = this.getSceneStatus();
        final Object other$sceneStatus = other.getSceneStatus();
        if (this$sceneStatus == null ? other$sceneStatus != null : !this$sceneStatus.equals(other$sceneStatus))
            return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equals compares the millisecond instant, so two distinct Date objects for the same
        // moment count as equal.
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
        final Object this$searchId = this.getSearchId();
        final Object other$searchId = other.getSearchId();
        if (this$searchId == null ? other$searchId != null : !this$searchId.equals(other$searchId)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$commodityNum = this.getCommodityNum();
        final Object other$commodityNum = other.getCommodityNum();
        if (this$commodityNum == null ? other$commodityNum != null : !this$commodityNum.equals(other$commodityNum))
            return false;
        final Object this$userCount = this.getUserCount();
        final Object other$userCount = other.getUserCount();
        if (this$userCount == null ? other$userCount != null : !this$userCount.equals(other$userCount)) return false;
        final Object this$guideCatalogNum = this.getGuideCatalogNum();
        final Object other$guideCatalogNum = other.getGuideCatalogNum();
        if (this$guideCatalogNum == null ? other$guideCatalogNum != null : !this$guideCatalogNum.equals(other$guideCatalogNum))
            return false;
        final Object this$backCatalogNum = this.getBackCatalogNum();
        final Object other$backCatalogNum = other.getBackCatalogNum();
        if (this$backCatalogNum == null ? other$backCatalogNum != null : !this$backCatalogNum.equals(other$backCatalogNum))
            return false;
        // Reached only when all seventeen fields matched; a new field must be added here, in
        // hashCode and in toString to keep them consistent.
        return true;
    }

    /**
     * A subclass can override this to return instanceof on itself, so that a plain ScenePO and the
     * subclass never compare equal in either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ScenePO;
    }

    /**
     * Folds every field that equals compares into one int, so equal objects always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, with 43
        // standing in for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $sceneId = this.getSceneId();
        // With sceneId null this gives 1 * 59 + 43 = 102; a null sceneCode next gives 102 * 59 +
        // 43 = 6061.
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $sceneCode = this.getSceneCode();
        result = result * PRIME + ($sceneCode == null ? 43 : $sceneCode.hashCode());
        final Object $scenePicture = this.getScenePicture();
        result = result * PRIME + ($scenePicture == null ? 43 : $scenePicture.hashCode());
        final Object $sceneName = this.getSceneName();
        result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
        final Object $sceneStatus = this.getSceneStatus();
        result = result * PRIME + ($sceneStatus == null ? 43 : $sceneStatus.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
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
        final Object $searchId = this.getSearchId();
        result = result * PRIME + ($searchId == null ? 43 : $searchId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $commodityNum = this.getCommodityNum();
        result = result * PRIME + ($commodityNum == null ? 43 : $commodityNum.hashCode());
        final Object $userCount = this.getUserCount();
        result = result * PRIME + ($userCount == null ? 43 : $userCount.hashCode());
        final Object $guideCatalogNum = this.getGuideCatalogNum();
        result = result * PRIME + ($guideCatalogNum == null ? 43 : $guideCatalogNum.hashCode());
        final Object $backCatalogNum = this.getBackCatalogNum();
        result = result * PRIME + ($backCatalogNum == null ? 43 : $backCatalogNum.hashCode());
        // The multiplications overflow and wrap silently in int arithmetic; only consistency with
        // equals matters, so the wrapped value is still valid.
        return result;
    }

    public String toString() {
        // String concatenation prints null fields as "null" and Dates through their own toString,
        // and every field appears in the output, remark included.
        return "ScenePO(sceneId=" + this.getSceneId() + ", sceneCode=" + this.getSceneCode() + ", scenePicture=" + this.getScenePicture() + ", sceneName=" + this.getSceneName() + ", sceneStatus=" + this.getSceneStatus() + ", viewOrder=" + this.getViewOrder() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", searchId=" + this.getSearchId() + ", orderBy=" + this.getOrderBy() + ", commodityNum=" + this.getCommodityNum() + ", userCount=" + this.getUserCount() + ", guideCatalogNum=" + this.getGuideCatalogNum() + ", backCatalogNum=" + this.getBackCatalogNum() + ")";
    }
}
