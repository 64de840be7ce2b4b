/*
 * Paged query request that filters price-adjustment records by supplier code and supplier name, on
 * top of ReqUccPageBo. equals and hashCode cover only these two supplier fields and never call the
 * parent. As a result, requests that differ only in inherited paging state compare equal and hash
 * alike.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 报价调价 请求BO
 *
 */
public class UccCommdPriUpWarnQryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -8833292147630030641L;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 供应商名称
     */
    private String supplierName;

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public boolean equals(final Object o) {
        // A null supplier field matches only null. Inherited fields are never consulted, so
        // canEqual and the two strings alone decide equality.
        if (o == this) return true;
        if (!(o instanceof UccCommdPriUpWarnQryReqBO)) return false;
        final UccCommdPriUpWarnQryReqBO other = (UccCommdPriUpWarnQryReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdPriUpWarnQryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds with 1 rather than super.hashCode(). With both fields null the hash is (1 * 59 +
        // 43) * 59 + 43 = 6061 for every such instance.
        int result = 1;
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows only the two supplier fields, not the paging state.
        return "UccCommdPriUpWarnQryReqBO(supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ")";
    }

}
