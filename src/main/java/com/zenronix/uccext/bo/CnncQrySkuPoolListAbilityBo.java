/*
 * Holds one row of the SKU pool list query result: pool identity, status and range codes with
 * their text descriptions, SKU and label counts, creation and update audit data, and several flag
 * and configuration codes. Values go in and out only through plain getters and setters that do no
 * checks or conversions, so any field may be null. equals and hashCode compare and combine all 23
 * fields, so two rows with identical content behave as the same key in maps and sets.
 * CnncQrySkuPoolListAbilityRspBo uses this type as the element type of its paged result.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 查询Sku池列表服务实体Bo
 */
public class CnncQrySkuPoolListAbilityBo implements Serializable {

    /**
     * Fixed serialization version id; keeping it unchanged lets previously serialized instances
     * still be read after the class is recompiled, while changing it makes such reads fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3974967116297465987L;
    /**
     * 主键
     */
    private Long poolId;

    /**
     * 池名称
     */
    private String poolName;

    /**
     * 池编码
     */
    private String poolCode;

    /**
     * 池状态
     */
    private Integer poolStatus;

    /**
     * 池状态描述
     */
    private String poolStatusDesc;

    /**
     * 关联商品范围
     */
    private Integer skuRange;

    /**
     * 关联商品范围描述
     */
    private String skuRangeDesc;

    /**
     * 商品数量
     */
    private Long poolSkuNum;

    /**
     * 池内商品关联类型
     */
    private Integer relSkuType;

    /**
     * 池内商品关联类型描述
     */
    private String relSkuTypeDesc;

    /**
     * 异常关联商品数量
     */
    private Long poolExceptionSkuNum;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建单位
     */
    private String createCompany;

    /**
     * 创建人
     */
    private String createName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 已关联标签数量
     */
    private Integer connectLabelNum;

    /**
     * 关联前台展示标签数量
     */
    private Long isShowLabelNum;

    /**
     * toC标识
     */
    private Integer toCFlag;

    /**
     * toC标识描述
     */
    private String toCFlagStr;

    /**
     * 默认配置
     */
    private Integer defaultConfig;

    /**
     * 默认配置2
     */
    private Integer defaultConfig2;

    /**
     * No accessor validates or defaults its field, so a row built without calling a setter returns
     * null here, and equals, hashCode and toString all handle null without error.
     */
    public Long getPoolId() {
        return poolId;
    }

    public String getPoolName() {
        return poolName;
    }

    public String getPoolCode() {
        return poolCode;
    }

    public Integer getPoolStatus() {
        return poolStatus;
    }

    /**
     * The description is stored apart from poolStatus and this class never derives one from the
     * other, so whoever fills the row must set both to keep them consistent; the same holds for
     * skuRangeDesc, relSkuTypeDesc and toCFlagStr.
     */
    public String getPoolStatusDesc() {
        return poolStatusDesc;
    }

    public Integer getSkuRange() {
        return skuRange;
    }

    public String getSkuRangeDesc() {
        return skuRangeDesc;
    }

    /**
     * Counts are boxed Long values, so a missing count is null rather than zero; arithmetic on it
     * needs a null check or unboxing throws NullPointerException.
     */
    public Long getPoolSkuNum() {
        return poolSkuNum;
    }

    public Integer getRelSkuType() {
        return relSkuType;
    }

    public String getRelSkuTypeDesc() {
        return relSkuTypeDesc;
    }

