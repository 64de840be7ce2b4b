/*
 * Response to the shelf on/off request, reporting the SKU ids whose cached entries were refreshed
 * alongside the parent's response state. Equality and hashing add that single list to the parent's
 * result.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccExtDealSkuOnOrOffShelvesAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1685741490312844577L;

    /**
     * 进行缓存更新的skuids
     */
    private List<Long> syncEsSkuIds;


    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccExtDealSkuOnOrOffShelvesAbilityRspBO)) {
            return false;
        } else {
            UccExtDealSkuOnOrOffShelvesAbilityRspBO other = (UccExtDealSkuOnOrOffShelvesAbilityRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$syncEsSkuIds = this.getSyncEsSkuIds();
                Object other$syncEsSkuIds = other.getSyncEsSkuIds();
                if (this$syncEsSkuIds == null) {
                    if (other$syncEsSkuIds != null) {
                        return false;
                    }
                } else if (!this$syncEsSkuIds.equals(other$syncEsSkuIds)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtDealSkuOnOrOffShelvesAbilityRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $syncEsSkuIds = this.getSyncEsSkuIds();
        // A null list contributes 43 on top of super.hashCode() * 59.
        result = result * 59 + ($syncEsSkuIds == null ? 43 : $syncEsSkuIds.hashCode());
        return result;
    }

    public List<Long> getSyncEsSkuIds() {
        return this.syncEsSkuIds;
    }

    /**
     * Stored by reference; the caller's list is not copied, so later edits to it show through
     * here.
     */
    public void setSyncEsSkuIds(List<Long> syncEsSkuIds) {
        this.syncEsSkuIds = syncEsSkuIds;
    }

    public String toString() {
        return "UccExtDealSkuOnOrOffShelvesAbilityRspBO(syncEsSkuIds=" + this.getSyncEsSkuIds() + ")";
    }

}
