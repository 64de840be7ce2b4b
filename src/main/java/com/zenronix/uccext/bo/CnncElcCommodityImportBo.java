/*
 * Serializable holder of twelve separate values for one commodity: string and numeric sku ids,
 * commodity ids, name, vendor, catalog, type, a page number, a failure reason text, and new sku
 * and commodity ids. Each field is set on its own and may be null. Nothing links the old and new
 * id pairs or checks which fields are filled together. Equality, hashing and toString each read
 * the fields in the same order through the getters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncElcCommodityImportBo implements Serializable {

    private static final long serialVersionUID = -8959145704872144549L;

    /**
     * Held as a String and compared as text, while the internal skuId below is a Long; "001" and
     * "1" are different external ids.
     */
    private String extSkuId;

    private String skuName;

    private Long vendorId;

    /**
     * A String, although most other ids in this class are Long, so a catalog id must match
     * character for character in equals: "12" and "012" differ.
     */
    private String catalogId;

    private String catalogName;

    /**
     * Free text; a null reason and an empty reason are different values for equals and hashCode.
     */
    private String importFailReason;

    private Long skuId;

    private Long commodityId;

    /**
     * Stored as text rather than a number, so no range is enforced and "2" and "02" compare
     * unequal.
     */
    private String pageNum;

    private Long typeId;

    /**
     * Kept apart from skuId: setting one never changes the other, so callers must fill each one
     * they need.
     */
    private Long newSkuId;

    /**
     * Likewise independent of commodityId; each id in the pair is stored and compared separately.
     */
    private Long newCommodityId;

    public String getExtSkuId() {
        return this.extSkuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getCatalogId() {
        return this.catalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public String getImportFailReason() {
        return this.importFailReason;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public String getPageNum() {
        return this.pageNum;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    public Long getNewSkuId() {
        return this.newSkuId;
    }

    public Long getNewCommodityId() {
        return this.newCommodityId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setCatalogId(final String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setImportFailReason(final String importFailReason) {
        this.importFailReason = importFailReason;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setPageNum(final String pageNum) {
        this.pageNum = pageNum;
    }

    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    public void setNewSkuId(final Long newSkuId) {
        this.newSkuId = newSkuId;
    }

    public void setNewCommodityId(final Long newCommodityId) {
        this.newCommodityId = newCommodityId;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Two nulls
     * match but null against a value does not, so an object with only extSkuId set equals another
     * only if the other eleven fields are null in both.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncElcCommodityImportBo)) return false;
        final CnncElcCommodityImportBo other = (CnncElcCommodityImportBo) o;
        // The other object's canEqual is consulted, so a subclass overriding it can decline
        // equality with base instances and keep the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$importFailReason = this.getImportFailReason();
        final Object other$importFailReason = other.getImportFailReason();
        if (this$importFailReason == null ? other$importFailReason != null : !this$importFailReason.equals(other$importFailReason))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        final Object this$newSkuId = this.getNewSkuId();
        final Object other$newSkuId = other.getNewSkuId();
        if (this$newSkuId == null ? other$newSkuId != null : !this$newSkuId.equals(other$newSkuId)) return false;
        final Object this$newCommodityId = this.getNewCommodityId();
        final Object other$newCommodityId = other.getNewCommodityId();
        if (this$newCommodityId == null ? other$newCommodityId != null : !this$newCommodityId.equals(other$newCommodityId))
            return false;
        return true;
    }

    /**
     * True for this class and any subclass; equals calls it on the other object so that comparison
     * stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncElcCommodityImportBo;
    }

    /**
     * Folds all twelve fields in the same order as equals: the result starts at 1, and each step
     * is result*59 plus the field's hash, or 43 when null. Two nulls give 1*59+43 = 102, then
     * 102*59+43 = 6061. Later steps can overflow int and wrap, which Java arithmetic allows
     * without error. Equal objects therefore always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $importFailReason = this.getImportFailReason();
        result = result * PRIME + ($importFailReason == null ? 43 : $importFailReason.hashCode());
        final Object $skuId = this.getSkuId();
        // Long.hashCode folds the high 32 bits into the low ones, so a skuId of 5L contributes 5
        // to this step.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $newSkuId = this.getNewSkuId();
        result = result * PRIME + ($newSkuId == null ? 43 : $newSkuId.hashCode());
        final Object $newCommodityId = this.getNewCommodityId();
        result = result * PRIME + ($newCommodityId == null ? 43 : $newCommodityId.hashCode());
        return result;
    }

    /**
     * Joins every field through its getter in declaration order; null values print as the word
     * null, and the page number appears exactly as stored.
     */
    public String toString() {
        return "CnncElcCommodityImportBo(extSkuId=" + this.getExtSkuId() + ", skuName=" + this.getSkuName() + ", vendorId=" + this.getVendorId() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", importFailReason=" + this.getImportFailReason() + ", skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", pageNum=" + this.getPageNum() + ", typeId=" + this.getTypeId() + ", newSkuId=" + this.getNewSkuId() + ", newCommodityId=" + this.getNewCommodityId() + ")";
    }
}
