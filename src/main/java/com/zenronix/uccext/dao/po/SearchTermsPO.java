/*
 * Holds the values of one search-terms record as a mutable bean whose fields start null and change
 * only through their setters, which accept any value. Its equals, hashCode and toString each read
 * all fourteen fields through the getters, so equality requires every field to match, nulls
 * included, and equal instances always share a hash. The class carries a Long searchId of the same
 * name and type as ScenePO's. Since every field can change after construction, an instance used as
 * a hash key must not be modified while it is stored.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 搜索词组表(SearchTerms)实体类
 */
public class SearchTermsPO implements Serializable {
    /**
     * Fixed so the serialized form does not depend on the compiler's computed default; changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7644369864240344680L;

    /**
     * 搜索词组ID
     */
    private Long searchId;
    /**
     * 是否为默认方案
     */
    private Integer isDefalutPlan;
    /**
     * 方案名称
     */
    private String planName;
    /**
     * 默认搜索名称
     */
    private String defaultSearchName;
    /**
     * 推荐搜索词数据
     */
    private String recommendSearchName;
    /**
     * 是否删除
     */
    private Integer isDelete;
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
     * 排序规则
     */
    private String orderBy;
    /**
     * 最小开始时间
     */
    private Date minStartTime;
    /**
     * 最大结束时间
     */
    private Date maxEndTime;

    public Long getSearchId() {
        return searchId;
    }

    /**
     * Any Integer is accepted here and in isDelete, including null and values other than 0 or 1;
     * nothing in this class interprets them.
     */
    public Integer getIsDefalutPlan() {
        return isDefalutPlan;
    }

    public String getPlanName() {
        return planName;
    }

    public String getDefaultSearchName() {
        return defaultSearchName;
    }

    public String getRecommendSearchName() {
        return recommendSearchName;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public String getCreateOperId() {
        return createOperId;
    }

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

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * No setter relates minStartTime to maxEndTime; either may be null or later than the other.
     */
    public Date getMinStartTime() {
        return minStartTime;
    }

    /**
     * Returns the stored Date itself, not a copy, so mutating it alters this object's equality and
     * hash.
     */
    public Date getMaxEndTime() {
        return maxEndTime;
    }

    public void setSearchId(Long searchId) {
        this.searchId = searchId;
    }

    public void setIsDefalutPlan(Integer isDefalutPlan) {
        this.isDefalutPlan = isDefalutPlan;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setDefaultSearchName(String defaultSearchName) {
        this.defaultSearchName = defaultSearchName;
    }

    public void setRecommendSearchName(String recommendSearchName) {
        this.recommendSearchName = recommendSearchName;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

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

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Stores the caller's Date reference directly; later changes to that Date by the caller show
     * through here.
     */
    public void setMinStartTime(Date minStartTime) {
        this.minStartTime = minStartTime;
    }

    public void setMaxEndTime(Date maxEndTime) {
        this.maxEndTime = maxEndTime;
    }

    /**
     * Compares all fourteen fields in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself without reading any field.
        if (o == this) return true;
        // The instanceof test also makes equals(null) return false rather than throw.
        if (!(o instanceof SearchTermsPO)) return false;
        final SearchTermsPO other = (SearchTermsPO) o;
        // Lets the other side refuse the comparison; with the instanceof test above, this keeps
        // equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchId = this.getSearchId();
        final Object other$searchId = other.getSearchId();
        // Null-safe comparison repeated for each field: two nulls match, a single null does not,
        // otherwise the value's equals decides.
        if (this$searchId == null ? other$searchId != null : !this$searchId.equals(other$searchId)) return false;
        final Object this$isDefalutPlan = this.getIsDefalutPlan();
        final Object other$isDefalutPlan = other.getIsDefalutPlan();
        if (this$isDefalutPlan == null ? other$isDefalutPlan != null : !this$isDefalutPlan.equals(other$isDefalutPlan))
            return false;
        final Object this$planName = this.getPlanName();
        final Object other$planName = other.getPlanName();
        if (this$planName == null ? other$planName != null : !this$planName.equals(other$planName)) return false;
        final Object this$defaultSearchName = this.getDefaultSearchName();
        final Object other$defaultSearchName = other.getDefaultSearchName();
        // String equality is exact and case-sensitive, so names differing only in case or trailing
        // spaces are unequal.
        if (this$defaultSearchName == null ? other$defaultSearchName != null : !this$defaultSearchName.equals(other$defaultSearchName))
            return false;
        final Object this$recommendSearchName = this.getRecommendSearchName();
        final Object other$recommendSearchName = other.getRecommendSearchName();
        if (this$recommendSearchName == null ? other$recommendSearchName != null : !this$recommendSearchName.equals(other$recommendSearchName))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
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
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$minStartTime = this.getMinStartTime();
        final Object other$minStartTime = other.getMinStartTime();
        // Date equals compares the millisecond instant, so separate Date objects for the same
        // moment match.
        if (this$minStartTime == null ? other$minStartTime != null : !this$minStartTime.equals(other$minStartTime))
            return false;
        final Object this$maxEndTime = this.getMaxEndTime();
        final Object other$maxEndTime = other.getMaxEndTime();
        if (this$maxEndTime == null ? other$maxEndTime != null : !this$maxEndTime.equals(other$maxEndTime))
            return false;
        // Reached only when all fourteen fields matched; a new field must also go into hashCode
        // and toString.
        return true;
    }

    /**
     * A subclass can override this to return instanceof on itself, so that base instances and
     * subclass instances never compare equal in either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SearchTermsPO;
    }

    /**
     * Folds exactly the fields that equals compares, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $searchId = this.getSearchId();
        // With searchId null: 1 * 59 + 43 = 102; a null isDefalutPlan then gives 102 * 59 + 43 =
        // 6061.
        result = result * PRIME + ($searchId == null ? 43 : $searchId.hashCode());
        final Object $isDefalutPlan = this.getIsDefalutPlan();
        result = result * PRIME + ($isDefalutPlan == null ? 43 : $isDefalutPlan.hashCode());
        final Object $planName = this.getPlanName();
        result = result * PRIME + ($planName == null ? 43 : $planName.hashCode());
        final Object $defaultSearchName = this.getDefaultSearchName();
        result = result * PRIME + ($defaultSearchName == null ? 43 : $defaultSearchName.hashCode());
        final Object $recommendSearchName = this.getRecommendSearchName();
        result = result * PRIME + ($recommendSearchName == null ? 43 : $recommendSearchName.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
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
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $minStartTime = this.getMinStartTime();
        result = result * PRIME + ($minStartTime == null ? 43 : $minStartTime.hashCode());
        final Object $maxEndTime = this.getMaxEndTime();
        result = result * PRIME + ($maxEndTime == null ? 43 : $maxEndTime.hashCode());
        // Intermediate products overflow and wrap in int arithmetic; this is harmless because only
        // agreement with equals is required.
        return result;
    }

    public String toString() {
        // Null fields print as "null" and Dates use their own toString; every field appears in the
        // output.
        return "SearchTermsPO(searchId=" + this.getSearchId() + ", isDefalutPlan=" + this.getIsDefalutPlan() + ", planName=" + this.getPlanName() + ", defaultSearchName=" + this.getDefaultSearchName() + ", recommendSearchName=" + this.getRecommendSearchName() + ", isDelete=" + this.getIsDelete() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", orderBy=" + this.getOrderBy() + ", minStartTime=" + this.getMinStartTime() + ", maxEndTime=" + this.getMaxEndTime() + ")";
    }
}
