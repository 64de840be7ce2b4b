/*
 * Request parameters for downloading a commodity import template, naming commodity type, class,
 * contract, vendor and store. Seven of the ten fields carry @NotNull, which takes effect only when
 * a Bean Validation validator checks the object; the setters accept null freely. vendorId,
 * vendorName and isprofess carry no constraint and may stay null. equals, hashCode and toString
 * walk all ten fields in the same order, so a new field must be added to each of them to keep
 * equal objects hashing alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 自营工业品商品导入模板下载请求入参
 */
public class CnncSelfRunCommodityImportTempDownloadAbilityReqBo implements Serializable {

    /**
     * Fixed serialization id; changing it makes instances serialized earlier unreadable by this
     * class.
     */
    private static final long serialVersionUID = -453676506308189361L;

    /**
     * 商品类型Id
     */
    @NotNull(message = "商品类型ID不能为空！")
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    @NotNull(message = "商品类型名称不能为空！")
    private String commodityTypeName;

    /**
     * 铺货商品分类
     */
    @NotNull(message = "铺货商品分类不能为空！")
    private String commodityClass;

    /**
     * 合同ID
     */
    @NotNull(message = "合同ID不能为空！")
    private String contractId;

    /**
     * 合同名称
     */
    @NotNull(message = "合同名称不能为空！")
    private String contractName;

    /**
     * 供应商Id
     */
    private Long vendorId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 店铺ID
     */
    @NotNull(message = "店铺ID不能为空！")
    private Long supplierOrgId;

    /**
     * 店铺名称
     */
    @NotNull(message = "店铺名称不能为空！")
    private String supplierOrgName;

    /**
     * 是否专业工业品商品导入
     */
    private String isprofess;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public String getCommodityClass() {
        return commodityClass;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Long getSupplierOrgId() {
        return supplierOrgId;
    }

    public String getSupplierOrgName() {
        return supplierOrgName;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setCommodityClass(final String commodityClass) {
        this.commodityClass = commodityClass;
    }

    public void setContractId(final String contractId) {
        this.contractId = contractId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    /**
     * vendorId has no constraint, so a request may omit the vendor; equals still treats null and
     * any set value as different.
     */
    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setSupplierOrgName(final String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    /**
     * isprofess is a free String with no constraint; equals compares it by exact value, so case
     * and surrounding spaces matter.
     */
    public void setIsprofess(final String isprofess) {
        this.isprofess = isprofess;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncSelfRunCommodityImportTempDownloadAbilityReqBo)) {
            return false;
        }
        final CnncSelfRunCommodityImportTempDownloadAbilityReqBo other = (CnncSelfRunCommodityImportTempDownloadAbilityReqBo) o;
        // The reverse canEqual call lets a subclass that overrides canEqual refuse equality with a
        // plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        // Every field follows the same null-safe rule: both null counts as equal, one null as
        // unequal, otherwise the field's own equals decides; the first mismatch returns false at
        // once.
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId
            .equals(other$commodityTypeId)) {
            return false;
        }
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName
            .equals(other$commodityTypeName)) {
            return false;
        }
        final Object this$commodityClass = this.getCommodityClass();
        final Object other$commodityClass = other.getCommodityClass();
        if (this$commodityClass == null ? other$commodityClass != null : !this$commodityClass
            .equals(other$commodityClass)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // contractId is a String, not a Long like the other ids, so "007" and "7" are different
        // contracts to equals.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
            return false;
        }
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) {
            return false;
        }
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) {
            return false;
        }
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        // Long.equals compares values, not references, so two separately boxed ids of the same
        // number match.
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId)) {
            return false;
        }
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null : !this$supplierOrgName
            .equals(other$supplierOrgName)) {
            return false;
        }
        final Object this$isprofess = this.getIsprofess();
        final Object other$isprofess = other.getIsprofess();
        if (this$isprofess == null ? other$isprofess != null : !this$isprofess.equals(other$isprofess)) {
            return false;
        }
        return true;
    }

    /**
     * Called from the other object's equals; instanceof already yields false for null.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncSelfRunCommodityImportTempDownloadAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when
        // null; int overflow wraps silently and the hash tolerates it. With the first field null
        // the chain starts at 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $commodityClass = this.getCommodityClass();
        result = result * PRIME + ($commodityClass == null ? 43 : $commodityClass.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final Object $isprofess = this.getIsprofess();
        result = result * PRIME + ($isprofess == null ? 43 : $isprofess.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, unconstrained ones included; unset values print as "null", which
        // shows at a glance which @NotNull fields were left empty.
        return "CnncSelfRunCommodityImportTempDownloadAbilityReqBo(commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this
            .getCommodityTypeName() + ", commodityClass=" + this.getCommodityClass() + ", contractId=" + this.getContractId() + ", contractName=" + this
                .getContractName() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", supplierOrgId=" + this
                    .getSupplierOrgId() + ", supplierOrgName=" + this.getSupplierOrgName() + ", isprofess=" + this.getIsprofess() + ")";
    }
}
