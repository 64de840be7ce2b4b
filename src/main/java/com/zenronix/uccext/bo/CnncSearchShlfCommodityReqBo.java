/*
 * Carries the paging settings and filter values of one query for listed commodities as a
 * serializable bean. Callers fill it through setters, and the getters return the values unchanged.
 * Paging starts at page 1 with 10 rows and collapse on, and every filter field starts null.
 * equals, hashCode and toString all walk the same full set of fields through the getters, so two
 * requests with identical values compare equal, hash alike and print alike. The class checks
 * nothing itself; ranges, formats and list contents are left to whatever code reads the request.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：上架商品查询入参
 */
public class CnncSearchShlfCommodityReqBo implements Serializable {

    /**
     * Fixes the identity of the serialized form. If it changes, instances serialized under the old
     * value fail to deserialize with InvalidClassException, so keep it unless breaking the
     * serialized layout is intended.
     */
    private static final long serialVersionUID = 6345590763633877678L;

    /**
     * Page number defaults to 1 when a caller never sets it. The class never checks its range, so
     * 0 or a negative number is stored and passed on as given.
     */
    private int pageNo = 1;
    /**
     * Rows per page, defaulting to 10. Like pageNo it is a primitive int, so it can never be null,
     * and equals compares it with != rather than equals().
     */
    private int pageSize = 10;
    /**
     * Defaults to true. As a primitive boolean it has no unset state, so a request that never
     * calls setCollapse behaves the same as one that sets it to true.
     */
    private boolean collapse = true;

    /**
     * Null means the filter was not supplied. An empty list is a different value, and equals
     * treats null and empty as unequal.
     */
    private List<Long> commodityIds;//商品编号集合
    private String commodityCode;//商品编码
    private String commodityName;//商品名称
    /**
     * Holds the caller's own list reference. Element order matters to equals and hashCode, so [1,
     * 2] and [2, 1] make two unequal requests.
     */
    private List<Long> skuIds;
    private String skuCode;//sku编码
    private String skuName;//sku名称
    /**
     * Filter fields such as this one use boxed types and stay null until set, so null can stand
     * for a filter that was never supplied.
     */
    private Long commodityTypeId;
    private Integer commodityClass;//商品类型
    private List<Integer> commodityStatus;//商品状态集合
    private List<Integer> skuStatus;//sku状态集合
    private Long shopId;//店铺编号
    private String shopName;//店铺名称
    private Long brandId;//品牌编号
    private String brandName;//品牌名称
    /**
     * Every time bound in this block is a plain String. The class does no parsing, no format check
     * and no begin-before-end check, so a begin later than its end is stored as is.
     */
    private String auditTimeBegin;//审核时间开始时间
    private String auditTimeEnd;//审核时间结束时间
    private String pushTimeBegin;//提报时间开始时间
    private String pushTimeEnd;//提报时间结束时间
    private String upTimeBegin;//上架时间开始时间
    private String upTimeEnd;//上架时间结束时间
    private String downTimeBegin;//下架时间开始时间
    private String downTimeEnd;//下架时间结束时间
    /**
     * Null until set. Like the other String filters it is compared with String.equals, so equality
     * here is exact and case-sensitive.
     */
    private String createName;
    private Long vendorId;
    private String vendorName;
    private Long supplierId;
    /**
     * Neither sort field is constrained or interpreted in this class; any Integer, or null, is
     * accepted and stored.
     */
    private Integer orderType; // 排序方式
    private Integer orderByColumn;//排序列
    /**
     * Another list filter held by reference. Changing the caller's list after setOperIds also
     * changes what this request's equals and hashCode return.
     */
    private List<Long> operIds;
    private String supplierOrgName;//供方组织
    private Long supplierOrgId;//供方组织id
    /**
     * Follows the same rules as the other time bounds: String values, null by default, with no
     * format or order check.
     */
    private String createTimeBegin;
    private String createTimeEnd;
    private Long freightId;//运费模版id