    public Long getPoolExceptionSkuNum() {
        return poolExceptionSkuNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateCompany() {
        return createCompany;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * Returns the stored Date itself, not a copy; mutating the returned object changes this row's
     * createTime and therefore its equals and hashCode results.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getUpdateName() {
        return updateName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * connectLabelNum is an Integer while isShowLabelNum is a Long, so comparing the two counts
     * directly with equals yields false even when they hold the same number.
     */
    public Integer getConnectLabelNum() {
        return connectLabelNum;
    }

    public Long getIsShowLabelNum() {
        return isShowLabelNum;
    }

    public Integer getToCFlag() {
        return toCFlag;
    }

    public String getToCFlagStr() {
        return toCFlagStr;
    }

    /**
     * defaultConfig and defaultConfig2 are independent Integer values; nothing in this class
     * relates them or limits their range.
     */
    public Integer getDefaultConfig() {
        return defaultConfig;
    }

    public Integer getDefaultConfig2() {
        return defaultConfig2;
    }

    /**
     * Setters assign the argument as given, null included, so a row is filled one field at a time.
     */
    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setPoolName(final String poolName) {
        this.poolName = poolName;
    }

    public void setPoolCode(final String poolCode) {
        this.poolCode = poolCode;
    }

    /**
     * Accepts any Integer, null included; no check ties the value to a known set of status codes.
     */
    public void setPoolStatus(final Integer poolStatus) {
        this.poolStatus = poolStatus;
    }

    public void setPoolStatusDesc(final String poolStatusDesc) {
        this.poolStatusDesc = poolStatusDesc;
    }

    public void setSkuRange(final Integer skuRange) {
        this.skuRange = skuRange;
    }

    public void setSkuRangeDesc(final String skuRangeDesc) {
        this.skuRangeDesc = skuRangeDesc;
    }

    /**
     * Counts are not checked for sign, so a negative or null count is stored as given.
     */
    public void setPoolSkuNum(final Long poolSkuNum) {
        this.poolSkuNum = poolSkuNum;
    }

    public void setRelSkuType(final Integer relSkuType) {
        this.relSkuType = relSkuType;
    }

    public void setRelSkuTypeDesc(final String relSkuTypeDesc) {
        this.relSkuTypeDesc = relSkuTypeDesc;
    }

    public void setPoolExceptionSkuNum(final Long poolExceptionSkuNum) {
        this.poolExceptionSkuNum = poolExceptionSkuNum;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateCompany(final String createCompany) {
        this.createCompany = createCompany;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    /**
     * Keeps the caller's Date reference; later changes the caller makes to that Date object also
     * alter this row.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateName(final String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setConnectLabelNum(final Integer connectLabelNum) {
        this.connectLabelNum = connectLabelNum;
    }

    public void setIsShowLabelNum(final Long isShowLabelNum) {
        this.isShowLabelNum = isShowLabelNum;
    }

    public void setToCFlag(final Integer toCFlag) {
        this.toCFlag = toCFlag;
    }

    public void setToCFlagStr(final String toCFlagStr) {
        this.toCFlagStr = toCFlagStr;
    }

    public void setDefaultConfig(final Integer defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public void setDefaultConfig2(final Integer defaultConfig2) {
        this.defaultConfig2 = defaultConfig2;
    }

    /**
     * Two rows are equal when the other is this class, or a subclass that still accepts it through
     * canEqual, and each of the 23 fields matches.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal to itself without checking any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; objects of unrelated types are rejected the same way.
        if (!(o instanceof CnncQrySkuPoolListAbilityBo)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has already passed.
        final CnncQrySkuPoolListAbilityBo other = (CnncQrySkuPoolListAbilityBo) o;
        // Asking the other object, not this one, keeps equality symmetric: a subclass that
        // overrides canEqual to demand its own type refuses a plain instance, so a.equals(b) and
        // b.equals(a) both return false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisPoolId = this.getPoolId();
        final Object otherPoolId = other.getPoolId();
        // Null-tolerant field test repeated for every field below: both null counts as a match,
        // one null against a value is a mismatch, otherwise the value's own equals decides, and
        // the first mismatch returns false at once.
        if (thisPoolId == null ? otherPoolId != null : !thisPoolId.equals(otherPoolId)) {
            return false;
        }
        final Object thisPoolName = this.getPoolName();
        final Object otherPoolName = other.getPoolName();
        // String fields compare with String.equals, which is case-sensitive, so names differing
        // only in letter case make the rows unequal.
        if (thisPoolName == null ? otherPoolName != null : !thisPoolName.equals(otherPoolName)) {
            return false;
        }
        final Object thisPoolCode = this.getPoolCode();
        final Object otherPoolCode = other.getPoolCode();
        if (thisPoolCode == null ? otherPoolCode != null : !thisPoolCode.equals(otherPoolCode)) {
            return false;
        }
        final Object thisPoolStatus = this.getPoolStatus();
        final Object otherPoolStatus = other.getPoolStatus();
        if (thisPoolStatus == null ? otherPoolStatus != null : !thisPoolStatus.equals(otherPoolStatus)) {
            return false;
        }
        final Object thisPoolStatusDesc = this.getPoolStatusDesc();
        final Object otherPoolStatusDesc = other.getPoolStatusDesc();
        if (thisPoolStatusDesc == null ? otherPoolStatusDesc != null : !thisPoolStatusDesc.equals(otherPoolStatusDesc)) {
            return false;
        }
        final Object thisSkuRange = this.getSkuRange();
        final Object otherSkuRange = other.getSkuRange();
        if (thisSkuRange == null ? otherSkuRange != null : !thisSkuRange.equals(otherSkuRange)) {
            return false;
        }
        final Object thisSkuRangeDesc = this.getSkuRangeDesc();
        final Object otherSkuRangeDesc = other.getSkuRangeDesc();
        if (thisSkuRangeDesc == null ? otherSkuRangeDesc != null : !thisSkuRangeDesc.equals(otherSkuRangeDesc)) {
            return false;
        }
        final Object thisPoolSkuNum = this.getPoolSkuNum();
        final Object otherPoolSkuNum = other.getPoolSkuNum();
        if (thisPoolSkuNum == null ? otherPoolSkuNum != null : !thisPoolSkuNum.equals(otherPoolSkuNum)) {
            return false;
        }
        final Object thisRelSkuType = this.getRelSkuType();
        final Object otherRelSkuType = other.getRelSkuType();
        if (thisRelSkuType == null ? otherRelSkuType != null : !thisRelSkuType.equals(otherRelSkuType)) {
            return false;
        }
        final Object thisRelSkuTypeDesc = this.getRelSkuTypeDesc();
        final Object otherRelSkuTypeDesc = other.getRelSkuTypeDesc();
        if (thisRelSkuTypeDesc == null ? otherRelSkuTypeDesc != null : !thisRelSkuTypeDesc.equals(otherRelSkuTypeDesc)) {
            return false;
        }
        final Object thisPoolExceptionSkuNum = this.getPoolExceptionSkuNum();
        final Object otherPoolExceptionSkuNum = other.getPoolExceptionSkuNum();
        if (thisPoolExceptionSkuNum == null ? otherPoolExceptionSkuNum != null : !thisPoolExceptionSkuNum.equals(otherPoolExceptionSkuNum)) {
            return false;
        }
        final Object thisRemark = this.getRemark();
        final Object otherRemark = other.getRemark();
        if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
            return false;
        }
        final Object thisCreateCompany = this.getCreateCompany();
        final Object otherCreateCompany = other.getCreateCompany();
        if (thisCreateCompany == null ? otherCreateCompany != null : !thisCreateCompany.equals(otherCreateCompany)) {
            return false;
        }
        final Object thisCreateName = this.getCreateName();
        final Object otherCreateName = other.getCreateName();
        if (thisCreateName == null ? otherCreateName != null : !thisCreateName.equals(otherCreateName)) {
            return false;
        }
        final Object thisCreateTime = this.getCreateTime();
        final Object otherCreateTime = other.getCreateTime();
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant match.
        if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
            return false;
        }
        final Object thisUpdateName = this.getUpdateName();
        final Object otherUpdateName = other.getUpdateName();
        if (thisUpdateName == null ? otherUpdateName != null : !thisUpdateName.equals(otherUpdateName)) {
            return false;
        }
        final Object thisUpdateTime = this.getUpdateTime();
        final Object otherUpdateTime = other.getUpdateTime();
        if (thisUpdateTime == null ? otherUpdateTime != null : !thisUpdateTime.equals(otherUpdateTime)) {
            return false;
        }
        final Object thisConnectLabelNum = this.getConnectLabelNum();
        final Object otherConnectLabelNum = other.getConnectLabelNum();
        if (thisConnectLabelNum == null ? otherConnectLabelNum != null : !thisConnectLabelNum.equals(otherConnectLabelNum)) {
            return false;
        }
        final Object thisIsShowLabelNum = this.getIsShowLabelNum();
        final Object otherIsShowLabelNum = other.getIsShowLabelNum();
        if (thisIsShowLabelNum == null ? otherIsShowLabelNum != null : !thisIsShowLabelNum.equals(otherIsShowLabelNum)) {
            return false;
        }
        final Object thisToCFlag = this.getToCFlag();
        final Object otherToCFlag = other.getToCFlag();
        if (thisToCFlag == null ? otherToCFlag != null : !thisToCFlag.equals(otherToCFlag)) {
            return false;
        }
        final Object thisToCFlagStr = this.getToCFlagStr();
        final Object otherToCFlagStr = other.getToCFlagStr();
        if (thisToCFlagStr == null ? otherToCFlagStr != null : !thisToCFlagStr.equals(otherToCFlagStr)) {
            return false;
        }
        final Object thisDefaultConfig = this.getDefaultConfig();
        final Object otherDefaultConfig = other.getDefaultConfig();
        if (thisDefaultConfig == null ? otherDefaultConfig != null : !thisDefaultConfig.equals(otherDefaultConfig)) {
            return false;
        }
        final Object thisDefaultConfig2 = this.getDefaultConfig2();
        final Object otherDefaultConfig2 = other.getDefaultConfig2();
        if (thisDefaultConfig2 == null ? otherDefaultConfig2 != null : !thisDefaultConfig2.equals(otherDefaultConfig2)) {
            return false;
        }
        // Reached only after all 23 field comparisons have passed.
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type; otherwise
     * equals above treats a base row and a subclass row with the same 23 values as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncQrySkuPoolListAbilityBo;
    }

    /**
     * Combines the same 23 fields that equals compares, in the same order, so equal rows get equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1, each field folds in as result * 59 + fieldHash, with 43 used for a null
        // field; with poolId and poolName both null the first two steps give 1*59+43 = 102, then
        // 102*59+43 = 6061.
        int result = 1;
        final Object $poolId = this.getPoolId();
        result = result * 59 + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $poolName = this.getPoolName();
        result = result * 59 + ($poolName == null ? 43 : $poolName.hashCode());
        final Object $poolCode = this.getPoolCode();
        result = result * 59 + ($poolCode == null ? 43 : $poolCode.hashCode());
        final Object $poolStatus = this.getPoolStatus();
        result = result * 59 + ($poolStatus == null ? 43 : $poolStatus.hashCode());
        final Object $poolStatusDesc = this.getPoolStatusDesc();
        result = result * 59 + ($poolStatusDesc == null ? 43 : $poolStatusDesc.hashCode());
        final Object $skuRange = this.getSkuRange();
        result = result * 59 + ($skuRange == null ? 43 : $skuRange.hashCode());
        final Object $skuRangeDesc = this.getSkuRangeDesc();
        result = result * 59 + ($skuRangeDesc == null ? 43 : $skuRangeDesc.hashCode());
        final Object $poolSkuNum = this.getPoolSkuNum();
        result = result * 59 + ($poolSkuNum == null ? 43 : $poolSkuNum.hashCode());
        final Object $relSkuType = this.getRelSkuType();
        result = result * 59 + ($relSkuType == null ? 43 : $relSkuType.hashCode());
        final Object $relSkuTypeDesc = this.getRelSkuTypeDesc();
        result = result * 59 + ($relSkuTypeDesc == null ? 43 : $relSkuTypeDesc.hashCode());
        final Object $poolExceptionSkuNum = this.getPoolExceptionSkuNum();
        result = result * 59 + ($poolExceptionSkuNum == null ? 43 : $poolExceptionSkuNum.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        final Object $createCompany = this.getCreateCompany();
        result = result * 59 + ($createCompany == null ? 43 : $createCompany.hashCode());
        final Object $createName = this.getCreateName();
        result = result * 59 + ($createName == null ? 43 : $createName.hashCode());
        // Date.hashCode is built from the same time value Date.equals uses, so this term agrees
        // with the equality test.
        final Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateName = this.getUpdateName();
        result = result * 59 + ($updateName == null ? 43 : $updateName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $connectLabelNum = this.getConnectLabelNum();
        result = result * 59 + ($connectLabelNum == null ? 43 : $connectLabelNum.hashCode());
        final Object $isShowLabelNum = this.getIsShowLabelNum();
        result = result * 59 + ($isShowLabelNum == null ? 43 : $isShowLabelNum.hashCode());
        final Object $toCFlag = this.getToCFlag();
        result = result * 59 + ($toCFlag == null ? 43 : $toCFlag.hashCode());
        final Object $toCFlagStr = this.getToCFlagStr();
        result = result * 59 + ($toCFlagStr == null ? 43 : $toCFlagStr.hashCode());
        final Object $defaultConfig = this.getDefaultConfig();
        result = result * 59 + ($defaultConfig == null ? 43 : $defaultConfig.hashCode());
        final Object $defaultConfig2 = this.getDefaultConfig2();
        result = result * 59 + ($defaultConfig2 == null ? 43 : $defaultConfig2.hashCode());
        // The multiplication overflows and wraps in int arithmetic after a few fields, so the
        // result may be any int, negative included; equal rows still get equal values.
        return result;
    }

    /**
     * Builds a one-line dump of all 23 fields in declaration order; null fields print as null and
     * Date fields use Date.toString, whose text depends on the JVM default time zone.
     */
    @Override
    public String toString() {
        return "CnncQrySkuPoolListAbilityBo(poolId=" + this.getPoolId() +
                ", poolName=" + this.getPoolName() +
                ", poolCode=" + this.getPoolCode() +
                ", poolStatus=" + this.getPoolStatus() +
                ", poolStatusDesc=" + this.getPoolStatusDesc() +
                ", skuRange=" + this.getSkuRange() +
                ", skuRangeDesc=" + this.getSkuRangeDesc() +
                ", poolSkuNum=" + this.getPoolSkuNum() +
                ", relSkuType=" + this.getRelSkuType() +
                ", relSkuTypeDesc=" + this.getRelSkuTypeDesc() +
                ", poolExceptionSkuNum=" + this.getPoolExceptionSkuNum() +
                ", remark=" + this.getRemark() +
                ", createCompany=" + this.getCreateCompany() +
                ", createName=" + this.getCreateName() +
                ", createTime=" + this.getCreateTime() +
                ", updateName=" + this.getUpdateName() +
                ", updateTime=" + this.getUpdateTime() +
                ", connectLabelNum=" + this.getConnectLabelNum() +
                ", isShowLabelNum=" + this.getIsShowLabelNum() +
                ", toCFlag=" + this.getToCFlag() +
                ", toCFlagStr=" + this.getToCFlagStr() +
                ", defaultConfig=" + this.getDefaultConfig() +
                ", defaultConfig2=" + this.getDefaultConfig2() +
                ")";
    }
}
