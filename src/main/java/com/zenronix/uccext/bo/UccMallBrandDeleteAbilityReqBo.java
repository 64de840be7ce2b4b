/*
 * Request object carrying one mall brand id on top of whatever ReqUccBO holds. equals first
 * requires a matching type through canEqual, then the superclass's equals, then compares
 * mallBrandId. hashCode starts from the superclass hash and folds in the id with multiplier 59,
 * using 43 for null.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccMallBrandDeleteAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -2665709869018591235L;

    private Long mallBrandId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallBrandDeleteAbilityReqBo)) {
            return false;
        }
        final UccMallBrandDeleteAbilityReqBo other = (UccMallBrandDeleteAbilityReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state is compared before the id, so two requests with the same mallBrandId can
        // still be unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$mallBrandId = this.getMallBrandId();
        final Object other$mallBrandId = other.getMallBrandId();
        if (this$mallBrandId == null ? other$mallBrandId != null : !this$mallBrandId.equals(other$mallBrandId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallBrandDeleteAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps the hash consistent with the super.equals check
        // above.
        int result = super.hashCode();
        final Object $mallBrandId = this.getMallBrandId();
        result = result * PRIME + ($mallBrandId == null ? 43 : $mallBrandId.hashCode());
        return result;
    }

    public Long getMallBrandId() {
        return mallBrandId;
    }

    public void setMallBrandId(final Long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    @Override
    public String toString() {
        // Lists only mallBrandId; inherited fields do not appear in the text.
        return "UccMallBrandDeleteAbilityReqBo(mallBrandId=" + this.getMallBrandId() + ")";
    }
}
