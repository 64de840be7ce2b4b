/*
 * Carries the filter input for the SKU pool list query: paging comes from ReqUccPageBo, and this
 * class adds channel, pool name, id, code, status, creator and a creation-time window. Every field
 * is optional from this class's view since none is validated or defaulted. equals, hashCode and
 * toString cover only the eight fields declared here, in declaration order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.Date;

public class CnncQrySkuPoolListAbilityReqBo extends ReqUccPageBo {

    /**
     * Fixed serialization version id; changing it makes previously serialized requests fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7898642927553188841L;
    /**
     * 渠道ID
     */
    private Long channelId;

    /**
     * 池名称
     */
    private String poolName;

    /**
     * 池ID
     */
    private Long poolId;

    /**
     * 池编码
     */
    private String poolCode;

    /**
     * 池状态
     */
    private Integer poolStatus;

    /**
     * 创建人
     */
    private String createName;

    /**
     * 创建时间开始
     */
    private Date createTimeBegin;

    /**
     * 创建时间结束
     */
    private Date createTimeEnd;

    public Long getChannelId() {
        return channelId;
    }

    public String getPoolName() {
        return poolName;
    }

    public Long getPoolId() {
        return poolId;
    }

    public String getPoolCode() {
        return poolCode;
    }

    public Integer getPoolStatus() {
        return poolStatus;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * Begin and end of the creation-time window are independent; nothing here checks that begin
     * precedes end or that both are set, so an open-ended or inverted range passes through
     * unchanged.
     */
    public Date getCreateTimeBegin() {
        return createTimeBegin;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setPoolName(final String poolName) {
        this.poolName = poolName;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setPoolCode(final String poolCode) {
        this.poolCode = poolCode;
    }

    public void setPoolStatus(final Integer poolStatus) {
        this.poolStatus = poolStatus;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    /**
     * Stores the caller's Date by reference, so later changes to that object alter this request
     * and its hashCode.
     */
    public void setCreateTimeBegin(final Date createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Compares only the eight fields of this class and does not call super.equals, so two requests
     * differing only in inherited paging state are equal here.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncQrySkuPoolListAbilityReqBo)) {
            return false;
        }
        final CnncQrySkuPoolListAbilityReqBo other = (CnncQrySkuPoolListAbilityReqBo) o;
        // Asking the other object keeps symmetry when a subclass narrows canEqual to its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisChannelId = this.getChannelId();
        final Object otherChannelId = other.getChannelId();
        // Each field uses the same null-tolerant test: both null match, one null mismatches,
        // otherwise equals decides; the first mismatch returns false.
        if (thisChannelId == null ? otherChannelId != null : !thisChannelId.equals(otherChannelId)) {
            return false;
        }
        final Object thisPoolName = this.getPoolName();
        final Object otherPoolName = other.getPoolName();
        if (thisPoolName == null ? otherPoolName != null : !thisPoolName.equals(otherPoolName)) {
            return false;
        }
        final Object thisPoolId = this.getPoolId();
        final Object otherPoolId = other.getPoolId();
        if (thisPoolId == null ? otherPoolId != null : !thisPoolId.equals(otherPoolId)) {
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
        final Object thisCreateName = this.getCreateName();
        final Object otherCreateName = other.getCreateName();
        if (thisCreateName == null ? otherCreateName != null : !thisCreateName.equals(otherCreateName)) {
            return false;
        }
        final Object thisCreateTimeBegin = this.getCreateTimeBegin();
        final Object otherCreateTimeBegin = other.getCreateTimeBegin();
        // Date.equals compares millisecond values, so the same instant held in two Date objects
        // matches.
        if (thisCreateTimeBegin == null ? otherCreateTimeBegin != null : !thisCreateTimeBegin.equals(otherCreateTimeBegin)) {
            return false;
        }
        final Object thisCreateTimeEnd = this.getCreateTimeEnd();
        final Object otherCreateTimeEnd = other.getCreateTimeEnd();
        if (thisCreateTimeEnd == null ? otherCreateTimeEnd != null : !thisCreateTimeEnd.equals(otherCreateTimeEnd)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses adding fields should override this to accept only their own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncQrySkuPoolListAbilityReqBo;
    }

    /**
     * Hashes the same eight fields as equals: starting from 1, each step is result * 59 + hash,
     * with 43 for null, so a request whose channelId is null starts at 1*59+43 = 102; inherited
     * fields do not contribute.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $channelId = this.getChannelId();
        result = result * 59 + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $poolName = this.getPoolName();
        result = result * 59 + ($poolName == null ? 43 : $poolName.hashCode());
        final Object $poolId = this.getPoolId();
        result = result * 59 + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $poolCode = this.getPoolCode();
        result = result * 59 + ($poolCode == null ? 43 : $poolCode.hashCode());
        final Object $poolStatus = this.getPoolStatus();
        result = result * 59 + ($poolStatus == null ? 43 : $poolStatus.hashCode());
        final Object $createName = this.getCreateName();
        result = result * 59 + ($createName == null ? 43 : $createName.hashCode());
        final Object $createTimeBegin = this.getCreateTimeBegin();
        result = result * 59 + ($createTimeBegin == null ? 43 : $createTimeBegin.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        // The value can wrap past the int range and come out negative.
        return result;
    }

    /**
     * Prints only the eight local fields; paging values from the superclass do not appear, and
     * Dates print through Date.toString in the default time zone.
     */
    @Override
    public String toString() {
        return "CnncQrySkuPoolListAbilityReqBo(channelId=" + this.getChannelId() +
                ", poolName=" + this.getPoolName() +
                ", poolId=" + this.getPoolId() +
                ", poolCode=" + this.getPoolCode() +
                ", poolStatus=" + this.getPoolStatus() +
                ", createName=" + this.getCreateName() +
                ", createTimeBegin=" + this.getCreateTimeBegin() +
                ", createTimeEnd=" + this.getCreateTimeEnd() +
                ")";
    }

}
