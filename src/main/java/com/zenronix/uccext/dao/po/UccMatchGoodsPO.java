/*
 * Carries the fields of one goods match as a mutable bean: a record id and external id, a sku and
 * supplier shop, the sku it was matched to, a result code, a match rate, a failure hint and a
 * creation time. It also holds a sku id list, a pair of creation-time bounds and an ordering
 * string beside those fields. Callers fill it through setters and read it through getters, and no
 * method validates or derives any value. equals, hashCode and toString each walk all thirteen
 * instance fields in the same declaration order, so a new field must be added to all three to keep
 * equal objects hashing alike.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description : 匹配商品对象PO
 */
public class UccMatchGoodsPO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization; keeping it unchanged lets earlier serialized
     * instances still deserialize after compatible field edits, while changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 8639541659630663046L;

    /**
         * 主键
     */
    private Long id;
    /**
         * 外部ID
     */
    private String extId;
    /**
         * skuId
     */
    private Long skuId;
    /**
     * skuId列表
     */
    private List<Long> skuIds;
    /**
         * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
         * 匹配的skuId
     */
    private Long relSkuId;
    /**
         * 结果
     */
    private Integer result;
    /**
         * 匹配率
     */
    private BigDecimal matchRate;
    /**
         * 创建时间
     */
    private Date createTime;
    /**
         * 创建时间 开始
     */
    private Date createTimeStart;
    /**
         * 创建时间 结束
     */
    private Date createTimeEnd;
    /**
         * 匹配失败原因
     */
    private String matchRelHint;

    /**
     * 排序字段
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public String getExtId() {
        return extId;
    }

    public Long getSkuId() {
        return skuId;
    }

    /**
     * Returns the list held in the field, not a copy, so changes made through the returned list
     * alter this object's equals and hashCode results.
     */
    public List<Long> getSkuIds() {
        return skuIds;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getRelSkuId() {
        return relSkuId;
    }

    public Integer getResult() {
        return result;
    }

    /**
     * The BigDecimal keeps whatever scale it was set with, and equals below compares scale too, so
     * a rate of 0.5 in one object and 0.50 in another makes the two unequal.
     */
    public BigDecimal getMatchRate() {
        return matchRate;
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

    public String getMatchRelHint() {
        return matchRelHint;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setExtId(String extId) {
        this.extId = extId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Stores the caller's list as is, without copying; later edits to that list by the caller show
     * through here, and a null argument is kept as null.
     */
    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setRelSkuId(Long relSkuId) {
        this.relSkuId = relSkuId;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setMatchRate(BigDecimal matchRate) {
        this.matchRate = matchRate;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Start and end are set independently; nothing here requires start to precede end, and either
     * may be null or set alone.
     */
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setMatchRelHint(String matchRelHint) {
        this.matchRelHint = matchRelHint;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference; two
     * nulls count as equal, a null against a non-null does not. Every field takes part, including
     * skuIds, the creation-time bounds and orderBy, so two objects with the same id but a
     * different orderBy are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMatchGoodsPO)) return false;
        final UccMatchGoodsPO other = (UccMatchGoodsPO) o;
        // The reverse canEqual call keeps equals symmetric: if a subclass overrides canEqual to
        // accept only its own type, both a.equals(b) and b.equals(a) come out false instead of
        // just one of them.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$extId = this.getExtId();
        final Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List.equals compares size and elements in order, so skuIds [1, 2] and [2, 1] make the
        // objects unequal.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$relSkuId = this.getRelSkuId();
        final Object other$relSkuId = other.getRelSkuId();
        if (this$relSkuId == null ? other$relSkuId != null : !this$relSkuId.equals(other$relSkuId)) return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        final Object this$matchRate = this.getMatchRate();
        final Object other$matchRate = other.getMatchRate();
        if (this$matchRate == null ? other$matchRate != null : !this$matchRate.equals(other$matchRate)) return false;
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$matchRelHint = this.getMatchRelHint();
        final Object other$matchRelHint = other.getMatchRelHint();
        if (this$matchRelHint == null ? other$matchRelHint != null : !this$matchRelHint.equals(other$matchRelHint))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Hook called by equals on the other object; a subclass that adds fields should override it to
     * test for its own type, or a base instance could compare equal to it on the shared fields
     * alone.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccMatchGoodsPO;
    }

    /**
     * Folds each field into a running int as result*59 plus that field's hash, using 43 for null,
     * in the same order as equals so equal objects get equal hashes. With id 5 the total after the
     * first field is 1*59+5 = 64; with id null it is 1*59+43 = 102, and a null extId then gives
     * 102*59+43 = 6061. Int overflow wraps silently. All fields are mutable, so changing one after
     * the object goes into a HashSet or becomes a HashMap key leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $relSkuId = this.getRelSkuId();
        result = result * PRIME + ($relSkuId == null ? 43 : $relSkuId.hashCode());
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $matchRate = this.getMatchRate();
        result = result * PRIME + ($matchRate == null ? 43 : $matchRate.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $matchRelHint = this.getMatchRelHint();
        result = result * PRIME + ($matchRelHint == null ? 43 : $matchRelHint.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order; null fields appear as the text
        // null, and skuIds prints through List.toString, for example [1, 2].
        return "UccMatchGoodsPO(id=" + this.getId() + ", extId=" + this.getExtId() + ", skuId=" + this.getSkuId() + ", skuIds=" + this.getSkuIds() + ", supplierShopId=" + this.getSupplierShopId() + ", relSkuId=" + this.getRelSkuId() + ", result=" + this.getResult() + ", matchRate=" + this.getMatchRate() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", matchRelHint=" + this.getMatchRelHint() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
