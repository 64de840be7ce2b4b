/*
 * A serializable record for a code recommendation on a product: product name, material code and
 * id, the recommended code with its likelihood as text, the recommended third-level classification
 * code and name, brand, a feedback flag, a cause, the operator and insert and update times. Beside
 * these it holds a list of product ids, start and end bounds for both times and a sort parameter,
 * all plain fields set and read like the rest. All twenty fields take part, in one fixed order, in
 * equals, hashCode and toString, so changing any field changes equality, the hash and the printed
 * form.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 编码推荐质检表PO
 */
public class EncodedescriptionRecommendPO implements Serializable {

    /**
     * Fixing the serial version keeps the stream identifier stable across recompiles, so instances
     * serialized earlier still deserialize after compatible field changes; if it were left out,
     * Java would compute one from the class shape and any edit could break reading old data.
     */
    private static final long serialVersionUID = -6776488799040886501L;
    /**
     * 表id
     */
    private Long id;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 商品物料编码
     */
    private String meterialCode;
    /**
     * 产品id
     */
    private String productId;
    /**
     * 产品id 集合
     */
    private List<String> productIds;
    /**
     * 质检表插入时间
     */
    private Date inserttime;
    /**
     * 质检表插入时间开始
     */
    private Date inserttimeStart;
    /**
     * 质检表插入时间结束
     */
    private Date inserttimeEnd;
    /**
     * 质检表更新时间
     */
    private Date updatetime;
    /**
     * 质检表更新时间开始
     */
    private Date updatetimeStart;
    /**
     * 质检表更新时间结束
     */
    private Date updatetimeEnd;
    /**
     * 操作人ID
     */
    private String operateUserCode;
    /**
     * 推荐编码
     */
    private String recommEncode;
    /**
     * 推荐编码可能性
     */
    private String recommEncodePercent;
    /**
     * 品牌名称
     */
    private String brand;
    /**
     * 是否反馈
     */
    private Integer feedBack;
    /**
     * 推荐三级分类
     */
    private String recommThrdClassify;
    /**
     * 推荐三级分类名称
     */
    private String recommThrdClassifyName;
    /**
     * 原因
     */
    private String cause;
    /**
     * 排序参数
     */
    private String orderBy;

