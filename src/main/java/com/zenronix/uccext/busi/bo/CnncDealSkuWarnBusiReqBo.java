/*
 * Request object extending ReqUccBO that holds a map from SKU ids to price values and a set of
 * commodity ids. Equality and hashing combine the inherited ReqUccBO state with these two
 * collections. canEqual keeps equals symmetric when subclasses are involved.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Map;
import java.util.Set;

public class CnncDealSkuWarnBusiReqBo extends ReqUccBO {

    private static final long serialVersionUID = 6870805419440823617L;

    /**
     * 下架sku信息
     * key-sku_id
     * val-sal_price
     */
    private Map<Long, Long> downSku;

    /**
     * 下架的商品id
     */
    private Set<Long> downCom;

    /**
     * Two requests are equal only when the other side accepts this class through canEqual, the
     * ReqUccBO part matches, and each collection is equal or both are null. Map and Set equality
     * ignore order, so maps with the same entries inserted in a different order still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncDealSkuWarnBusiReqBo)) return false;
        final CnncDealSkuWarnBusiReqBo other = (CnncDealSkuWarnBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$downSku = this.getDownSku();
        final Object other$downSku = other.getDownSku();
        if (this$downSku == null ? other$downSku != null : !this$downSku.equals(other$downSku)) return false;
        final Object this$downCom = this.getDownCom();
        final Object other$downCom = other.getDownCom();
        if (this$downCom == null ? other$downCom != null : !this$downCom.equals(other$downCom)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDealSkuWarnBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Starts from the ReqUccBO hash h and folds in each field as result*59 plus the field
        // hash, using 43 for null. With both fields null the result is (h*59+43)*59+43.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $downSku = this.getDownSku();
        result = result * PRIME + ($downSku == null ? 43 : $downSku.hashCode());
        final Object $downCom = this.getDownCom();
        result = result * PRIME + ($downCom == null ? 43 : $downCom.hashCode());
        return result;
    }

    public Map<Long, Long> getDownSku() {
        return this.downSku;
    }

    public Set<Long> getDownCom() {
        return this.downCom;
    }

    /**
     * The setters keep the caller's collection reference, so later changes to that map or set show
     * up in this object and change its hash.
     */
    public void setDownSku(final Map<Long, Long> downSku) {
        this.downSku = downSku;
    }

    public void setDownCom(final Set<Long> downCom) {
        this.downCom = downCom;
    }

    /**
     * Only the two own fields are printed; inherited ReqUccBO state is left out.
     */
    public String toString() {
        return "CnncDealSkuWarnBusiReqBo(downSku=" + this.getDownSku() + ", downCom=" + this.getDownCom() + ")";
    }
}
