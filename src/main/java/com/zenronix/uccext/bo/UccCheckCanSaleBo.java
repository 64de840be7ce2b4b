/*
 * One entry of a saleability check: a supplier shop id, a SKU id and a sale flag. The same type
 * appears in both the request list and the result list of the check. Unlike the request and
 * response wrappers, it implements Serializable directly and has no superclass state. equals and
 * hashCode therefore cover exactly these three fields, compared and mixed in the same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccCheckCanSaleBo implements Serializable {
    private static final long serialVersionUID = -2425514470334707486L;
    //供应商id
    private Long supplierShopId;

    //商品id
    private Long skuId;

    //是否可售卖
    private Integer cansale;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    /**
     * Returned as stored. It may be null, and no range of flag values is enforced here.
     */
    public Integer getCansale() {
        return cansale;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setCansale(Integer cansale) {
        this.cansale = cansale;
    }

    /**
     * Fields are compared in the order supplierShopId, skuId, cansale, and the first mismatch
     * returns false. Integer.equals compares values, so a cansale of 1 equals another boxed 1 even
     * when the Integer objects differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCheckCanSaleBo)) {
            return false;
        }
        final UccCheckCanSaleBo other = (UccCheckCanSaleBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        // Break means supplierShopId matched. Falling through to the end returns false.
        Label_0065:
        {
            if (this$supplierShopId == null) {
                if (other$supplierShopId == null) {
                    break Label_0065;
                }
            } else if (this$supplierShopId.equals(other$supplierShopId)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Same pattern for skuId: break on a match, return false otherwise, before cansale is
        // read.
        Label_0102:
        {
            if (this$skuId == null) {
                if (other$skuId == null) {
                    break Label_0102;
                }
            } else if (this$skuId.equals(other$skuId)) {
                break Label_0102;
            }
            return false;
        }
        final Object this$cansale = this.getCansale();
        final Object other$cansale = other.getCansale();
        if (this$cansale == null) {
            if (other$cansale == null) {
                return true;
            }
        } else if (this$cansale.equals(other$cansale)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckCanSaleBo;
    }

    /**
     * Seeded with 1 because there is no superclass state. With all three fields null the value is
     * ((1*59+43)*59+43)*59+43 = 357642. Setting cansale to 1 instead gives 357599+1 = 357600.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + (($supplierShopId == null) ? 43 : $supplierShopId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        final Object $cansale = this.getCansale();
        result = result * 59 + (($cansale == null) ? 43 : $cansale.hashCode());
        return result;
    }

    /**
     * Prints all three fields, with null values shown as null.
     */
    @Override
    public String toString() {
        return "UccCheckCanSaleBo(supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", cansale=" + this.getCansale() + ")";
    }
}
