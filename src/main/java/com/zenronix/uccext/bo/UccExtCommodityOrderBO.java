/*
 * Pairs a commodity id with a list of operator id strings. Equality and hashing cover both fields
 * and start from no parent state.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtCommodityOrderBO implements Serializable {
    private static final long serialVersionUID = 7425922539170369661L;
    /**
     * Compared with List.equals, so order and duplicates matter: ["a","b"] and ["b","a"] make two
     * unequal objects.
     */
    private List<String> operIds;
    private Long commodityId;

    public UccExtCommodityOrderBO() {
    }

    public List<String> getOperIds() {
        return this.operIds;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    /**
     * The caller's list is kept by reference, so mutating it later changes this object's hash and
     * can strand it inside a HashSet or HashMap key.
     */
    public void setOperIds(List<String> operIds) {
        this.operIds = operIds;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccExtCommodityOrderBO)) {
            return false;
        } else {
            UccExtCommodityOrderBO other = (UccExtCommodityOrderBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$operIds = this.getOperIds();
                Object other$operIds = other.getOperIds();
                if (this$operIds == null) {
                    if (other$operIds != null) {
                        return false;
                    }
                } else if (!this$operIds.equals(other$operIds)) {
                    return false;
                }

                Object this$commodityId = this.getCommodityId();
                Object other$commodityId = other.getCommodityId();
                if (this$commodityId == null) {
                    if (other$commodityId != null) {
                        return false;
                    }
                } else if (!this$commodityId.equals(other$commodityId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtCommodityOrderBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 because there is no superclass state to include. With both fields null the
        // result is (1 * 59 + 43) * 59 + 43 = 6061.
        int result = 1;
        Object $operIds = this.getOperIds();
        result = result * 59 + ($operIds == null ? 43 : $operIds.hashCode());
        Object $commodityId = this.getCommodityId();
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        return result;
    }

    public String toString() {
        return "UccExtCommodityOrderBO(operIds=" + this.getOperIds() + ", commodityId=" + this.getCommodityId() + ")";
    }
}
