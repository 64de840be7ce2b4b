/*
 * Mutable request bean that carries optional filter criteria for a paged goods query, on top of
 * the paging state inherited from ReqUccPageBo. Callers fill it through the setters, and the class
 * does nothing with the values beyond storing them. Value equality and hashing first delegate to
 * the superclass and then fold in all 21 fields declared here, always in the same order. toString
 * prints only these 21 fields. Any new field must be added to equals, hashCode and toString
 * together, or equal objects could hash differently.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.Date;
import java.util.List;

/**
 * 商品专区售卖清单下商品查询服务api 入参
 */

public class UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO extends ReqUccPageBo {
    /**
     * Fixed so that the serialized form stays readable across builds; changing it makes instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -130422240702474857L;
    /**
     * Every field except exportFlag is a reference type and may be null. equals treats two nulls
     * as equal and null versus a value as unequal, and hashCode maps null to 43.
     */
    private Long skuId;
    private String skuCode;
    private String skuName;
    private String supplierName;
    private Long supplierShopId;
    private Integer skuStatus;
    private String model;
    private Integer skuSource;
    private String materialCode;
    private Long supplierId;
    private String vendorName;
    private Long vendorId;
    /**
     * Stored by reference. Mutating the caller's list after setSupplierIds changes this object's
     * equals and hashCode results.
     */
    private List<Long> supplierIds;
    private String shopName;
    private Long agreementDetailsId;//协议明细id
    private Long freightId;//运费模板id
    private List<Long> agreementIds; //用于协议查询，与协议组合支持编码
    /**
     * Primitive, so it cannot be null and defaults to false. That is why equals compares it with
     * != and hashCode uses the 79/97 constants instead of the null check.
     */
    private boolean exportFlag=false;
    private String propLabelCode;
    /**
     * java.util.Date is mutable and both bounds are kept by reference. The class does not relate
     * dealTimeBegin to dealTimeEnd in any way.
     */
    private Date dealTimeBegin;
    private Date dealTimeEnd;


