/*
 * Holds a set of label-related values as a mutable, serializable bean whose whole state is its 38
 * private fields, each exposed through a plain getter and setter pair. The fields come in families
 * that share a stem and differ by suffix: a single value, In and NotIn lists, a Like string, or
 * Start and End dates, plus a lone orderBy string. Nothing in the class links the members of a
 * family or checks one against another, so any mix of set and null fields is accepted. equals,
 * hashCode and toString each read all 38 fields through the getters in declaration order, which
 * keeps equality and hashing consistent. Setters store references as given, so callers share any
 * List or Date they pass in.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable with no custom writeObject or readObject, so default serialization
 * writes every non-static field. Date and the boxed types serialize on their own, but each List
 * field serializes only if the list implementation the caller supplied is itself serializable.
 */
public class BusiPropLabelConfigPO implements Serializable {

    /**
     * Fixed version id checked on deserialization. Changing it makes streams written under the old
     * id fail with InvalidClassException. Adding or removing fields under the same id is tolerated
     * by default serialization, and fields missing from the stream come back as null.
     */
    private static final long serialVersionUID = -2726629080969916591L;
    /**
     * Single nullable Long where null means unset. equals and hashCode treat null as a value of
     * its own, contributing 43 to the hash, rather than skipping the field.
     */
    private Long labelId;
    /**
     * List fields start as null, not empty. equals tells a null list apart from an empty one,
     * because null matches only null. hashCode gives 43 for null but 1 for an empty list,
     * following the List hashCode contract.
     */
    private List<Long> labelIdIn;
    private List<Long> labelIdNotIn;
    private String labelCode;
    /**
     * Like strings are stored verbatim; nothing in this class adds or escapes wildcard characters,
     * so any pattern text must come from the caller.
     */
    private String labelCodeLike;
    private List<String> labelCodeIn;
    private List<String> labelCodeNotIn;
    private String labelName;
    private String labelNameLike;
    /**
     * Boxed so null can stand for unset. Values are compared with Integer.equals, which goes by
     * value, not identity, so two separately boxed 1000s still match even outside the Integer
     * cache.
     */
    private Integer labelProp;
    private List<Integer> labelPropIn;
    private List<Integer> labelPropNotIn;
    /**
     * Same single, In and NotIn layout as labelProp. The single value and the lists are
     * independent, so setting labelLevel does not clear or check labelLevelIn.
     */
    private Integer labelLevel;
    private List<Integer> labelLevelIn;
    private List<Integer> labelLevelNotIn;
    /**
     * Another nullable Integer with In and NotIn lists. No range is enforced on any of these
     * Integers, so negative or unexpected codes are stored as given.
     */
    private Integer labelShow;
    private List<Integer> labelShowIn;
    private List<Integer> labelShowNotIn;
    /**
     * String pair of exact value and Like value; both may be set at once, and both then take part
     * in equals and hashCode.
     */
    private String centralizedPurchasing;
    private String centralizedPurchasingLike;
    private String useFor;
    private String useForLike;
    private String remark;
    private String remarkLike;
    /**
     * Date is mutable and stored by reference, so calling setTime on the Date after handing it in
     * changes this bean's equals and hashCode results.
     */
    private Date createTime;
    /**
     * No check that Start precedes End or that both are present. Each is an independent nullable
     * Date, so a Start later than End is stored without complaint.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private String createUserName;
    private String createUserNameLike;
    /**
     * Same Date, Start and End triple as createTime, with the same reference sharing: the bean
     * holds the caller's Date objects, not copies.
     */
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private String updateUserName;
    private String updateUserNameLike;
    /**
     * Nullable Integer with In and NotIn lists. The class gives no default here, so a freshly
     * built bean has deleteFlag null rather than any particular value.
     */
    private Integer deleteFlag;
    private List<Integer> deleteFlagIn;
    private List<Integer> deleteFlagNotIn;
    /**
     * Free-form string held as given and included in equality, so two beans that differ only in
     * orderBy are unequal.
     */
    private String orderBy;

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    /**
     * Returns the stored list itself, so a caller can change this bean's state by mutating the
     * returned list without calling a setter.
     */
    public List<Long> getLabelIdIn() {
        return labelIdIn;
    }

