/*
 * Holds one row linking a channel to a goods pool: a relation id, the channel and pool ids, the
 * pool's code, name and state, an unlabelled poolRelated integer and a remark. All eight fields
 * are nullable and change only through setters that do no checks. equals, hashCode and toString
 * read the same eight fields through the getters, so two links are equal only when every field
 * matches, not just relId.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

/**
 * 渠道与商品池关联
 */
public class CnncUccChannelPoolJoinPO implements Serializable {
    /**
     * Fixed stream version id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3069148248949410255L;
    private Long relId;
    private Long channelId;
    private Long poolId;
    private String poolCode;
    private String poolName;
    // 池状态
    private Integer poolState;
    /**
     * Unlabelled Integer that, like poolState, is stored without any range check and takes part in
     * equality and hashing.
     */
    private Integer poolRelated;
    // 备注
    private String remark;

    /**
     * Getters hand back the stored values unchanged, so unset ids and names come back as null.
     */
    public Long getRelId() {
        return relId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public Long getPoolId() {
        return poolId;
    }

    public String getPoolCode() {
        return poolCode;
    }

    public String getPoolName() {
        return poolName;
    }

    public Integer getPoolState() {
        return poolState;
    }

    public Integer getPoolRelated() {
        return poolRelated;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Setters store the argument directly, null included, and never check it against the other
     * fields.
     */
    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setPoolCode(final String poolCode) {
        this.poolCode = poolCode;
    }

    public void setPoolName(final String poolName) {
        this.poolName = poolName;
    }

    public void setPoolState(final Integer poolState) {
        this.poolState = poolState;
    }

    public void setPoolRelated(final Integer poolRelated) {
        this.poolRelated = poolRelated;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Walks the eight fields in declaration order and stops at the first difference; null matches
     * only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccChannelPoolJoinPO)) return false;
        final CnncUccChannelPoolJoinPO other = (CnncUccChannelPoolJoinPO) o;
        // The reverse canEqual call lets a subclass that overrides it refuse equality with a plain
        // instance, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        final Object this$poolCode = this.getPoolCode();
        final Object other$poolCode = other.getPoolCode();
        if (this$poolCode == null ? other$poolCode != null : !this$poolCode.equals(other$poolCode)) return false;
        final Object this$poolName = this.getPoolName();
        final Object other$poolName = other.getPoolName();
        if (this$poolName == null ? other$poolName != null : !this$poolName.equals(other$poolName)) return false;
        final Object this$poolState = this.getPoolState();
        final Object other$poolState = other.getPoolState();
        if (this$poolState == null ? other$poolState != null : !this$poolState.equals(other$poolState)) return false;
        final Object this$poolRelated = this.getPoolRelated();
        final Object other$poolRelated = other.getPoolRelated();
        if (this$poolRelated == null ? other$poolRelated != null : !this$poolRelated.equals(other$poolRelated))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccChannelPoolJoinPO;
    }

    /**
     * Uses result * 59 + fieldHash per field, with 43 standing in for null. For example, relId 7L
     * with a null channelId gives 1 * 59 + 7 = 66, then 66 * 59 + 43 = 3937 before the pool fields
     * are added.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $poolCode = this.getPoolCode();
        result = result * PRIME + ($poolCode == null ? 43 : $poolCode.hashCode());
        final Object $poolName = this.getPoolName();
        result = result * PRIME + ($poolName == null ? 43 : $poolName.hashCode());
        final Object $poolState = this.getPoolState();
        result = result * PRIME + ($poolState == null ? 43 : $poolState.hashCode());
        final Object $poolRelated = this.getPoolRelated();
        result = result * PRIME + ($poolRelated == null ? 43 : $poolRelated.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Prints all eight fields through the getters; null fields appear as the word null.
     */
    @Override
    public String toString() {
        return "CnncUccChannelPoolJoinPO(relId=" + this.getRelId() + ", channelId=" + this.getChannelId() + ", poolId=" + this.getPoolId() + ", poolCode=" + this.getPoolCode() + ", poolName=" + this.getPoolName() + ", poolState=" + this.getPoolState() + ", poolRelated=" + this.getPoolRelated() + ", remark=" + this.getRemark() + ")";
    }
}
