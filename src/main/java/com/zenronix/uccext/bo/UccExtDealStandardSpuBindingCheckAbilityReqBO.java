/*
 * Request asking whether a given SKU may be bound to a given standard SPU. It adds those two
 * identifiers to the ReqInfoBO parent. Equality and hashing run through the parent first and then
 * the two ids in declaration order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqInfoBO;

/**
 * 标准spu校验，校验商品是否可绑定标准spu
 */
public class UccExtDealStandardSpuBindingCheckAbilityReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 9129106758921949558L;


    /**
     * A Long, so null means the id was not given. Equality uses Long.equals, which compares values
     * rather than object identity.
     */
    private Long skuId;
    /**
     * Kept as a string, unlike the numeric SKU id, so "12" and "012" are different ids for
     * equality.
     */
    private String standardSpuId;


    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccExtDealStandardSpuBindingCheckAbilityReqBO)) {
            return false;
        } else {
            UccExtDealStandardSpuBindingCheckAbilityReqBO other = (UccExtDealStandardSpuBindingCheckAbilityReqBO)o;
            if (!other.canEqual(this)) {
                // Parent state must match before the ids are compared; a request with the same ids
                // but different inherited fields is not equal.
                return false;
            } else if (!super.equals(o)) {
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

                Object this$standardSpuId = this.getStandardSpuId();
                Object other$standardSpuId = other.getStandardSpuId();
                if (this$standardSpuId == null) {
                    if (other$standardSpuId != null) {
                        return false;
                    }
                } else if (!this$standardSpuId.equals(other$standardSpuId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtDealStandardSpuBindingCheckAbilityReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $standardSpuId = this.getStandardSpuId();
        // A null SPU id adds 43 after the running result is multiplied by 59; a non-null one adds
        // its String hash.
        result = result * 59 + ($standardSpuId == null ? 43 : $standardSpuId.hashCode());
        return result;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getStandardSpuId() {
        return this.standardSpuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setStandardSpuId(String standardSpuId) {
        this.standardSpuId = standardSpuId;
    }

    public String toString() {
        // Prints only the two ids and not the inherited request fields.
        return "UccExtDealStandardSpuBindingCheckAbilityReqBO(skuId=" + this.getSkuId() + ", standardSpuId=" + this.getStandardSpuId() + ")";
    }
}