    /**
     * May be null on a fresh instance, since nothing here assigns a default; equals treats two
     * null ids as matching.
     */
    public Long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getMeterialCode() {
        return meterialCode;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this object, its equality and its hashCode.
     */
    public List<String> getProductIds() {
        return productIds;
    }

    /**
     * Date is mutable and the same instance is handed out, so calling setTime on the result
     * silently changes this record.
     */
    public Date getInserttime() {
        return inserttime;
    }

    public Date getInserttimeStart() {
        return inserttimeStart;
    }

    public Date getInserttimeEnd() {
        return inserttimeEnd;
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    public Date getUpdatetimeStart() {
        return updatetimeStart;
    }

    public Date getUpdatetimeEnd() {
        return updatetimeEnd;
    }

    public String getOperateUserCode() {
        return operateUserCode;
    }

    public String getRecommEncode() {
        return recommEncode;
    }

    /**
     * The likelihood is kept as text, not a number, so equals compares it character by character:
     * "0.9" and "0.90" make two records unequal.
     */
    public String getRecommEncodePercent() {
        return recommEncodePercent;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * A boxed Integer that may be null; a caller that unboxes it into an int gets a
     * NullPointerException when it was never set.
     */
    public Integer getFeedBack() {
        return feedBack;
    }

    public String getRecommThrdClassify() {
        return recommThrdClassify;
    }

    public String getRecommThrdClassifyName() {
        return recommThrdClassifyName;
    }

    public String getCause() {
        return cause;
    }

    /**
     * Takes part in equals and hashCode, so two records with the same data but different sort
     * parameters are not equal.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setMeterialCode(final String meterialCode) {
        this.meterialCode = meterialCode;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show up in this object.
     */
    public void setProductIds(final List<String> productIds) {
        this.productIds = productIds;
    }

    /**
     * Keeps the given Date reference as is; the caller and this object share it from then on.
     */
    public void setInserttime(final Date inserttime) {
        this.inserttime = inserttime;
    }

    public void setInserttimeStart(final Date inserttimeStart) {
        this.inserttimeStart = inserttimeStart;
    }

    public void setInserttimeEnd(final Date inserttimeEnd) {
        this.inserttimeEnd = inserttimeEnd;
    }

    public void setUpdatetime(final Date updatetime) {
        this.updatetime = updatetime;
    }

    public void setUpdatetimeStart(final Date updatetimeStart) {
        this.updatetimeStart = updatetimeStart;
    }

    public void setUpdatetimeEnd(final Date updatetimeEnd) {
        this.updatetimeEnd = updatetimeEnd;
    }

    public void setOperateUserCode(final String operateUserCode) {
        this.operateUserCode = operateUserCode;
    }

    public void setRecommEncode(final String recommEncode) {
        this.recommEncode = recommEncode;
    }

    public void setRecommEncodePercent(final String recommEncodePercent) {
        this.recommEncodePercent = recommEncodePercent;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    /**
     * Accepts null, which equals and hashCode handle as a separate value from any number.
     */
    public void setFeedBack(final Integer feedBack) {
        this.feedBack = feedBack;
    }

    public void setRecommThrdClassify(final String recommThrdClassify) {
        this.recommThrdClassify = recommThrdClassify;
    }

    public void setRecommThrdClassifyName(final String recommThrdClassifyName) {
        this.recommThrdClassifyName = recommThrdClassifyName;
    }

    public void setCause(final String cause) {
        this.cause = cause;
    }

    /**
     * No check is made on the text; whatever string is given is stored and later compared and
     * printed as is.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, which also skips all twenty field comparisons.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so a null argument returns false
        // here, not a NullPointerException.
        if (!(o instanceof EncodedescriptionRecommendPO)) return false;
        final EncodedescriptionRecommendPO other = (EncodedescriptionRecommendPO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual
        // can then refuse to equal a base instance, keeping a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe check used for every field: both null counts as a match, one null and one not
        // is a mismatch, otherwise the field's own equals decides. The first mismatch returns
        // false without looking further.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$meterialCode = this.getMeterialCode();
        final Object other$meterialCode = other.getMeterialCode();
        if (this$meterialCode == null ? other$meterialCode != null : !this$meterialCode.equals(other$meterialCode))
            return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$productIds = this.getProductIds();
        final Object other$productIds = other.getProductIds();
        // List equality compares elements in order, so ["a","b"] and ["b","a"] make the records
        // unequal even though they hold the same ids.
        if (this$productIds == null ? other$productIds != null : !this$productIds.equals(other$productIds))
            return false;
        final Object this$inserttime = this.getInserttime();
        final Object other$inserttime = other.getInserttime();
        // Date.equals compares millisecond time values, so two distinct Date objects for the same
        // instant match.
        if (this$inserttime == null ? other$inserttime != null : !this$inserttime.equals(other$inserttime))
            return false;
        final Object this$inserttimeStart = this.getInserttimeStart();
        final Object other$inserttimeStart = other.getInserttimeStart();
        if (this$inserttimeStart == null ? other$inserttimeStart != null : !this$inserttimeStart.equals(other$inserttimeStart))
            return false;
        final Object this$inserttimeEnd = this.getInserttimeEnd();
        final Object other$inserttimeEnd = other.getInserttimeEnd();
        if (this$inserttimeEnd == null ? other$inserttimeEnd != null : !this$inserttimeEnd.equals(other$inserttimeEnd))
            return false;
        final Object this$updatetime = this.getUpdatetime();
        final Object other$updatetime = other.getUpdatetime();
        if (this$updatetime == null ? other$updatetime != null : !this$updatetime.equals(other$updatetime))
            return false;
        final Object this$updatetimeStart = this.getUpdatetimeStart();
        final Object other$updatetimeStart = other.getUpdatetimeStart();
        if (this$updatetimeStart == null ? other$updatetimeStart != null : !this$updatetimeStart.equals(other$updatetimeStart))
            return false;
        final Object this$updatetimeEnd = this.getUpdatetimeEnd();
        final Object other$updatetimeEnd = other.getUpdatetimeEnd();
        if (this$updatetimeEnd == null ? other$updatetimeEnd != null : !this$updatetimeEnd.equals(other$updatetimeEnd))
            return false;
        final Object this$operateUserCode = this.getOperateUserCode();
        final Object other$operateUserCode = other.getOperateUserCode();
        if (this$operateUserCode == null ? other$operateUserCode != null : !this$operateUserCode.equals(other$operateUserCode))
            return false;
        final Object this$recommEncode = this.getRecommEncode();
        final Object other$recommEncode = other.getRecommEncode();
        if (this$recommEncode == null ? other$recommEncode != null : !this$recommEncode.equals(other$recommEncode))
            return false;
        final Object this$recommEncodePercent = this.getRecommEncodePercent();
        final Object other$recommEncodePercent = other.getRecommEncodePercent();
        if (this$recommEncodePercent == null ? other$recommEncodePercent != null : !this$recommEncodePercent.equals(other$recommEncodePercent))
            return false;
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) return false;
        final Object this$feedBack = this.getFeedBack();
        final Object other$feedBack = other.getFeedBack();
        // Integer.equals compares values, so two separately boxed 1s match even where == on them
        // would not.
        if (this$feedBack == null ? other$feedBack != null : !this$feedBack.equals(other$feedBack)) return false;
        final Object this$recommThrdClassify = this.getRecommThrdClassify();
        final Object other$recommThrdClassify = other.getRecommThrdClassify();
        if (this$recommThrdClassify == null ? other$recommThrdClassify != null : !this$recommThrdClassify.equals(other$recommThrdClassify))
            return false;
        final Object this$recommThrdClassifyName = this.getRecommThrdClassifyName();
        final Object other$recommThrdClassifyName = other.getRecommThrdClassifyName();
        if (this$recommThrdClassifyName == null ? other$recommThrdClassifyName != null : !this$recommThrdClassifyName.equals(other$recommThrdClassifyName))
            return false;
        final Object this$cause = this.getCause();
        final Object other$cause = other.getCause();
        if (this$cause == null ? other$cause != null : !this$cause.equals(other$cause)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all twenty fields matched under the null-safe rule.
        return true;
    }

    /**
     * A subclass that overrides equals to add fields should also override this to accept only its
     * own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EncodedescriptionRecommendPO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result as result*59 plus the field's hash, using 43 for a null
        // field. With id and productName both null: 1*59+43 = 102, then 102*59+43 = 6061.
        // Multiplying before each addition makes field order matter, so equal values in swapped
        // fields usually hash differently.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // The int arithmetic wraps on overflow, which is harmless for hashing; the result only has
        // to be the same for equal objects.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $meterialCode = this.getMeterialCode();
        result = result * PRIME + ($meterialCode == null ? 43 : $meterialCode.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $productIds = this.getProductIds();
        // The list's hash depends on its contents, so changing the list while this object sits in
        // a hash-based set or map leaves it under an old hash, where lookups will not find it.
        result = result * PRIME + ($productIds == null ? 43 : $productIds.hashCode());
        final Object $inserttime = this.getInserttime();
        result = result * PRIME + ($inserttime == null ? 43 : $inserttime.hashCode());
        final Object $inserttimeStart = this.getInserttimeStart();
        result = result * PRIME + ($inserttimeStart == null ? 43 : $inserttimeStart.hashCode());
        final Object $inserttimeEnd = this.getInserttimeEnd();
        result = result * PRIME + ($inserttimeEnd == null ? 43 : $inserttimeEnd.hashCode());
        final Object $updatetime = this.getUpdatetime();
        result = result * PRIME + ($updatetime == null ? 43 : $updatetime.hashCode());
        final Object $updatetimeStart = this.getUpdatetimeStart();
        result = result * PRIME + ($updatetimeStart == null ? 43 : $updatetimeStart.hashCode());
        final Object $updatetimeEnd = this.getUpdatetimeEnd();
        result = result * PRIME + ($updatetimeEnd == null ? 43 : $updatetimeEnd.hashCode());
        final Object $operateUserCode = this.getOperateUserCode();
        result = result * PRIME + ($operateUserCode == null ? 43 : $operateUserCode.hashCode());
        final Object $recommEncode = this.getRecommEncode();
        result = result * PRIME + ($recommEncode == null ? 43 : $recommEncode.hashCode());
        final Object $recommEncodePercent = this.getRecommEncodePercent();
        result = result * PRIME + ($recommEncodePercent == null ? 43 : $recommEncodePercent.hashCode());
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $feedBack = this.getFeedBack();
        result = result * PRIME + ($feedBack == null ? 43 : $feedBack.hashCode());
        final Object $recommThrdClassify = this.getRecommThrdClassify();
        result = result * PRIME + ($recommThrdClassify == null ? 43 : $recommThrdClassify.hashCode());
        final Object $recommThrdClassifyName = this.getRecommThrdClassifyName();
        result = result * PRIME + ($recommThrdClassifyName == null ? 43 : $recommThrdClassifyName.hashCode());
        final Object $cause = this.getCause();
        result = result * PRIME + ($cause == null ? 43 : $cause.hashCode());
        final Object $orderBy = this.getOrderBy();
        // Uses exactly the fields equals compares, so two equal records always produce the same
        // hash.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each value is turned into text by string concatenation: a null field prints as "null",
        // the list prints its elements in brackets, and dates print through Date.toString in the
        // JVM's default time zone.
        return "EncodedescriptionRecommendPO(id=" + this.getId() + ", productName=" + this.getProductName() + ", meterialCode=" + this.getMeterialCode() + ", productId=" + this.getProductId() + ", productIds=" + this.getProductIds() + ", inserttime=" + this.getInserttime() + ", inserttimeStart=" + this.getInserttimeStart() + ", inserttimeEnd=" + this.getInserttimeEnd() + ", updatetime=" + this.getUpdatetime() + ", updatetimeStart=" + this.getUpdatetimeStart() + ", updatetimeEnd=" + this.getUpdatetimeEnd() + ", operateUserCode=" + this.getOperateUserCode() + ", recommEncode=" + this.getRecommEncode() + ", recommEncodePercent=" + this.getRecommEncodePercent() + ", brand=" + this.getBrand() + ", feedBack=" + this.getFeedBack() + ", recommThrdClassify=" + this.getRecommThrdClassify() + ", recommThrdClassifyName=" + this.getRecommThrdClassifyName() + ", cause=" + this.getCause() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