    /**
     * Keeps the caller's list, not a copy. Adding to that list later alters this bean, including
     * its hashCode, which breaks lookups if the bean already sits in a HashSet or is a HashMap
     * key.
     */
    public void setLabelIdIn(List<Long> labelIdIn) {
        this.labelIdIn = labelIdIn;
    }

    public List<Long> getLabelIdNotIn() {
        return labelIdNotIn;
    }

    public void setLabelIdNotIn(List<Long> labelIdNotIn) {
        this.labelIdNotIn = labelIdNotIn;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelCodeLike() {
        return labelCodeLike;
    }

    public void setLabelCodeLike(String labelCodeLike) {
        this.labelCodeLike = labelCodeLike;
    }

    public List<String> getLabelCodeIn() {
        return labelCodeIn;
    }

    /**
     * Same sharing rule for String lists: clearing the passed list afterwards leaves this field
     * pointing at the now-empty list, not at null.
     */
    public void setLabelCodeIn(List<String> labelCodeIn) {
        this.labelCodeIn = labelCodeIn;
    }

    public List<String> getLabelCodeNotIn() {
        return labelCodeNotIn;
    }

    public void setLabelCodeNotIn(List<String> labelCodeNotIn) {
        this.labelCodeNotIn = labelCodeNotIn;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelNameLike() {
        return labelNameLike;
    }

    public void setLabelNameLike(String labelNameLike) {
        this.labelNameLike = labelNameLike;
    }

    public Integer getLabelProp() {
        return labelProp;
    }

    public void setLabelProp(Integer labelProp) {
        this.labelProp = labelProp;
    }

    public List<Integer> getLabelPropIn() {
        return labelPropIn;
    }

    /**
     * A list containing null elements is accepted. List.equals and List.hashCode handle null
     * elements, so equals and hashCode here do not fail on them.
     */
    public void setLabelPropIn(List<Integer> labelPropIn) {
        this.labelPropIn = labelPropIn;
    }

    public List<Integer> getLabelPropNotIn() {
        return labelPropNotIn;
    }

    public void setLabelPropNotIn(List<Integer> labelPropNotIn) {
        this.labelPropNotIn = labelPropNotIn;
    }

    public Integer getLabelLevel() {
        return labelLevel;
    }

    public void setLabelLevel(Integer labelLevel) {
        this.labelLevel = labelLevel;
    }

    public List<Integer> getLabelLevelIn() {
        return labelLevelIn;
    }

    public void setLabelLevelIn(List<Integer> labelLevelIn) {
        this.labelLevelIn = labelLevelIn;
    }

    public List<Integer> getLabelLevelNotIn() {
        return labelLevelNotIn;
    }

    public void setLabelLevelNotIn(List<Integer> labelLevelNotIn) {
        this.labelLevelNotIn = labelLevelNotIn;
    }

    public Integer getLabelShow() {
        return labelShow;
    }

    public void setLabelShow(Integer labelShow) {
        this.labelShow = labelShow;
    }

    public List<Integer> getLabelShowIn() {
        return labelShowIn;
    }

    public void setLabelShowIn(List<Integer> labelShowIn) {
        this.labelShowIn = labelShowIn;
    }

    public List<Integer> getLabelShowNotIn() {
        return labelShowNotIn;
    }

    public void setLabelShowNotIn(List<Integer> labelShowNotIn) {
        this.labelShowNotIn = labelShowNotIn;
    }

    public String getCentralizedPurchasing() {
        return centralizedPurchasing;
    }

    public void setCentralizedPurchasing(String centralizedPurchasing) {
        this.centralizedPurchasing = centralizedPurchasing;
    }

    public String getCentralizedPurchasingLike() {
        return centralizedPurchasingLike;
    }

    public void setCentralizedPurchasingLike(String centralizedPurchasingLike) {
        this.centralizedPurchasingLike = centralizedPurchasingLike;
    }

    public String getUseFor() {
        return useFor;
    }

    public void setUseFor(String useFor) {
        this.useFor = useFor;
    }

    public String getUseForLike() {
        return useForLike;
    }

    public void setUseForLike(String useForLike) {
        this.useForLike = useForLike;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkLike() {
        return remarkLike;
    }

    public void setRemarkLike(String remarkLike) {
        this.remarkLike = remarkLike;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the Date reference as is, so two beans given the same Date object share it, and
     * mutating it through one bean changes both.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    /**
     * A null argument simply clears the bound; no other field is touched.
     */
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserNameLike() {
        return createUserNameLike;
    }

    public void setCreateUserNameLike(String createUserNameLike) {
        this.createUserNameLike = createUserNameLike;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getUpdateUserNameLike() {
        return updateUserNameLike;
    }

    public void setUpdateUserNameLike(String updateUserNameLike) {
        this.updateUserNameLike = updateUserNameLike;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public List<Integer> getDeleteFlagIn() {
        return deleteFlagIn;
    }

    public void setDeleteFlagIn(List<Integer> deleteFlagIn) {
        this.deleteFlagIn = deleteFlagIn;
    }

    public List<Integer> getDeleteFlagNotIn() {
        return deleteFlagNotIn;
    }

    public void setDeleteFlagNotIn(List<Integer> deleteFlagNotIn) {
        this.deleteFlagNotIn = deleteFlagNotIn;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Accepts any string, including empty. An empty orderBy is not equal to a null one in equals.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Each
     * test is null-safe: two nulls match, a null and a non-null differ, and otherwise the value's
     * own equals decides. For example, labelId 5 on both sides with labelIdIn null on one side and
     * an empty list on the other fails at the second test.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Also rejects a null argument, because null instanceof any type is false.
        if (!(o instanceof BusiPropLabelConfigPO)) return false;
        BusiPropLabelConfigPO other = (BusiPropLabelConfigPO) o;
        // Asks the other object whether it accepts this one, which keeps equals symmetric when a
        // subclass overrides canEqual. A subclass that accepts only its own type returns false
        // here, so base.equals(sub) and sub.equals(base) both give false.
        if (!other.canEqual(this)) return false;
        Object this$labelId = this.getLabelId();
        Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        Object this$labelIdIn = this.getLabelIdIn();
        Object other$labelIdIn = other.getLabelIdIn();
        // List.equals requires the same size and the same elements in the same order, so lists [1,
        // 2] and [2, 1] make two beans unequal.
        if (this$labelIdIn == null ? other$labelIdIn != null : !this$labelIdIn.equals(other$labelIdIn)) return false;
        Object this$labelIdNotIn = this.getLabelIdNotIn();
        Object other$labelIdNotIn = other.getLabelIdNotIn();
        if (this$labelIdNotIn == null ? other$labelIdNotIn != null : !this$labelIdNotIn.equals(other$labelIdNotIn))
            return false;
        Object this$labelCode = this.getLabelCode();
        Object other$labelCode = other.getLabelCode();
        if (this$labelCode == null ? other$labelCode != null : !this$labelCode.equals(other$labelCode)) return false;
        Object this$labelCodeLike = this.getLabelCodeLike();
        Object other$labelCodeLike = other.getLabelCodeLike();
        if (this$labelCodeLike == null ? other$labelCodeLike != null : !this$labelCodeLike.equals(other$labelCodeLike))
            return false;
        Object this$labelCodeIn = this.getLabelCodeIn();
        Object other$labelCodeIn = other.getLabelCodeIn();
        if (this$labelCodeIn == null ? other$labelCodeIn != null : !this$labelCodeIn.equals(other$labelCodeIn))
            return false;
        Object this$labelCodeNotIn = this.getLabelCodeNotIn();
        Object other$labelCodeNotIn = other.getLabelCodeNotIn();
        if (this$labelCodeNotIn == null ? other$labelCodeNotIn != null : !this$labelCodeNotIn.equals(other$labelCodeNotIn))
            return false;
        Object this$labelName = this.getLabelName();
        Object other$labelName = other.getLabelName();
        if (this$labelName == null ? other$labelName != null : !this$labelName.equals(other$labelName)) return false;
        Object this$labelNameLike = this.getLabelNameLike();
        Object other$labelNameLike = other.getLabelNameLike();
        if (this$labelNameLike == null ? other$labelNameLike != null : !this$labelNameLike.equals(other$labelNameLike))
            return false;
        Object this$labelProp = this.getLabelProp();
        Object other$labelProp = other.getLabelProp();
        if (this$labelProp == null ? other$labelProp != null : !this$labelProp.equals(other$labelProp)) return false;
        Object this$labelPropIn = this.getLabelPropIn();
        Object other$labelPropIn = other.getLabelPropIn();
        if (this$labelPropIn == null ? other$labelPropIn != null : !this$labelPropIn.equals(other$labelPropIn))
            return false;
        Object this$labelPropNotIn = this.getLabelPropNotIn();
        Object other$labelPropNotIn = other.getLabelPropNotIn();
        if (this$labelPropNotIn == null ? other$labelPropNotIn != null : !this$labelPropNotIn.equals(other$labelPropNotIn))
            return false;
        Object this$labelLevel = this.getLabelLevel();
        Object other$labelLevel = other.getLabelLevel();
        if (this$labelLevel == null ? other$labelLevel != null : !this$labelLevel.equals(other$labelLevel))
            return false;
        Object this$labelLevelIn = this.getLabelLevelIn();
        Object other$labelLevelIn = other.getLabelLevelIn();
        if (this$labelLevelIn == null ? other$labelLevelIn != null : !this$labelLevelIn.equals(other$labelLevelIn))
            return false;
        Object this$labelLevelNotIn = this.getLabelLevelNotIn();
        Object other$labelLevelNotIn = other.getLabelLevelNotIn();
        if (this$labelLevelNotIn == null ? other$labelLevelNotIn != null : !this$labelLevelNotIn.equals(other$labelLevelNotIn))
            return false;
        Object this$labelShow = this.getLabelShow();
        Object other$labelShow = other.getLabelShow();
        if (this$labelShow == null ? other$labelShow != null : !this$labelShow.equals(other$labelShow)) return false;
        Object this$labelShowIn = this.getLabelShowIn();
        Object other$labelShowIn = other.getLabelShowIn();
        if (this$labelShowIn == null ? other$labelShowIn != null : !this$labelShowIn.equals(other$labelShowIn))
            return false;
        Object this$labelShowNotIn = this.getLabelShowNotIn();
        Object other$labelShowNotIn = other.getLabelShowNotIn();
        if (this$labelShowNotIn == null ? other$labelShowNotIn != null : !this$labelShowNotIn.equals(other$labelShowNotIn))
            return false;
        Object this$centralizedPurchasing = this.getCentralizedPurchasing();
        Object other$centralizedPurchasing = other.getCentralizedPurchasing();
        if (this$centralizedPurchasing == null ? other$centralizedPurchasing != null : !this$centralizedPurchasing.equals(other$centralizedPurchasing))
            return false;
        Object this$centralizedPurchasingLike = this.getCentralizedPurchasingLike();
        Object other$centralizedPurchasingLike = other.getCentralizedPurchasingLike();
        if (this$centralizedPurchasingLike == null ? other$centralizedPurchasingLike != null : !this$centralizedPurchasingLike.equals(other$centralizedPurchasingLike))
            return false;
        Object this$useFor = this.getUseFor();
        Object other$useFor = other.getUseFor();
        if (this$useFor == null ? other$useFor != null : !this$useFor.equals(other$useFor)) return false;
        Object this$useForLike = this.getUseForLike();
        Object other$useForLike = other.getUseForLike();
        if (this$useForLike == null ? other$useForLike != null : !this$useForLike.equals(other$useForLike))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$remarkLike = this.getRemarkLike();
        Object other$remarkLike = other.getRemarkLike();
        if (this$remarkLike == null ? other$remarkLike != null : !this$remarkLike.equals(other$remarkLike))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instant, so two distinct Date objects built from
        // the same getTime value match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        Object this$createUserNameLike = this.getCreateUserNameLike();
        Object other$createUserNameLike = other.getCreateUserNameLike();
        if (this$createUserNameLike == null ? other$createUserNameLike != null : !this$createUserNameLike.equals(other$createUserNameLike))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$updateTimeStart = this.getUpdateTimeStart();
        Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        Object this$updateTimeEnd = this.getUpdateTimeEnd();
        Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        Object this$updateUserName = this.getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        Object this$updateUserNameLike = this.getUpdateUserNameLike();
        Object other$updateUserNameLike = other.getUpdateUserNameLike();
        if (this$updateUserNameLike == null ? other$updateUserNameLike != null : !this$updateUserNameLike.equals(other$updateUserNameLike))
            return false;
        Object this$deleteFlag = this.getDeleteFlag();
        Object other$deleteFlag = other.getDeleteFlag();
        if (this$deleteFlag == null ? other$deleteFlag != null : !this$deleteFlag.equals(other$deleteFlag))
            return false;
        Object this$deleteFlagIn = this.getDeleteFlagIn();
        Object other$deleteFlagIn = other.getDeleteFlagIn();
        if (this$deleteFlagIn == null ? other$deleteFlagIn != null : !this$deleteFlagIn.equals(other$deleteFlagIn))
            return false;
        Object this$deleteFlagNotIn = this.getDeleteFlagNotIn();
        Object other$deleteFlagNotIn = other.getDeleteFlagNotIn();
        if (this$deleteFlagNotIn == null ? other$deleteFlagNotIn != null : !this$deleteFlagNotIn.equals(other$deleteFlagNotIn))
            return false;
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all 38 fields matched.
        return true;
    }

    /**
     * Hook for subclasses. A subclass that adds fields to equals should override this to test for
     * its own type. Otherwise a base instance and a subclass instance could compare equal while
     * the subclass's extra fields are ignored.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BusiPropLabelConfigPO;
    }

    /**
     * Folds every field into an int using the same fields and null handling as equals, so equal
     * beans hash equally. Each step multiplies the running result by 59 and adds the field's hash,
     * or 43 for null. Trace: result starts at 1, a null labelId gives 1*59+43 = 102, and a null
     * labelIdIn then gives 102*59+43 = 6061. With labelId 5 instead, the first step gives 1*59+5 =
     * 64.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $labelId = this.getLabelId();
        // int arithmetic wraps silently on overflow, so the result may be negative. That is
        // expected, since the only requirement is agreement with equals.
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        Object $labelIdIn = this.getLabelIdIn();
        result = result * PRIME + ($labelIdIn == null ? 43 : $labelIdIn.hashCode());
        Object $labelIdNotIn = this.getLabelIdNotIn();
        result = result * PRIME + ($labelIdNotIn == null ? 43 : $labelIdNotIn.hashCode());
        Object $labelCode = this.getLabelCode();
        result = result * PRIME + ($labelCode == null ? 43 : $labelCode.hashCode());
        Object $labelCodeLike = this.getLabelCodeLike();
        result = result * PRIME + ($labelCodeLike == null ? 43 : $labelCodeLike.hashCode());
        Object $labelCodeIn = this.getLabelCodeIn();
        result = result * PRIME + ($labelCodeIn == null ? 43 : $labelCodeIn.hashCode());
        Object $labelCodeNotIn = this.getLabelCodeNotIn();
        result = result * PRIME + ($labelCodeNotIn == null ? 43 : $labelCodeNotIn.hashCode());
        Object $labelName = this.getLabelName();
        result = result * PRIME + ($labelName == null ? 43 : $labelName.hashCode());
        Object $labelNameLike = this.getLabelNameLike();
        result = result * PRIME + ($labelNameLike == null ? 43 : $labelNameLike.hashCode());
        Object $labelProp = this.getLabelProp();
        result = result * PRIME + ($labelProp == null ? 43 : $labelProp.hashCode());
        Object $labelPropIn = this.getLabelPropIn();
        // List.hashCode depends on element order, matching List.equals, so reordering a list's
        // elements changes this bean's hash.
        result = result * PRIME + ($labelPropIn == null ? 43 : $labelPropIn.hashCode());
        Object $labelPropNotIn = this.getLabelPropNotIn();
        result = result * PRIME + ($labelPropNotIn == null ? 43 : $labelPropNotIn.hashCode());
        Object $labelLevel = this.getLabelLevel();
        result = result * PRIME + ($labelLevel == null ? 43 : $labelLevel.hashCode());
        Object $labelLevelIn = this.getLabelLevelIn();
        result = result * PRIME + ($labelLevelIn == null ? 43 : $labelLevelIn.hashCode());
        Object $labelLevelNotIn = this.getLabelLevelNotIn();
        result = result * PRIME + ($labelLevelNotIn == null ? 43 : $labelLevelNotIn.hashCode());
        Object $labelShow = this.getLabelShow();
        result = result * PRIME + ($labelShow == null ? 43 : $labelShow.hashCode());
        Object $labelShowIn = this.getLabelShowIn();
        result = result * PRIME + ($labelShowIn == null ? 43 : $labelShowIn.hashCode());
        Object $labelShowNotIn = this.getLabelShowNotIn();
        result = result * PRIME + ($labelShowNotIn == null ? 43 : $labelShowNotIn.hashCode());
        Object $centralizedPurchasing = this.getCentralizedPurchasing();
        result = result * PRIME + ($centralizedPurchasing == null ? 43 : $centralizedPurchasing.hashCode());
        Object $centralizedPurchasingLike = this.getCentralizedPurchasingLike();
        result = result * PRIME + ($centralizedPurchasingLike == null ? 43 : $centralizedPurchasingLike.hashCode());
        Object $useFor = this.getUseFor();
        result = result * PRIME + ($useFor == null ? 43 : $useFor.hashCode());
        Object $useForLike = this.getUseForLike();
        result = result * PRIME + ($useForLike == null ? 43 : $useForLike.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $remarkLike = this.getRemarkLike();
        result = result * PRIME + ($remarkLike == null ? 43 : $remarkLike.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so mutating a stored Date through
        // setTime changes this bean's hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createUserNameLike = this.getCreateUserNameLike();
        result = result * PRIME + ($createUserNameLike == null ? 43 : $createUserNameLike.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $updateUserNameLike = this.getUpdateUserNameLike();
        result = result * PRIME + ($updateUserNameLike == null ? 43 : $updateUserNameLike.hashCode());
        Object $deleteFlag = this.getDeleteFlag();
        result = result * PRIME + ($deleteFlag == null ? 43 : $deleteFlag.hashCode());
        Object $deleteFlagIn = this.getDeleteFlagIn();
        result = result * PRIME + ($deleteFlagIn == null ? 43 : $deleteFlagIn.hashCode());
        Object $deleteFlagNotIn = this.getDeleteFlagNotIn();
        result = result * PRIME + ($deleteFlagNotIn == null ? 43 : $deleteFlagNotIn.hashCode());
        Object $orderBy = this.getOrderBy();
        // orderBy is folded in last. Because every step multiplies by 59 first, moving a field to
        // another position in this sequence changes the hash values produced for the same data.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Concatenation turns null fields into the text null, lists into their own toString such as
     * [1, 2], and Dates into Date.toString in the JVM default time zone. For example, a new bean
     * with only labelId 7 set begins BusiPropLabelConfigPO(labelId=7, labelIdIn=null,
     * labelIdNotIn=null and goes on through all 38 fields. None of equals, hashCode or toString
     * picks up fields on its own, so adding a field means editing all three by hand.
     */
    @Override
    public String toString() {
        return "BusiPropLabelConfigPO(labelId=" + this.getLabelId() + ", labelIdIn=" + this.getLabelIdIn() + ", labelIdNotIn=" + this.getLabelIdNotIn() + ", labelCode=" + this.getLabelCode() + ", labelCodeLike=" + this.getLabelCodeLike() + ", labelCodeIn=" + this.getLabelCodeIn() + ", labelCodeNotIn=" + this.getLabelCodeNotIn() + ", labelName=" + this.getLabelName() + ", labelNameLike=" + this.getLabelNameLike() + ", labelProp=" + this.getLabelProp() + ", labelPropIn=" + this.getLabelPropIn() + ", labelPropNotIn=" + this.getLabelPropNotIn() + ", labelLevel=" + this.getLabelLevel() + ", labelLevelIn=" + this.getLabelLevelIn() + ", labelLevelNotIn=" + this.getLabelLevelNotIn() + ", labelShow=" + this.getLabelShow() + ", labelShowIn=" + this.getLabelShowIn() + ", labelShowNotIn=" + this.getLabelShowNotIn() + ", centralizedPurchasing=" + this.getCentralizedPurchasing() + ", centralizedPurchasingLike=" + this.getCentralizedPurchasingLike() + ", useFor=" + this.getUseFor() + ", useForLike=" + this.getUseForLike() + ", remark=" + this.getRemark() + ", remarkLike=" + this.getRemarkLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createUserName=" + this.getCreateUserName() + ", createUserNameLike=" + this.getCreateUserNameLike() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", updateUserName=" + this.getUpdateUserName() + ", updateUserNameLike=" + this.getUpdateUserNameLike() + ", deleteFlag=" + this.getDeleteFlag() + ", deleteFlagIn=" + this.getDeleteFlagIn() + ", deleteFlagNotIn=" + this.getDeleteFlagNotIn() + ", orderBy=" + this.getOrderBy() + ")";
    }

}
