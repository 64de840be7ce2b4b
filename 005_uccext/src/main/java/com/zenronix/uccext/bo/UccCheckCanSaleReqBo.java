/*
 * Request object that carries a list of supplier-shop and SKU entries to check for saleability.
 * equals, hashCode and toString all work over that list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccCheckCanSaleReqBo extends ReqUccBO {

    private static final long serialVersionUID = 400257351717747483L;
    /**
     * Entries to check. The setter keeps the list that is passed in, so later changes the caller
     * makes to it show up here and in equals and hashCode.
     */
    private List<UccCheckCanSaleBo> checkInfo;

    public List<UccCheckCanSaleBo> getCheckInfo() {
        return checkInfo;
    }

    public void setCheckInfo(List<UccCheckCanSaleBo> checkInfo) {
        this.checkInfo = checkInfo;
    }

    /**
     * Two requests are equal when both lists are null or List.equals holds, which compares
     * elements in order. Fields inherited from ReqUccBO are not compared, because super.equals is
     * not called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCheckCanSaleReqBo)) {
            return false;
        }
        final UccCheckCanSaleReqBo other = (UccCheckCanSaleReqBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$checkInfo = this.getCheckInfo();
        final Object other$checkInfo = other.getCheckInfo();
        if (this$checkInfo == null) {
            if (other$checkInfo == null) {
                return true;
            }
        } else if (this$checkInfo.equals(other$checkInfo)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckCanSaleReqBo;
    }

    /**
     * Starts from 1 rather than super.hashCode(), which matches equals. A null list gives 1*59+43
     * = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $checkInfo = this.getCheckInfo();
        result = result * 59 + (($checkInfo == null) ? 43 : $checkInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCheckCanSaleReqBo(checkInfo=" + this.getCheckInfo() + ")";
    }
}
