/*
 * Holds nullable values linking a standard product ID to a material code, plus a creation time. It
 * includes text and list variants for both codes, a start and end date, and an ordering string.
 * Callers fill any subset through setters in any order, and no method validates or relates the
 * fields. equals, hashCode and toString cover all twelve fields. Because lists and dates are
 * stored by reference, the instance's identity for hashing shifts if the caller mutates them
 * later.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 标准商品与老物料编码关联表 数据Po
 */
public class UccStandardSpuOldMaterialPO implements Serializable {
    /**
     * Instances serialized earlier stay readable only while this ID stays the same; a different
     * value makes deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2751966976051408636L;

    //标准商品ID-equal
    private String spuId;
    //标准商品ID-like
    private String spuIdLike;
    /**
     * Compared with List.equals, so the same IDs in a different order make two instances unequal.
     * A null list hashes as 43 and an empty one as 1, so the two are distinct.
     */
    private List<String> spuIdIn;
    private List<String> spuIdNotIn;
    //老物料编码-equal
    private String materialCode;
    //老物料编码-like
    private String materialCodeLike;
    /**
     * The caller's list is kept without a copy. Adding or removing codes later changes equals and
     * hashCode, which breaks lookup if this object is already a key in a hash-based collection.
     */
    private List<String> materialCodeIn;
    private List<String> materialCodeNotIn;
    //创建时间-equal
    private Date createTime;
    //创建时间-大于
    private Date createTimeStart;
    //创建时间-小于
    private Date createTimeEnd;

    //排序条件
    private String orderBy;

    public String getSpuId() {
        return spuId;
    }

    public String getSpuIdLike() {
        return spuIdLike;
    }

    public List<String> getSpuIdIn() {
        return spuIdIn;
    }

    public List<String> getSpuIdNotIn() {
        return spuIdNotIn;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialCodeLike() {
        return materialCodeLike;
    }

    public List<String> getMaterialCodeIn() {
        return materialCodeIn;
    }

    public List<String> getMaterialCodeNotIn() {
        return materialCodeNotIn;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSpuIdLike(final String spuIdLike) {
        this.spuIdLike = spuIdLike;
    }

    public void setSpuIdIn(final List<String> spuIdIn) {
        this.spuIdIn = spuIdIn;
    }

    public void setSpuIdNotIn(final List<String> spuIdNotIn) {
        this.spuIdNotIn = spuIdNotIn;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialCodeLike(final String materialCodeLike) {
        this.materialCodeLike = materialCodeLike;
    }

    public void setMaterialCodeIn(final List<String> materialCodeIn) {
        this.materialCodeIn = materialCodeIn;
    }

    public void setMaterialCodeNotIn(final List<String> materialCodeNotIn) {
        this.materialCodeNotIn = materialCodeNotIn;
    }

    /**
     * The Date object passed in is kept, not copied; calling setTime on it afterwards is visible
     * through getCreateTime and changes equality.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * No order is enforced between createTimeStart and createTimeEnd. Either may be null, or the
     * start may be later than the end.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccStandardSpuOldMaterialPO)) return false;
        final UccStandardSpuOldMaterialPO other = (UccStandardSpuOldMaterialPO) o;
        // This canEqual check lets a subclass decline equality with this class, keeping equals
        // symmetric between the two types.
        if (!other.canEqual((Object) this)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$spuIdLike = this.getSpuIdLike();
        final Object other$spuIdLike = other.getSpuIdLike();
        if (this$spuIdLike == null ? other$spuIdLike != null : !this$spuIdLike.equals(other$spuIdLike)) return false;
        final Object this$spuIdIn = this.getSpuIdIn();
        final Object other$spuIdIn = other.getSpuIdIn();
        if (this$spuIdIn == null ? other$spuIdIn != null : !this$spuIdIn.equals(other$spuIdIn)) return false;
        final Object this$spuIdNotIn = this.getSpuIdNotIn();
        final Object other$spuIdNotIn = other.getSpuIdNotIn();
        if (this$spuIdNotIn == null ? other$spuIdNotIn != null : !this$spuIdNotIn.equals(other$spuIdNotIn))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        // String.equals is case-sensitive, so material codes differing only in letter case make
        // two instances unequal.
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialCodeLike = this.getMaterialCodeLike();
        final Object other$materialCodeLike = other.getMaterialCodeLike();
        if (this$materialCodeLike == null ? other$materialCodeLike != null : !this$materialCodeLike.equals(other$materialCodeLike))
            return false;
        final Object this$materialCodeIn = this.getMaterialCodeIn();
        final Object other$materialCodeIn = other.getMaterialCodeIn();
        if (this$materialCodeIn == null ? other$materialCodeIn != null : !this$materialCodeIn.equals(other$materialCodeIn))
            return false;
        final Object this$materialCodeNotIn = this.getMaterialCodeNotIn();
        final Object other$materialCodeNotIn = other.getMaterialCodeNotIn();
        if (this$materialCodeNotIn == null ? other$materialCodeNotIn != null : !this$materialCodeNotIn.equals(other$materialCodeNotIn))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Date.equals compares millisecond instants, so separately created dates for the same
        // moment match.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // This line is reached only after all twelve fields pass the null-safe comparison, with
        // both null counting as equal.
        return true;
    }

    /**
     * The check is on the other object's type. A subclass that narrows canEqual prevents a base
     * instance from claiming equality with it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccStandardSpuOldMaterialPO;
    }

    @Override
    public int hashCode() {
        // Each step computes result*59 plus the field hash, or 43 for null. With spuId "A", whose
        // String hash is 65, the first step gives 1*59+65 = 124. A null spuIdLike then gives
        // 124*59+43 = 7359. int overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $spuIdLike = this.getSpuIdLike();
        result = result * PRIME + ($spuIdLike == null ? 43 : $spuIdLike.hashCode());
        final Object $spuIdIn = this.getSpuIdIn();
        result = result * PRIME + ($spuIdIn == null ? 43 : $spuIdIn.hashCode());
        final Object $spuIdNotIn = this.getSpuIdNotIn();
        result = result * PRIME + ($spuIdNotIn == null ? 43 : $spuIdNotIn.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialCodeLike = this.getMaterialCodeLike();
        result = result * PRIME + ($materialCodeLike == null ? 43 : $materialCodeLike.hashCode());
        final Object $materialCodeIn = this.getMaterialCodeIn();
        result = result * PRIME + ($materialCodeIn == null ? 43 : $materialCodeIn.hashCode());
        final Object $materialCodeNotIn = this.getMaterialCodeNotIn();
        result = result * PRIME + ($materialCodeNotIn == null ? 43 : $materialCodeNotIn.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as null, lists print all their codes, and dates print through Date.toString
        // in the JVM default time zone.
        return "UccStandardSpuOldMaterialPO(spuId=" + this.getSpuId() + ", spuIdLike=" + this.getSpuIdLike() + ", spuIdIn=" + this.getSpuIdIn() + ", spuIdNotIn=" + this.getSpuIdNotIn() + ", materialCode=" + this.getMaterialCode() + ", materialCodeLike=" + this.getMaterialCodeLike() + ", materialCodeIn=" + this.getMaterialCodeIn() + ", materialCodeNotIn=" + this.getMaterialCodeNotIn() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
