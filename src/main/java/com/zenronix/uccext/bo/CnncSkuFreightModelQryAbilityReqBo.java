/*
 * Request carrying a list of sku ids; it implements Serializable directly instead of extending a
 * shared request base, and equality, hashing and text form rest on that one list.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CnncSkuFreightModelQryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -1026944241978442008L;

    /**
     * 商品ids
     **/
    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it show up here.
     */
    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CnncSkuFreightModelQryAbilityReqBo)) {
            return false;
        } else {
            CnncSkuFreightModelQryAbilityReqBo other = (CnncSkuFreightModelQryAbilityReqBo) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$skuIds = this.getSkuIds();
                Object other$skuIds = other.getSkuIds();
                // List equality is ordered and element-wise: [1, 2] and [2, 1] are unequal, and an
                // empty list differs from null.
                if (this$skuIds == null) {
                    if (other$skuIds != null) {
                        return false;
                    }
                } else if (!this$skuIds.equals(other$skuIds)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSkuFreightModelQryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $skuIds = this.getSkuIds();
        // An empty list hashes to 1, giving 59+1 = 60, while null gives 59+43 = 102.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkuFreightModelQryAbilityReqBo(skuIds=" + this.getSkuIds() + ")";
    }
}
