/*
 * Extends CnncFreightModelManageAbilityBO with a sku id. equals, hashCode and toString look only
 * at skuId and never call the superclass versions, so two objects with the same skuId are equal
 * whatever their inherited fields hold.
 */
package com.zenronix.uccext.bo;

public class CnncSkuFreightModelQryAbilityBo extends CnncFreightModelManageAbilityBO {
    private static final long serialVersionUID = -862675932938836108L;

    /**
     * 商品ID
     **/
    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CnncSkuFreightModelQryAbilityBo)) {
            return false;
        } else {
            // Reached only when o is this class or a subclass, so a plain
            // CnncFreightModelManageAbilityBO has already been rejected.
            CnncSkuFreightModelQryAbilityBo other = (CnncSkuFreightModelQryAbilityBo) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(Object other) {
        // Narrows the inherited canEqual so a reverse check made from another object's equals
        // fails for anything outside this class and its subclasses.
        return other instanceof CnncSkuFreightModelQryAbilityBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $skuId = this.getSkuId();
        // Long.hashCode of a small non-negative id equals the id, so skuId 5 hashes to 1*59+5 =
        // 64, and null gives 102.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkuFreightModelQryAbilityBo(skuId=" + this.getSkuId() + ")";
    }
}
