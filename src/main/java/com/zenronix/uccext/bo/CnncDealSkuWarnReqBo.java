/*
 * Request carrying a list of per-sku warn entries and an integer deal type, on top of the
 * inherited ReqUccBO fields. Its equality and hashing combine the parent's result with these two
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class CnncDealSkuWarnReqBo extends ReqUccBO {


    private static final long serialVersionUID = -4030942497294804983L;

    private List<CnncDealSkuWarnBo> dealSkuWarnBos;

    private Integer dealType;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncDealSkuWarnReqBo)) return false;
        final CnncDealSkuWarnReqBo other = (CnncDealSkuWarnReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Parent fields must also match, so the result also depends on how ReqUccBO defines
        // equals.
        if (!super.equals(o)) return false;
        final Object this$dealSkuWarnBos = this.getDealSkuWarnBos();
        final Object other$dealSkuWarnBos = other.getDealSkuWarnBos();
        // List equality is element-wise and order-sensitive, so the same entries in a different
        // order make two requests unequal. Each element is compared with CnncDealSkuWarnBo.equals.
        if (this$dealSkuWarnBos == null ? other$dealSkuWarnBos != null : !this$dealSkuWarnBos.equals(other$dealSkuWarnBos))
            return false;
        final Object this$dealType = this.getDealType();
        final Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDealSkuWarnReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent hash instead of 1, so fields inherited from ReqUccBO still affect
        // the result, mirroring the super.equals check.
        int result = super.hashCode();
        final Object $dealSkuWarnBos = this.getDealSkuWarnBos();
        result = result * PRIME + ($dealSkuWarnBos == null ? 43 : $dealSkuWarnBos.hashCode());
        final Object $dealType = this.getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        return result;
    }

    public List<CnncDealSkuWarnBo> getDealSkuWarnBos() {
        return this.dealSkuWarnBos;
    }

    public Integer getDealType() {
        return this.dealType;
    }

    public void setDealSkuWarnBos(final List<CnncDealSkuWarnBo> dealSkuWarnBos) {
        this.dealSkuWarnBos = dealSkuWarnBos;
    }

    public void setDealType(final Integer dealType) {
        this.dealType = dealType;
    }

    /**
     * Lists only the two fields declared here; inherited fields are left out.
     */
    public String toString() {
        return "CnncDealSkuWarnReqBo(dealSkuWarnBos=" + this.getDealSkuWarnBos() + ", dealType=" + this.getDealType() + ")";
    }
}
