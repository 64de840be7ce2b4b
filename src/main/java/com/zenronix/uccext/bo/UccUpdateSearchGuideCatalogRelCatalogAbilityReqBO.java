/*
 * A ReqUccBO request carrying an operation type code, a guide catalog ID and a catalog name. Its
 * equals and hashCode combine the inherited ReqUccBO equality and hash with these three fields, so
 * both levels must agree for two requests to be equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -603191541532186187L;

    /**
     * 操作类型
     */
    private Integer operType;

    private Long guideCatalogId;
    private String catalogName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO)) return false;
        final UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO other = (UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO) o;
        // The other object's canEqual is consulted first so a subclass can refuse the match; then
        // ReqUccBO's equality must hold before the three fields declared here are checked.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // operType compares by Integer value and null equals only null; no allowed range of codes
        // is checked here.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from super.hashCode() rather than 1 so the parent's fields feed the hash, then
        // folds each field as result * 59 + hash, with 43 for null; for a parent hash h and all
        // three fields null the result is ((h*59+43)*59+43)*59+43.
        int result = super.hashCode();
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        return result;
    }

    public Integer getOperType() {
        return this.operType;
    }

    public Long getGuideCatalogId() {
        return this.guideCatalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    @Override
    public String toString() {
        // Lists only operType, guideCatalogId and catalogName; inherited fields are left out of
        // this text.
        return "UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO(operType=" + this.getOperType() + ", guideCatalogId=" + this.getGuideCatalogId() + ", catalogName=" + this.getCatalogName() + ")";
    }
}
