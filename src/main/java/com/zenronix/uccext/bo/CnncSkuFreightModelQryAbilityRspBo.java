/*
 * Response holding two freight lists: per-sku entries of type CnncSkuFreightModelQryAbilityBo and
 * store-level entries of the base type CnncFreightModelManageAbilityBO. Both are plain references
 * with no defaults, so either may be null. equals, hashCode and toString use just these two lists
 * and ignore the inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CnncSkuFreightModelQryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 5005333336387063805L;

    /**
     * sku自定义运费列表
     **/
    private List<CnncSkuFreightModelQryAbilityBo> freightModelInfo;

    /**
     * 店铺默认运费列表
     **/
    private List<CnncFreightModelManageAbilityBO> shopFreightModelInfo;

    /**
     * Returns the stored list itself; a caller that adds to it changes this response.
     */
    public List<CnncSkuFreightModelQryAbilityBo> getFreightModelInfo() {
        return freightModelInfo;
    }

    public List<CnncFreightModelManageAbilityBO> getShopFreightModelInfo() {
        return shopFreightModelInfo;
    }

    public void setFreightModelInfo(List<CnncSkuFreightModelQryAbilityBo> freightModelInfo) {
        this.freightModelInfo = freightModelInfo;
    }

    public void setShopFreightModelInfo(List<CnncFreightModelManageAbilityBO> shopFreightModelInfo) {
        this.shopFreightModelInfo = shopFreightModelInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CnncSkuFreightModelQryAbilityRspBo)) {
            return false;
        } else {
            CnncSkuFreightModelQryAbilityRspBo other = (CnncSkuFreightModelQryAbilityRspBo) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Elements compare through CnncSkuFreightModelQryAbilityBo.equals, which checks
                // only skuId, so two lists with the same sku ids in the same order are equal even
                // if other freight fields differ.
                Object this$freightModelInfo = this.getFreightModelInfo();
                Object other$freightModelInfo = other.getFreightModelInfo();
                if (this$freightModelInfo == null) {
                    if (other$freightModelInfo != null) {
                        return false;
                    }
                } else if (!this$freightModelInfo.equals(other$freightModelInfo)) {
                    return false;
                }

                Object this$shopFreightModelInfo = this.getShopFreightModelInfo();
                Object other$shopFreightModelInfo = other.getShopFreightModelInfo();
                // The store list uses its elements' own equals; a null list and an empty one count
                // as different.
                if (this$shopFreightModelInfo == null) {
                    if (other$shopFreightModelInfo != null) {
                        return false;
                    }
                } else if (!this$shopFreightModelInfo.equals(other$shopFreightModelInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSkuFreightModelQryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $freightModelInfo = this.getFreightModelInfo();
        // With both lists null the hash is (1*59+43)*59+43 = 6061; two empty lists give
        // (59+1)*59+1 = 3541.
        result = result * PRIME + ($freightModelInfo == null ? 43 : $freightModelInfo.hashCode());
        Object $shopFreightModelInfo = this.getShopFreightModelInfo();
        result = result * PRIME + ($shopFreightModelInfo == null ? 43 : $shopFreightModelInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each element prints through its own toString, which for per-sku entries shows only
        // skuId, e.g. [CnncSkuFreightModelQryAbilityBo(skuId=5)].
        return "CnncSkuFreightModelQryAbilityRspBo(freightModelInfo=" + this.getFreightModelInfo() + ", shopFreightModelInfo=" + this
                        .getShopFreightModelInfo() + ")";
    }
}