    /**
     * equals, hashCode and toString all read fields through these getters, so a subclass that
     * overrides a getter also changes those results.
     */
    public Long getSkuId() {
        return skuId;
    }
    public String getSkuCode() {
        return skuCode;
    }
    public String getSkuName() {
        return skuName;
    }
    public String getSupplierName() {
        return supplierName;
    }
    public Long getSupplierShopId() {
        return supplierShopId;
    }
    public Integer getSkuStatus() {
        return skuStatus;
    }
    public String getModel() {
        return model;
    }
    public Integer getSkuSource() {
        return skuSource;
    }
    public String getMaterialCode() {
        return materialCode;
    }
    public Long getSupplierId() {
        return supplierId;
    }
    public String getVendorName() {
        return vendorName;
    }
    public Long getVendorId() {
        return vendorId;
    }
    public List<Long> getSupplierIds() {
        return supplierIds;
    }
    public String getShopName() {
        return shopName;
    }
    public Long getAgreementDetailsId() {
        return agreementDetailsId;
    }
    public Long getFreightId() {
        return freightId;
    }
    public List<Long> getAgreementIds() {
        return agreementIds;
    }
    public boolean isExportFlag() {
        return exportFlag;
    }
    public String getPropLabelCode() {
        return propLabelCode;
    }
    public Date getDealTimeBegin() {
        return dealTimeBegin;
    }
    public Date getDealTimeEnd() {
        return dealTimeEnd;
    }
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }
    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }
    public void setModel(final String model) {
        this.model = model;
    }
    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }
    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }
    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }
    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }
    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }
    public void setSupplierIds(final List<Long> supplierIds) {
        this.supplierIds = supplierIds;
    }
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }
    public void setAgreementDetailsId(final Long agreementDetailsId) {
        this.agreementDetailsId = agreementDetailsId;
    }
    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }
    public void setAgreementIds(final List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }
    public void setExportFlag(final boolean exportFlag) {
        this.exportFlag = exportFlag;
    }
    public void setPropLabelCode(final String propLabelCode) {
        this.propLabelCode = propLabelCode;
    }
    public void setDealTimeBegin(final Date dealTimeBegin) {
        this.dealTimeBegin = dealTimeBegin;
    }
    public void setDealTimeEnd(final Date dealTimeEnd) {
        this.dealTimeEnd = dealTimeEnd;
    }
    @Override
    public String toString() {
        // Builds the text from the 21 local fields only; paging values held by the superclass do
        // not appear, even though equals and hashCode include them.
        return "UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO(skuId=" + getSkuId() + ", skuCode=" + getSkuCode()
                + ", skuName=" + getSkuName() + ", supplierName=" + getSupplierName() + ", supplierShopId="
                + getSupplierShopId() + ", skuStatus=" + getSkuStatus() + ", model=" + getModel()
                + ", skuSource=" + getSkuSource() + ", materialCode=" + getMaterialCode()
                + ", supplierId=" + getSupplierId() + ", vendorName=" + getVendorName()
                + ", vendorId=" + getVendorId() + ", supplierIds=" + getSupplierIds()
                + ", shopName=" + getShopName() + ", agreementDetailsId=" + getAgreementDetailsId()
                + ", freightId=" + getFreightId() + ", agreementIds=" + getAgreementIds()
                + ", exportFlag=" + isExportFlag() + ", propLabelCode=" + getPropLabelCode()
                + ", dealTimeBegin=" + getDealTimeBegin() + ", dealTimeEnd=" + getDealTimeEnd() + ")";
    }
    @Override
    public boolean equals(final Object o) {
        // Checks run cheapest-first: identity, then type, then the symmetric canEqual test, then
        // superclass state, then each field. The first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO)) return false;
        final UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO other = (UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual to require its own type will refuse to equal a plain instance from either side.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared by the superclass's equals before any field here, so two
        // requests with identical filters but different paging are unequal.
        if (!super.equals(o)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Null-safe comparison: both null counts as equal, exactly one null as unequal, otherwise
        // Long.equals decides. For example, 5L versus 5L gives equal, and 5L versus null gives
        // unequal.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$supplierIds = this.getSupplierIds();
        final Object other$supplierIds = other.getSupplierIds();
        // List.equals is order-sensitive, so supplierIds [1, 2] and [2, 1] make two requests
        // unequal.
        if (this$supplierIds == null ? other$supplierIds != null : !this$supplierIds.equals(other$supplierIds))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$agreementDetailsId = this.getAgreementDetailsId();
        final Object other$agreementDetailsId = other.getAgreementDetailsId();
        if (this$agreementDetailsId == null ? other$agreementDetailsId != null : !this$agreementDetailsId.equals(other$agreementDetailsId))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$agreementIds = this.getAgreementIds();
        final Object other$agreementIds = other.getAgreementIds();
        if (this$agreementIds == null ? other$agreementIds != null : !this$agreementIds.equals(other$agreementIds))
            return false;
        // Compared directly because the primitive has no null case.
        if (this.isExportFlag() != other.isExportFlag()) return false;
        final Object this$propLabelCode = this.getPropLabelCode();
        final Object other$propLabelCode = other.getPropLabelCode();
        if (this$propLabelCode == null ? other$propLabelCode != null : !this$propLabelCode.equals(other$propLabelCode))
            return false;
        final Object this$dealTimeBegin = this.getDealTimeBegin();
        final Object other$dealTimeBegin = other.getDealTimeBegin();
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // moment are equal.
        if (this$dealTimeBegin == null ? other$dealTimeBegin != null : !this$dealTimeBegin.equals(other$dealTimeBegin))
            return false;
        final Object this$dealTimeEnd = this.getDealTimeEnd();
        final Object other$dealTimeEnd = other.getDealTimeEnd();
        if (this$dealTimeEnd == null ? other$dealTimeEnd != null : !this$dealTimeEnd.equals(other$dealTimeEnd))
            return false;
        return true;
    }
    /**
     * Overridden by subclasses to narrow which objects they may equal; equals calls it on the
     * other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO;
    }
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the superclass hash so that paging state participates, matching super.equals
        // in equals. Each field then multiplies the running value by 59 and adds its own hash, and
        // int overflow simply wraps.
        int result = super.hashCode();
        final Object $skuId = this.getSkuId();
        // A null field contributes 43. For example, a running value of 1 with skuId 5L becomes
        // 1*59+5=64, and with skuId null it becomes 1*59+43=102.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $supplierIds = this.getSupplierIds();
        result = result * PRIME + ($supplierIds == null ? 43 : $supplierIds.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $agreementDetailsId = this.getAgreementDetailsId();
        result = result * PRIME + ($agreementDetailsId == null ? 43 : $agreementDetailsId.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $agreementIds = this.getAgreementIds();
        result = result * PRIME + ($agreementIds == null ? 43 : $agreementIds.hashCode());
        // true contributes 79 and false contributes 97, giving the primitive a fixed, non-zero
        // contribution for each value.
        result = result * PRIME + (this.isExportFlag() ? 79 : 97);
        final Object $propLabelCode = this.getPropLabelCode();
        result = result * PRIME + ($propLabelCode == null ? 43 : $propLabelCode.hashCode());
        final Object $dealTimeBegin = this.getDealTimeBegin();
        result = result * PRIME + ($dealTimeBegin == null ? 43 : $dealTimeBegin.hashCode());
        final Object $dealTimeEnd = this.getDealTimeEnd();
        result = result * PRIME + ($dealTimeEnd == null ? 43 : $dealTimeEnd.hashCode());
        return result;
    }
}
