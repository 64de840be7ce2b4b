/*
 * A mutable value holder: each of its 27 instance fields is set and read only through a plain
 * setter and getter, with no checks or conversions in between. Fields come in families, such as
 * skuId with skuIdIn and skuIdNotIn, or extId with extIdLike, plus a createTimeStart and
 * createTimeEnd pair and an orderBy string. The class stores these families and does not interpret
 * them. equals, hashCode and toString each walk every field in declaration order through the
 * getters, so two instances match only when all 27 values match. Because the class is
 * Serializable, any List or Date held in it is written out with it, and serialization succeeds
 * only if those objects are serializable too.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null until
 * a setter runs; null is allowed in every field and, in equals, matches only another null.
 */
public class UccApplyCodePO implements Serializable {

    /**
     * Java serialization compares this value when it reads a stream. Changing it makes instances
     * written earlier fail to load with InvalidClassException, while keeping it lets fields added
     * later come back as null from older streams.
     */
    private static final long serialVersionUID = -2543001062318302445L;
    /**
     * Holds a single Long id, separate from the idIn and idNotIn lists; equals and hashCode treat
     * all three as independent values.
     */
    private Long id;
    /**
     * 主键,多选
     */
    private List<Long> idIn;
    /**
     * 主键,排除
     */
    private List<Long> idNotIn;
    /**
     * 商品ID
     */
    private Long skuId;
    /**
     * 商品ID,多选
     */
    private List<Long> skuIdIn;
    /**
     * 商品ID,排除
     */
    private List<Long> skuIdNotIn;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * 供应商店铺ID,多选
     */
    private List<Long> supplierShopIdIn;
    /**
     * 供应商店铺ID,排除
     */
    private List<Long> supplierShopIdNotIn;
    /**
     * 外部商品ID
     */
    private String extId;
    /**
     * Stored exactly as passed to setExtIdLike, with no characters added or stripped by this
     * class. It is independent of extId, so both may be set together, and each takes part in
     * equals on its own.
     */
    private String extIdLike;
    /**
     * 物料编号
     */
    private String meterialCode;
    /**
     * Like extIdLike, this is kept verbatim and compared separately from meterialCode, so setting
     * only one of the two leaves the other null.
     */
    private String meterialCodeLike;
    /**
     * 推荐品编号
     */
    private String recommEncode;
    /**
     * Independent of recommEncode; equals and hashCode see the pair as two separate values.
     */
    private String recommEncodeLike;
    /**
     * 推荐品占比
     */
    private String recommEncodePercent;
    /**
     * Both this and recommEncodePercent are Strings, so equals compares text: "5" and "5.0" count
     * as different values.
     */
    private String recommEncodePercentLike;
    /**
     * 推荐商品商品品类（三级）
     */
    private String recommthrdClassify;
    /**
     * Kept separately from recommthrdClassify and stored as given.
     */
    private String recommthrdClassifyLike;
    /**
     * 推荐商品（三级）品类名称
     */
    private String recommthrdClassifyName;
    /**
     * Kept separately from recommthrdClassifyName and stored as given.
     */
    private String recommthrdClassifyNameLike;
    /**
     * 原因
     */
    private String cause;
    /**
     * Kept separately from cause. Like every String field here, it is compared case-sensitively.
     */
    private String causeLike;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间>=
     */
    private Date createTimeStart;
    /**
     * 创建时间<=
     */
    private Date createTimeEnd;
    /**
     * 排序
     */
    private String orderBy;

    /**
     * Each getter returns the stored reference. equals, hashCode and toString read fields only
     * through these getters, so a subclass that overrides a getter changes all three methods.
     */
    public Long getId() {
        return id;
    }

    /**
     * Returns the same List object that was given to setIdIn, not a copy. Adding or removing
     * elements through it changes this instance's equality and hash.
     */
    public List<Long> getIdIn() {
        return idIn;
    }

    public List<Long> getIdNotIn() {
        return idNotIn;
    }

    public Long getSkuId() {
        return skuId;
    }

    public List<Long> getSkuIdIn() {
        return skuIdIn;
    }

