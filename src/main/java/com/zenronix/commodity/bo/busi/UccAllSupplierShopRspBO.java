/*
 * Response carrying a list of AllSupplierShopBO entries on top of RspUccBo; its equals and
 * hashCode look only at that list.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccAllSupplierShopRspBO extends RspUccBo {
    /**
     * Package-private rather than private, so code in this package can read or assign it directly
     * without the accessors.
     */
    List<AllSupplierShopBO> allSupplierShopBOList;

    public List<AllSupplierShopBO> getAllSupplierShopBOList() {
        return allSupplierShopBOList;
    }

    public void setAllSupplierShopBOList(List<AllSupplierShopBO> allSupplierShopBOList) {
        this.allSupplierShopBOList = allSupplierShopBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccAllSupplierShopRspBO)) return false;
        final UccAllSupplierShopRspBO other = (UccAllSupplierShopRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Only the list is compared; no super.equals call is made, so inherited state plays no
        // part in equality.
        final Object this$allSupplierShopBOList = this.getAllSupplierShopBOList();
        final Object other$allSupplierShopBOList = other.getAllSupplierShopBOList();
        if (this$allSupplierShopBOList == null ? other$allSupplierShopBOList != null : !this$allSupplierShopBOList.equals(other$allSupplierShopBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccAllSupplierShopRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $allSupplierShopBOList = this.getAllSupplierShopBOList();
        // A null list gives 1*59+43 = 102; an empty list gives 59+1 = 60, since an empty List
        // hashes to 1.
        result = result * PRIME + ($allSupplierShopBOList == null ? 43 : $allSupplierShopBOList.hashCode());
        return result;
    }

    public String toString() {
        return "UccAllSupplierShopRspBO(allSupplierShopBOList=" + this.getAllSupplierShopBOList() + ")";
    }
}