    /**
     * Getters return fields directly with no defaulting. Callers see 1, 10 and true for paging
     * until a setter runs, and null for every filter that was never set.
     */
    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public boolean isCollapse() {
        return this.collapse;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes elements
     * edits this request in place.
     */
    public List<Long> getCommodityIds() {
        return this.commodityIds;
    }

    public String getCommodityCode() {
        return this.commodityCode;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public Integer getCommodityClass() {
        return this.commodityClass;
    }

    /**
     * Status lists are returned by reference like the id lists, and null and empty stay distinct
     * for callers that test them.
     */
    public List<Integer> getCommodityStatus() {
        return this.commodityStatus;
    }

    public List<Integer> getSkuStatus() {
        return this.skuStatus;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getAuditTimeBegin() {
        return this.auditTimeBegin;
    }

    public String getAuditTimeEnd() {
        return this.auditTimeEnd;
    }

    public String getPushTimeBegin() {
        return this.pushTimeBegin;
    }

    public String getPushTimeEnd() {
        return this.pushTimeEnd;
    }

    public String getUpTimeBegin() {
        return this.upTimeBegin;
    }

    public String getUpTimeEnd() {
        return this.upTimeEnd;
    }

    public String getDownTimeBegin() {
        return this.downTimeBegin;
    }

    public String getDownTimeEnd() {
        return this.downTimeEnd;
    }

    public String getCreateName() {
        return this.createName;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public Integer getOrderByColumn() {
        return this.orderByColumn;
    }

    /**
     * Returns the same list instance that was passed to setOperIds, or null if it was never set.
     */
    public List<Long> getOperIds() {
        return this.operIds;
    }

    public String getSupplierOrgName() {
        return this.supplierOrgName;
    }

    public Long getSupplierOrgId() {
        return this.supplierOrgId;
    }

    public String getCreateTimeBegin() {
        return this.createTimeBegin;
    }

    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public Long getFreightId() {
        return this.freightId;
    }

    /**
     * Stores the value without checking it, so a page number of 0 or below reaches the consumer
     * unchanged.
     */
    public void setPageNo(final int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * No upper or lower bound is applied; a page size of 0 or a very large value is kept as
     * passed.
     */
    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Passing false here is the only way to turn collapse off, since the field starts true.
     */
    public void setCollapse(final boolean collapse) {
        this.collapse = collapse;
    }

    /**
     * Keeps the passed reference. Passing null clears the filter, and later edits to the caller's
     * list show through this object.
     */
    public void setCommodityIds(final List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityClass(final Integer commodityClass) {
        this.commodityClass = commodityClass;
    }

    public void setCommodityStatus(final List<Integer> commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setSkuStatus(final List<Integer> skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    /**
     * Accepts any String, including an empty one, which equals treats as different from null.
     */
    public void setAuditTimeBegin(final String auditTimeBegin) {
        this.auditTimeBegin = auditTimeBegin;
    }

    public void setAuditTimeEnd(final String auditTimeEnd) {
        this.auditTimeEnd = auditTimeEnd;
    }

    public void setPushTimeBegin(final String pushTimeBegin) {
        this.pushTimeBegin = pushTimeBegin;
    }

    public void setPushTimeEnd(final String pushTimeEnd) {
        this.pushTimeEnd = pushTimeEnd;
    }

    public void setUpTimeBegin(final String upTimeBegin) {
        this.upTimeBegin = upTimeBegin;
    }

    public void setUpTimeEnd(final String upTimeEnd) {
        this.upTimeEnd = upTimeEnd;
    }

    public void setDownTimeBegin(final String downTimeBegin) {
        this.downTimeBegin = downTimeBegin;
    }

    public void setDownTimeEnd(final String downTimeEnd) {
        this.downTimeEnd = downTimeEnd;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setOrderByColumn(final Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    /**
     * Null is accepted and clears the filter. An empty list is stored as an empty list and is not
     * turned into null.
     */
    public void setOperIds(final List<Long> operIds) {
        this.operIds = operIds;
    }

    public void setSupplierOrgName(final String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setCreateTimeBegin(final String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Every field is mutable, so an instance used as a HashMap key or HashSet element must not be
     * changed afterwards, or its hashCode moves and lookups miss it.
     */
    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    @Override
    public boolean equals(final Object o) {
        // When both sides are the same reference, returns true before reading any field.
        if (o == this) return true;
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(o instanceof CnncSearchShlfCommodityReqBo)) return false;
        final CnncSearchShlfCommodityReqBo other = (CnncSearchShlfCommodityReqBo) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, a base instance and a subclass instance are unequal in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Primitive fields come first and are compared with !=. The first mismatch anywhere
        // returns false and skips the remaining fields.
        if (this.getPageNo() != other.getPageNo()) return false;
        if (this.getPageSize() != other.getPageSize()) return false;
        if (this.isCollapse() != other.isCollapse()) return false;
        // Each object field uses the same pattern. Both null counts as equal and exactly one null
        // as unequal; otherwise the field's own equals decides, which for lists means the same
        // size and equal elements in the same order.
        final Object this$commodityIds = this.getCommodityIds();
        final Object other$commodityIds = other.getCommodityIds();
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds))
            return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityClass = this.getCommodityClass();
        final Object other$commodityClass = other.getCommodityClass();
        if (this$commodityClass == null ? other$commodityClass != null : !this$commodityClass.equals(other$commodityClass))
            return false;
        final Object this$commodityStatus = this.getCommodityStatus();
        final Object other$commodityStatus = other.getCommodityStatus();
        if (this$commodityStatus == null ? other$commodityStatus != null : !this$commodityStatus.equals(other$commodityStatus))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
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
        final Object this$upTimeBegin = this.getUpTimeBegin();
        final Object other$upTimeBegin = other.getUpTimeBegin();
        if (this$upTimeBegin == null ? other$upTimeBegin != null : !this$upTimeBegin.equals(other$upTimeBegin))
            return false;
        final Object this$upTimeEnd = this.getUpTimeEnd();
        final Object other$upTimeEnd = other.getUpTimeEnd();
        if (this$upTimeEnd == null ? other$upTimeEnd != null : !this$upTimeEnd.equals(other$upTimeEnd)) return false;
        final Object this$downTimeBegin = this.getDownTimeBegin();
        final Object other$downTimeBegin = other.getDownTimeBegin();
        if (this$downTimeBegin == null ? other$downTimeBegin != null : !this$downTimeBegin.equals(other$downTimeBegin))
            return false;
        final Object this$downTimeEnd = this.getDownTimeEnd();
        final Object other$downTimeEnd = other.getDownTimeEnd();
        if (this$downTimeEnd == null ? other$downTimeEnd != null : !this$downTimeEnd.equals(other$downTimeEnd))
            return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$orderByColumn = this.getOrderByColumn();
        final Object other$orderByColumn = other.getOrderByColumn();
        if (this$orderByColumn == null ? other$orderByColumn != null : !this$orderByColumn.equals(other$orderByColumn))
            return false;
        final Object this$operIds = this.getOperIds();
        final Object other$operIds = other.getOperIds();
        if (this$operIds == null ? other$operIds != null : !this$operIds.equals(other$operIds)) return false;
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null : !this$supplierOrgName.equals(other$supplierOrgName))
            return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
            return false;
        final Object this$createTimeBegin = this.getCreateTimeBegin();
        final Object other$createTimeBegin = other.getCreateTimeBegin();
        if (this$createTimeBegin == null ? other$createTimeBegin != null : !this$createTimeBegin.equals(other$createTimeBegin))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        // freightId is the last field checked. A field added to the class must also be added here,
        // in hashCode and in toString, or requests that differ only in that field compare equal.
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Lets subclasses narrow which objects they accept as equal. equals calls it on the other
     * object, so overriding it without also overriding equals and hashCode breaks their contract.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncSearchShlfCommodityReqBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 59 before adding each field, in the same order equals
        // checks them. int overflow wraps silently, which does no harm to hashing.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getPageNo();
        result = result * PRIME + this.getPageSize();
        // true adds 79 and false adds 97. With all defaults: 1*59+1=60, then 60*59+10=3550, then
        // 3550*59+79=209529, and the first null list gives 209529*59+43=12362254.
        result = result * PRIME + (this.isCollapse() ? 79 : 97);
        final Object $commodityIds = this.getCommodityIds();
        // A null field adds the constant 43, while an empty list adds its hashCode of 1. Null and
        // empty therefore hash differently, matching equals, which treats them as unequal.
        result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityClass = this.getCommodityClass();
        result = result * PRIME + ($commodityClass == null ? 43 : $commodityClass.hashCode());
        final Object $commodityStatus = this.getCommodityStatus();
        result = result * PRIME + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $auditTimeBegin = this.getAuditTimeBegin();
        result = result * PRIME + ($auditTimeBegin == null ? 43 : $auditTimeBegin.hashCode());
        final Object $auditTimeEnd = this.getAuditTimeEnd();
        result = result * PRIME + ($auditTimeEnd == null ? 43 : $auditTimeEnd.hashCode());
        final Object $pushTimeBegin = this.getPushTimeBegin();
        result = result * PRIME + ($pushTimeBegin == null ? 43 : $pushTimeBegin.hashCode());
        final Object $pushTimeEnd = this.getPushTimeEnd();
        result = result * PRIME + ($pushTimeEnd == null ? 43 : $pushTimeEnd.hashCode());
        final Object $upTimeBegin = this.getUpTimeBegin();
        result = result * PRIME + ($upTimeBegin == null ? 43 : $upTimeBegin.hashCode());
        final Object $upTimeEnd = this.getUpTimeEnd();
        result = result * PRIME + ($upTimeEnd == null ? 43 : $upTimeEnd.hashCode());
        final Object $downTimeBegin = this.getDownTimeBegin();
        result = result * PRIME + ($downTimeBegin == null ? 43 : $downTimeBegin.hashCode());
        final Object $downTimeEnd = this.getDownTimeEnd();
        result = result * PRIME + ($downTimeEnd == null ? 43 : $downTimeEnd.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderByColumn = this.getOrderByColumn();
        result = result * PRIME + ($orderByColumn == null ? 43 : $orderByColumn.hashCode());
        final Object $operIds = this.getOperIds();
        result = result * PRIME + ($operIds == null ? 43 : $operIds.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $createTimeBegin = this.getCreateTimeBegin();
        result = result * PRIME + ($createTimeBegin == null ? 43 : $createTimeBegin.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        // Built from exactly the fields equals compares, so equal requests always produce equal
        // hashes.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order through the getters. Null fields appear as the
        // text null and lists print through their own toString, so logging a request exposes all
        // filter values, including shop, brand, vendor and organisation names.
        return "CnncSearchShlfCommodityReqBo(pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ", collapse=" + this.isCollapse() + ", commodityIds=" + this.getCommodityIds() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", skuIds=" + this.getSkuIds() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityClass=" + this.getCommodityClass() + ", commodityStatus=" + this.getCommodityStatus() + ", skuStatus=" + this.getSkuStatus() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", auditTimeBegin=" + this.getAuditTimeBegin() + ", auditTimeEnd=" + this.getAuditTimeEnd() + ", pushTimeBegin=" + this.getPushTimeBegin() + ", pushTimeEnd=" + this.getPushTimeEnd() + ", upTimeBegin=" + this.getUpTimeBegin() + ", upTimeEnd=" + this.getUpTimeEnd() + ", downTimeBegin=" + this.getDownTimeBegin() + ", downTimeEnd=" + this.getDownTimeEnd() + ", createName=" + this.getCreateName() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", supplierId=" + this.getSupplierId() + ", orderType=" + this.getOrderType() + ", orderByColumn=" + this.getOrderByColumn() + ", operIds=" + this.getOperIds() + ", supplierOrgName=" + this.getSupplierOrgName() + ", supplierOrgId=" + this.getSupplierOrgId() + ", createTimeBegin=" + this.getCreateTimeBegin() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", freightId=" + this.getFreightId() + ")";
    }
}