    public List<Long> getSkuIdNotIn() {
        return skuIdNotIn;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public List<Long> getSupplierShopIdIn() {
        return supplierShopIdIn;
    }

    public List<Long> getSupplierShopIdNotIn() {
        return supplierShopIdNotIn;
    }

    public String getExtId() {
        return extId;
    }

    public String getExtIdLike() {
        return extIdLike;
    }

    public String getMeterialCode() {
        return meterialCode;
    }

    public String getMeterialCodeLike() {
        return meterialCodeLike;
    }

    public String getRecommEncode() {
        return recommEncode;
    }

    public String getRecommEncodeLike() {
        return recommEncodeLike;
    }

    public String getRecommEncodePercent() {
        return recommEncodePercent;
    }

    public String getRecommEncodePercentLike() {
        return recommEncodePercentLike;
    }

    public String getRecommthrdClassify() {
        return recommthrdClassify;
    }

    public String getRecommthrdClassifyLike() {
        return recommthrdClassifyLike;
    }

    public String getRecommthrdClassifyName() {
        return recommthrdClassifyName;
    }

    public String getRecommthrdClassifyNameLike() {
        return recommthrdClassifyNameLike;
    }

    public String getCause() {
        return cause;
    }

    public String getCauseLike() {
        return causeLike;
    }

    /**
     * Returns the stored Date object itself. Date is mutable, so calling setTime on the result
     * changes this instance's createTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    /**
     * Returned as stored; this class never checks or rewrites the text.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Accepts null, which clears the id; equals then matches only instances whose id is also null.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here. A null argument
     * stays null and is not replaced by an empty list, so null and an empty list are different
     * values for equals and hashCode.
     */
    public void setIdIn(final List<Long> idIn) {
        this.idIn = idIn;
    }

    public void setIdNotIn(final List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuIdIn(final List<Long> skuIdIn) {
        this.skuIdIn = skuIdIn;
    }

    public void setSkuIdNotIn(final List<Long> skuIdNotIn) {
        this.skuIdNotIn = skuIdNotIn;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierShopIdIn(final List<Long> supplierShopIdIn) {
        this.supplierShopIdIn = supplierShopIdIn;
    }

    public void setSupplierShopIdNotIn(final List<Long> supplierShopIdNotIn) {
        this.supplierShopIdNotIn = supplierShopIdNotIn;
    }

    public void setExtId(final String extId) {
        this.extId = extId;
    }

    public void setExtIdLike(final String extIdLike) {
        this.extIdLike = extIdLike;
    }

    public void setMeterialCode(final String meterialCode) {
        this.meterialCode = meterialCode;
    }

    public void setMeterialCodeLike(final String meterialCodeLike) {
        this.meterialCodeLike = meterialCodeLike;
    }

    public void setRecommEncode(final String recommEncode) {
        this.recommEncode = recommEncode;
    }

    public void setRecommEncodeLike(final String recommEncodeLike) {
        this.recommEncodeLike = recommEncodeLike;
    }

    public void setRecommEncodePercent(final String recommEncodePercent) {
        this.recommEncodePercent = recommEncodePercent;
    }

    public void setRecommEncodePercentLike(final String recommEncodePercentLike) {
        this.recommEncodePercentLike = recommEncodePercentLike;
    }

    public void setRecommthrdClassify(final String recommthrdClassify) {
        this.recommthrdClassify = recommthrdClassify;
    }

    public void setRecommthrdClassifyLike(final String recommthrdClassifyLike) {
        this.recommthrdClassifyLike = recommthrdClassifyLike;
    }

    public void setRecommthrdClassifyName(final String recommthrdClassifyName) {
        this.recommthrdClassifyName = recommthrdClassifyName;
    }

    public void setRecommthrdClassifyNameLike(final String recommthrdClassifyNameLike) {
        this.recommthrdClassifyNameLike = recommthrdClassifyNameLike;
    }

    public void setCause(final String cause) {
        this.cause = cause;
    }

    public void setCauseLike(final String causeLike) {
        this.causeLike = causeLike;
    }

    /**
     * Stores the Date reference as given; changes the caller later makes to that Date object
     * change this field too.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
     * Nothing here checks that createTimeStart comes before createTimeEnd. A start later than the
     * end is stored as is.
     */
    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Stored verbatim with no checks on its content.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Uses the canEqual pattern: a type check, then a callback on the other object, then a
     * null-safe comparison of all 27 fields in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; subclass instances pass this check.
        if (!(o instanceof UccApplyCodePO)) {
            return false;
        }
        final UccApplyCodePO other = (UccApplyCodePO) o;
        // Asks the other object whether it accepts this class. If a subclass overrides canEqual to
        // require its own type, a.equals(b) is false in both directions, so equals stays
        // symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Each block below treats two nulls as equal and a single null as unequal, and otherwise
        // uses the field's own equals. The first mismatch returns false, and later fields are not
        // read.
        final Object thisId = this.getId();
        final Object otherId = other.getId();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        // List.equals matches element by element in order, so [1, 2] and [2, 1] differ, while an
        // ArrayList and a LinkedList with the same elements are equal.
        final Object thisIdIn = this.getIdIn();
        final Object otherIdIn = other.getIdIn();
        if (thisIdIn == null ? otherIdIn != null : !thisIdIn.equals(otherIdIn)) {
            return false;
        }
        final Object thisIdNotIn = this.getIdNotIn();
        final Object otherIdNotIn = other.getIdNotIn();
        if (thisIdNotIn == null ? otherIdNotIn != null : !thisIdNotIn.equals(otherIdNotIn)) {
            return false;
        }
        final Object thisSkuId = this.getSkuId();
        final Object otherSkuId = other.getSkuId();
        if (thisSkuId == null ? otherSkuId != null : !thisSkuId.equals(otherSkuId)) {
            return false;
        }
        final Object thisSkuIdIn = this.getSkuIdIn();
        final Object otherSkuIdIn = other.getSkuIdIn();
        if (thisSkuIdIn == null ? otherSkuIdIn != null : !thisSkuIdIn.equals(otherSkuIdIn)) {
            return false;
        }
        final Object thisSkuIdNotIn = this.getSkuIdNotIn();
        final Object otherSkuIdNotIn = other.getSkuIdNotIn();
        if (thisSkuIdNotIn == null ? otherSkuIdNotIn != null : !thisSkuIdNotIn.equals(otherSkuIdNotIn)) {
            return false;
        }
        final Object thisSupplierShopId = this.getSupplierShopId();
        final Object otherSupplierShopId = other.getSupplierShopId();
        if (thisSupplierShopId == null ? otherSupplierShopId != null : !thisSupplierShopId.equals(otherSupplierShopId)) {
            return false;
        }
        final Object thisSupplierShopIdIn = this.getSupplierShopIdIn();
        final Object otherSupplierShopIdIn = other.getSupplierShopIdIn();
        if (thisSupplierShopIdIn == null ? otherSupplierShopIdIn != null : !thisSupplierShopIdIn.equals(otherSupplierShopIdIn)) {
            return false;
        }
        final Object thisSupplierShopIdNotIn = this.getSupplierShopIdNotIn();
        final Object otherSupplierShopIdNotIn = other.getSupplierShopIdNotIn();
        if (thisSupplierShopIdNotIn == null ? otherSupplierShopIdNotIn != null : !thisSupplierShopIdNotIn.equals(otherSupplierShopIdNotIn)) {
            return false;
        }
        final Object thisExtId = this.getExtId();
        final Object otherExtId = other.getExtId();
        // String.equals is case-sensitive, so "ab" and "AB" make two instances unequal.
        if (thisExtId == null ? otherExtId != null : !thisExtId.equals(otherExtId)) {
            return false;
        }
        final Object thisExtIdLike = this.getExtIdLike();
        final Object otherExtIdLike = other.getExtIdLike();
        if (thisExtIdLike == null ? otherExtIdLike != null : !thisExtIdLike.equals(otherExtIdLike)) {
            return false;
        }
        final Object thisMeterialCode = this.getMeterialCode();
        final Object otherMeterialCode = other.getMeterialCode();
        if (thisMeterialCode == null ? otherMeterialCode != null : !thisMeterialCode.equals(otherMeterialCode)) {
            return false;
        }
        final Object thisMeterialCodeLike = this.getMeterialCodeLike();
        final Object otherMeterialCodeLike = other.getMeterialCodeLike();
        if (thisMeterialCodeLike == null ? otherMeterialCodeLike != null : !thisMeterialCodeLike.equals(otherMeterialCodeLike)) {
            return false;
        }
        final Object thisRecommEncode = this.getRecommEncode();
        final Object otherRecommEncode = other.getRecommEncode();
        if (thisRecommEncode == null ? otherRecommEncode != null : !thisRecommEncode.equals(otherRecommEncode)) {
            return false;
        }
        final Object thisRecommEncodeLike = this.getRecommEncodeLike();
        final Object otherRecommEncodeLike = other.getRecommEncodeLike();
        if (thisRecommEncodeLike == null ? otherRecommEncodeLike != null : !thisRecommEncodeLike.equals(otherRecommEncodeLike)) {
            return false;
        }
        final Object thisRecommEncodePercent = this.getRecommEncodePercent();
        final Object otherRecommEncodePercent = other.getRecommEncodePercent();
        if (thisRecommEncodePercent == null ? otherRecommEncodePercent != null : !thisRecommEncodePercent.equals(otherRecommEncodePercent)) {
            return false;
        }
        final Object thisRecommEncodePercentLike = this.getRecommEncodePercentLike();
        final Object otherRecommEncodePercentLike = other.getRecommEncodePercentLike();
        if (thisRecommEncodePercentLike == null ? otherRecommEncodePercentLike != null : !thisRecommEncodePercentLike.equals(otherRecommEncodePercentLike)) {
            return false;
        }
        final Object thisRecommthrdClassify = this.getRecommthrdClassify();
        final Object otherRecommthrdClassify = other.getRecommthrdClassify();
        if (thisRecommthrdClassify == null ? otherRecommthrdClassify != null : !thisRecommthrdClassify.equals(otherRecommthrdClassify)) {
            return false;
        }
        final Object thisRecommthrdClassifyLike = this.getRecommthrdClassifyLike();
        final Object otherRecommthrdClassifyLike = other.getRecommthrdClassifyLike();
        if (thisRecommthrdClassifyLike == null ? otherRecommthrdClassifyLike != null : !thisRecommthrdClassifyLike.equals(otherRecommthrdClassifyLike)) {
            return false;
        }
        final Object thisRecommthrdClassifyName = this.getRecommthrdClassifyName();
        final Object otherRecommthrdClassifyName = other.getRecommthrdClassifyName();
        if (thisRecommthrdClassifyName == null ? otherRecommthrdClassifyName != null : !thisRecommthrdClassifyName.equals(otherRecommthrdClassifyName)) {
            return false;
        }
        final Object thisRecommthrdClassifyNameLike = this.getRecommthrdClassifyNameLike();
        final Object otherRecommthrdClassifyNameLike = other.getRecommthrdClassifyNameLike();
        if (thisRecommthrdClassifyNameLike == null ? otherRecommthrdClassifyNameLike != null : !thisRecommthrdClassifyNameLike.equals(otherRecommthrdClassifyNameLike)) {
            return false;
        }
        final Object thisCause = this.getCause();
        final Object otherCause = other.getCause();
        if (thisCause == null ? otherCause != null : !thisCause.equals(otherCause)) {
            return false;
        }
        final Object thisCauseLike = this.getCauseLike();
        final Object otherCauseLike = other.getCauseLike();
        if (thisCauseLike == null ? otherCauseLike != null : !thisCauseLike.equals(otherCauseLike)) {
            return false;
        }
        // Date.equals compares millisecond values, so two separately created Date objects for the
        // same instant are equal.
        final Object thisCreateTime = this.getCreateTime();
        final Object otherCreateTime = other.getCreateTime();
        if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
            return false;
        }
        final Object thisCreateTimeStart = this.getCreateTimeStart();
        final Object otherCreateTimeStart = other.getCreateTimeStart();
        if (thisCreateTimeStart == null ? otherCreateTimeStart != null : !thisCreateTimeStart.equals(otherCreateTimeStart)) {
            return false;
        }
        final Object thisCreateTimeEnd = this.getCreateTimeEnd();
        final Object otherCreateTimeEnd = other.getCreateTimeEnd();
        if (thisCreateTimeEnd == null ? otherCreateTimeEnd != null : !thisCreateTimeEnd.equals(otherCreateTimeEnd)) {
            return false;
        }
        // orderBy is compared as plain text, so values that differ only in spacing or letter case
        // do not match.
        final Object thisOrderBy = this.getOrderBy();
        final Object otherOrderBy = other.getOrderBy();
        if (thisOrderBy == null ? otherOrderBy != null : !thisOrderBy.equals(otherOrderBy)) {
            return false;
        }
        // Reached only when every one of the 27 fields matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it. A subclass that
     * adds fields would override both this method and equals, so its instances never equal a plain
     * UccApplyCodePO.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccApplyCodePO;
    }

    /**
     * Hashes the same 27 fields as equals, in the same order, so equal instances always get equal
     * hashes. Each step multiplies the running value by 59 and adds the field's hash, or 43 when
     * the field is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked start: with id null, result becomes 1*59+43 = 102. With id 7L, Long.hashCode
        // gives 7, and result becomes 59+7 = 66.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $idIn = this.getIdIn();
        // Continuing from 102: a null idIn gives 102*59+43 = 6061. An empty list hashes to 1,
        // giving 102*59+1 = 6019, so null and empty lists hash differently.
        result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
        final Object $idNotIn = this.getIdNotIn();
        result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuIdIn = this.getSkuIdIn();
        result = result * PRIME + ($skuIdIn == null ? 43 : $skuIdIn.hashCode());
        final Object $skuIdNotIn = this.getSkuIdNotIn();
        result = result * PRIME + ($skuIdNotIn == null ? 43 : $skuIdNotIn.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierShopIdIn = this.getSupplierShopIdIn();
        result = result * PRIME + ($supplierShopIdIn == null ? 43 : $supplierShopIdIn.hashCode());
        final Object $supplierShopIdNotIn = this.getSupplierShopIdNotIn();
        result = result * PRIME + ($supplierShopIdNotIn == null ? 43 : $supplierShopIdNotIn.hashCode());
        final Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        final Object $extIdLike = this.getExtIdLike();
        result = result * PRIME + ($extIdLike == null ? 43 : $extIdLike.hashCode());
        final Object $meterialCode = this.getMeterialCode();
        result = result * PRIME + ($meterialCode == null ? 43 : $meterialCode.hashCode());
        final Object $meterialCodeLike = this.getMeterialCodeLike();
        result = result * PRIME + ($meterialCodeLike == null ? 43 : $meterialCodeLike.hashCode());
        final Object $recommEncode = this.getRecommEncode();
        result = result * PRIME + ($recommEncode == null ? 43 : $recommEncode.hashCode());
        final Object $recommEncodeLike = this.getRecommEncodeLike();
        result = result * PRIME + ($recommEncodeLike == null ? 43 : $recommEncodeLike.hashCode());
        final Object $recommEncodePercent = this.getRecommEncodePercent();
        result = result * PRIME + ($recommEncodePercent == null ? 43 : $recommEncodePercent.hashCode());
        final Object $recommEncodePercentLike = this.getRecommEncodePercentLike();
        result = result * PRIME + ($recommEncodePercentLike == null ? 43 : $recommEncodePercentLike.hashCode());
        final Object $recommthrdClassify = this.getRecommthrdClassify();
        result = result * PRIME + ($recommthrdClassify == null ? 43 : $recommthrdClassify.hashCode());
        final Object $recommthrdClassifyLike = this.getRecommthrdClassifyLike();
        result = result * PRIME + ($recommthrdClassifyLike == null ? 43 : $recommthrdClassifyLike.hashCode());
        final Object $recommthrdClassifyName = this.getRecommthrdClassifyName();
        result = result * PRIME + ($recommthrdClassifyName == null ? 43 : $recommthrdClassifyName.hashCode());
        final Object $recommthrdClassifyNameLike = this.getRecommthrdClassifyNameLike();
        result = result * PRIME + ($recommthrdClassifyNameLike == null ? 43 : $recommthrdClassifyNameLike.hashCode());
        final Object $cause = this.getCause();
        result = result * PRIME + ($cause == null ? 43 : $cause.hashCode());
        final Object $causeLike = this.getCauseLike();
        result = result * PRIME + ($causeLike == null ? 43 : $causeLike.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        // After a few fields the int arithmetic overflows and wraps. The result is still the same
        // for the same field values.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Every setter changes a value read here. An instance used as a key in a HashMap or
        // HashSet must not be changed while stored there, or lookups will miss it.
        return result;
    }

    @Override
    public String toString() {
        // Reads each field through its getter. Lists print through their own toString, e.g. [1,
        // 2], Dates print through Date.toString in the JVM default time zone, and null fields
        // print as null.
        return "UccApplyCodePO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", skuId=" + this.getSkuId() + ", skuIdIn=" + this.getSkuIdIn() + ", skuIdNotIn=" + this.getSkuIdNotIn() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierShopIdIn=" + this.getSupplierShopIdIn() + ", supplierShopIdNotIn=" + this.getSupplierShopIdNotIn() + ", extId=" + this.getExtId() + ", extIdLike=" + this.getExtIdLike() + ", meterialCode=" + this.getMeterialCode() + ", meterialCodeLike=" + this.getMeterialCodeLike() + ", recommEncode=" + this.getRecommEncode() + ", recommEncodeLike=" + this.getRecommEncodeLike() + ", recommEncodePercent=" + this.getRecommEncodePercent() + ", recommEncodePercentLike=" + this.getRecommEncodePercentLike() + ", recommthrdClassify=" + this.getRecommthrdClassify() + ", recommthrdClassifyLike=" + this.getRecommthrdClassifyLike() + ", recommthrdClassifyName=" + this.getRecommthrdClassifyName() + ", recommthrdClassifyNameLike=" + this.getRecommthrdClassifyNameLike() + ", cause=" + this.getCause() + ", causeLike=" + this.getCauseLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }


}
