/*
 * Carries the filters of a paged commodity list query. These are text and id filters, lists of
 * statuses and commodity ids, three begin/end time windows kept as strings, a segregate flag that
 * starts at 1, and a supplier organisation name and id; the parent type supplies the rest. Each
 * filter is a plain field with a getter and a setter. Nothing here checks a value, combines
 * filters or rejects an empty request. Equality, hashing and the text form cover the 21 fields
 * declared here and leave inherited data out.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

public class CnncUccCommodityListQryAbilityReqBO extends ReqUccPageBo {

    /**
     * Fixed so that serialized requests stay readable while the serial form is compatible;
     * changing it makes older serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = -1849803433126511209L;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 商品编码
     */
    private String commodityCode;

    /**
     * 类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型
     */
    private Integer commodityClass;

    /**
     * 商品状态
     */
    private List<Integer> commodityStatus;

    /**
     * 商品来源 店铺id
     */
    private Long shopId;

    /**
     * 商品来源 经销商id
     */
    private Long vendorId;

    /**
     * 商品来源 供应商id
     */
    private Long supplierId;

    /**
     * 商品品牌
     */
    private Long brandId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 创建人姓名
     */
    private String createName;

    /**
     * 创建时间起始时间
     */
    private String createTimeBegin;

    /**
     * 创建终止时间
     */
    private String createTimeEnd;

    /**
     * 审核时间起始时间
     */
    private String auditTimeBegin;

    /**
     * 审核终止时间
     */
    private String auditTimeEnd;

    /**
     * 上架时间起始时间
     */
    private String pushTimeBegin;

    /**
     * 上架终止时间
     */
    private String pushTimeEnd;

    /**
     * 商品ID列表
     */
    private List<Long> commodityIds;

    /**
     * 是否独立租户区分，默认1
     */
    private Integer segregate = 1;
    /**
     * 产品供应商组织名称
     */
    private String supplierOrgName;

    /**
     * 产品供应商组织ID
     */
    private Long supplierOrgId;


    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public Integer getCommodityClass() {
        return commodityClass;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes statuses
     * through it changes this request and its hash code.
     */
    public List<Integer> getCommodityStatus() {
        return commodityStatus;
    }

    /**
     * The shop, vendor and supplier ids are independent fields: setting one neither clears nor
     * checks the others, so a request may carry any combination of them, including none.
     */
    public Long getShopId() {
        return shopId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * The time bounds are plain strings. Nothing in this class parses them, checks their format or
     * checks that a begin comes before its end. Equality compares them as exact text, so two
     * spellings of the same moment are unequal.
     */
    public String getCreateTimeBegin() {
        return createTimeBegin;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getAuditTimeBegin() {
        return auditTimeBegin;
    }

    public String getAuditTimeEnd() {
        return auditTimeEnd;
    }

    public String getPushTimeBegin() {
        return pushTimeBegin;
    }

    public String getPushTimeEnd() {
        return pushTimeEnd;
    }

    /**
     * Like the status list, this hands out the stored list itself, and changes made through it
     * show up in equals, hashCode and toString.
     */
    public List<Long> getCommodityIds() {
        return commodityIds;
    }

    /**
     * Gives 1 on a freshly built request until a setter changes it, and null after
     * setSegregate(null).
     */
    public Integer getSegregate() {
        return segregate;
    }

    /**
     * Kept apart from supplierId above; neither value is derived from or checked against the other
     * here.
     */
    public String getSupplierOrgName() {
        return supplierOrgName;
    }

    public Long getSupplierOrgId() {
        return supplierOrgId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityClass(Integer commodityClass) {
        this.commodityClass = commodityClass;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show up in this request.
     * Null and an empty list are different values to equals and hashCode.
     */
    public void setCommodityStatus(List<Integer> commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTimeBegin(String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setAuditTimeBegin(String auditTimeBegin) {
        this.auditTimeBegin = auditTimeBegin;
    }

    public void setAuditTimeEnd(String auditTimeEnd) {
        this.auditTimeEnd = auditTimeEnd;
    }

    public void setPushTimeBegin(String pushTimeBegin) {
        this.pushTimeBegin = pushTimeBegin;
    }

    public void setPushTimeEnd(String pushTimeEnd) {
        this.pushTimeEnd = pushTimeEnd;
    }

    /**
     * Stores the reference as given, so the caller and this request share one list. Passing an
     * empty list is not the same as passing null when requests are compared.
     */
    public void setCommodityIds(List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    /**
     * Accepts null, which replaces the default of 1. Equality then sees the request as different
     * from a default one, and hashCode adds 43 for this field instead of 1.
     */
    public void setSegregate(Integer segregate) {
        this.segregate = segregate;
    }

    public void setSupplierOrgName(String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setSupplierOrgId(Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    /**
     * Walks the 21 declared fields in declaration order and returns false at the first mismatch;
     * null matches only null. Inherited fields are not compared, so two requests that differ only
     * in parent data count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccCommodityListQryAbilityReqBO)) return false;
        final CnncUccCommodityListQryAbilityReqBO other = (CnncUccCommodityListQryAbilityReqBO) o;
        // Letting the other object's canEqual decide keeps equality symmetric if a subclass
        // narrows canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityClass = this.getCommodityClass();
        final Object other$commodityClass = other.getCommodityClass();
        if (this$commodityClass == null ? other$commodityClass != null : !this$commodityClass.equals(other$commodityClass))
            return false;
        // List fields use List.equals, so order and duplicates matter. For example, [1, 2] and [2,
        // 1] are unequal, and so are an empty list and null.
        final Object this$commodityStatus = this.getCommodityStatus();
        final Object other$commodityStatus = other.getCommodityStatus();
        if (this$commodityStatus == null ? other$commodityStatus != null : !this$commodityStatus.equals(other$commodityStatus))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$createTimeBegin = this.getCreateTimeBegin();
        final Object other$createTimeBegin = other.getCreateTimeBegin();
        if (this$createTimeBegin == null ? other$createTimeBegin != null : !this$createTimeBegin.equals(other$createTimeBegin))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$auditTimeBegin = this.getAuditTimeBegin();
        final Object other$auditTimeBegin = other.getAuditTimeBegin();
        if (this$auditTimeBegin == null ? other$auditTimeBegin != null : !this$auditTimeBegin.equals(other$auditTimeBegin))
            return false;
        final Object this$auditTimeEnd = this.getAuditTimeEnd();
        final Object other$auditTimeEnd = other.getAuditTimeEnd();
        if (this$auditTimeEnd == null ? other$auditTimeEnd != null : !this$auditTimeEnd.equals(other$auditTimeEnd))
            return false;
        final Object this$pushTimeBegin = this.getPushTimeBegin();
        final Object other$pushTimeBegin = other.getPushTimeBegin();
        if (this$pushTimeBegin == null ? other$pushTimeBegin != null : !this$pushTimeBegin.equals(other$pushTimeBegin))
            return false;
        final Object this$pushTimeEnd = this.getPushTimeEnd();
        final Object other$pushTimeEnd = other.getPushTimeEnd();
        if (this$pushTimeEnd == null ? other$pushTimeEnd != null : !this$pushTimeEnd.equals(other$pushTimeEnd))
            return false;
        final Object this$commodityIds = this.getCommodityIds();
        final Object other$commodityIds = other.getCommodityIds();
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds))
            return false;
        // Two fresh requests both hold 1 here and match. A request whose segregate was set to null
        // does not match one left at the default.
        final Object this$segregate = this.getSegregate();
        final Object other$segregate = other.getSegregate();
        if (this$segregate == null ? other$segregate != null : !this$segregate.equals(other$segregate))
            return false;
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null : !this$supplierOrgName.equals(other$supplierOrgName))
            return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
            return false;
        return true;
    }

    /**
     * Accepts this type and any subtype. A subclass comparing extra fields would have to override
     * this for equality to stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccCommodityListQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Folds the same 21 fields in the same order as equals, so equal requests hash alike. On a
        // fresh request every field except segregate is null: the value runs 1, 102, 6061 over the
        // first two fields, and at segregate it adds 1, the hash of Integer 1, rather than 43. Any
        // setter changes the result, so a request used as a hash key must not be modified while it
        // is stored.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityClass = this.getCommodityClass();
        result = result * PRIME + ($commodityClass == null ? 43 : $commodityClass.hashCode());
        // An empty list hashes to 1 while null adds 43, matching the way equals separates null
        // from empty.
        final Object $commodityStatus = this.getCommodityStatus();
        result = result * PRIME + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $createTimeBegin = this.getCreateTimeBegin();
        result = result * PRIME + ($createTimeBegin == null ? 43 : $createTimeBegin.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $auditTimeBegin = this.getAuditTimeBegin();
        result = result * PRIME + ($auditTimeBegin == null ? 43 : $auditTimeBegin.hashCode());
        final Object $auditTimeEnd = this.getAuditTimeEnd();
        result = result * PRIME + ($auditTimeEnd == null ? 43 : $auditTimeEnd.hashCode());
        final Object $pushTimeBegin = this.getPushTimeBegin();
        result = result * PRIME + ($pushTimeBegin == null ? 43 : $pushTimeBegin.hashCode());
        final Object $pushTimeEnd = this.getPushTimeEnd();
        result = result * PRIME + ($pushTimeEnd == null ? 43 : $pushTimeEnd.hashCode());
        final Object $commodityIds = this.getCommodityIds();
        result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        final Object $segregate = this.getSegregate();
        result = result * PRIME + ($segregate == null ? 43 : $segregate.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all 21 fields in declaration order, with lists shown through their own toString
        // and nulls as the word null; inherited data is not included.
        return "CnncUccCommodityListQryAbilityReqBO(commodityName=" + this.getCommodityName() + ", commodityCode=" + this.getCommodityCode() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityClass=" + this.getCommodityClass() + ", commodityStatus=" + this.getCommodityStatus() + ", shopId=" + this.getShopId() + ", vendorId=" + this.getVendorId() + ", supplierId=" + this.getSupplierId() + ", brandId=" + this.getBrandId() + ", shopName=" + this.getShopName() + ", createName=" + this.getCreateName() + ", createTimeBegin=" + this.getCreateTimeBegin() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", auditTimeBegin=" + this.getAuditTimeBegin() + ", auditTimeEnd=" + this.getAuditTimeEnd() + ", pushTimeBegin=" + this.getPushTimeBegin() + ", pushTimeEnd=" + this.getPushTimeEnd() + ", commodityIds=" + this.getCommodityIds() + ", segregate=" + this.getSegregate() + ", supplierOrgName=" + this.getSupplierOrgName() + ", supplierOrgId=" + this.getSupplierOrgId() + ")";
    }
}
