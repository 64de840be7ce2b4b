/*
 * Request for putting SKUs on or off shelves. It carries a list of per-SKU shelf actions and a
 * flag saying whether the result should also be synced to ES. The flag defaults to true, so
 * callers only set it to turn the sync off. Equality and hashing combine the parent's result with
 * both fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * 入参
 */
public class UccExtDealSkuOnOrOffShelvesAbilityReqBO extends ReqUccBO {


    private static final long serialVersionUID = -3113862218078896106L;

    private List<UccExtDealSkuOnOrOffShelvesBO> dealShelvesBos;
    //需不需要同步es
    private Boolean needSyncEs=true;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccExtDealSkuOnOrOffShelvesAbilityReqBO)) {
            return false;
        } else {
            UccExtDealSkuOnOrOffShelvesAbilityReqBO other = (UccExtDealSkuOnOrOffShelvesAbilityReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$dealShelvesBos = this.getDealShelvesBos();
                Object other$dealShelvesBos = other.getDealShelvesBos();
                if (this$dealShelvesBos == null) {
                    if (other$dealShelvesBos != null) {
                        return false;
                    }
                } else if (!this$dealShelvesBos.equals(other$dealShelvesBos)) {
                    return false;
                }

                // The local names differ from the field, but these compare the needSyncEs flag.
                Object this$is2Es = this.getNeedSyncEs();
                Object other$is2Es = other.getNeedSyncEs();
                if (this$is2Es == null) {
                    if (other$is2Es != null) {
                        return false;
                    }
                } else if (!this$is2Es.equals(other$is2Es)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtDealSkuOnOrOffShelvesAbilityReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $dealShelvesBos = this.getDealShelvesBos();
        result = result * 59 + ($dealShelvesBos == null ? 43 : $dealShelvesBos.hashCode());
        Object $is2Es = this.getNeedSyncEs();
        // Boolean hash codes are 1231 for true and 1237 for false. With a null list and the
        // default flag, the local steps give (super * 59 + 43) * 59 + 1231.
        result = result * 59 + ($is2Es == null ? 43 : $is2Es.hashCode());
        return result;
    }

    public List<UccExtDealSkuOnOrOffShelvesBO> getDealShelvesBos() {
        return this.dealShelvesBos;
    }

    public Boolean getNeedSyncEs() {
        return this.needSyncEs;
    }

    public void setDealShelvesBos(List<UccExtDealSkuOnOrOffShelvesBO> dealShelvesBos) {
        this.dealShelvesBos = dealShelvesBos;
    }

    public void setNeedSyncEs(Boolean needSyncEs) {
        this.needSyncEs = needSyncEs;
    }

    public String toString() {
        // Inherited fields are not printed here, although equals and hashCode include them.
        return "UccExtDealSkuOnOrOffShelvesAbilityReqBO(dealShelvesBos=" + this.getDealShelvesBos() + ", needSyncEs=" + this.getNeedSyncEs() + ")";
    }
}
