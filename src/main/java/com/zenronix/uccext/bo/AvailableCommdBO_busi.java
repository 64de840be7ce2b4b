/*
 * Holds the listing details of one SKU as a serializable value object: an id string, a name and
 * three Integer codes. Equality and the hash both cover all five fields in the same order, so two
 * instances match only when every field matches, with null equal only to null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * @Description: <商品列表查询Bo>
 */

public class AvailableCommdBO_busi implements Serializable {

    /**
     * Changing this value makes instances serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1848057905563703936L;

    /**
     * 商品Id
     */
    private String skuId;

    /**
     * 商品名称
     */
    private String name;

    /**
     * 商品状态
     */
    private Integer saleState;

    /**
     * 是否支持增票
     */
    private Integer isCanVAT;

    /**
     * 是否限制7天无理由退货 0：否 1：是
     */
    private Integer is7ToReturn;

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public Integer getIsCanVAT() {
        return isCanVAT;
    }

    public Integer getIs7ToReturn() {
        return is7ToReturn;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }

    public void setIsCanVAT(Integer isCanVAT) {
        this.isCanVAT = isCanVAT;
    }

    public void setIs7ToReturn(Integer is7ToReturn) {
        this.is7ToReturn = is7ToReturn;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AvailableCommdBO_busi)) return false;
        final AvailableCommdBO_busi other = (AvailableCommdBO_busi) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        // The Integer codes are compared by value with equals, not by reference, so two separately
        // boxed equal codes still match.
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$isCanVAT = this.getIsCanVAT();
        final Object other$isCanVAT = other.getIsCanVAT();
        if (this$isCanVAT == null ? other$isCanVAT != null : !this$isCanVAT.equals(other$isCanVAT)) return false;
        final Object this$is7ToReturn = this.getIs7ToReturn();
        final Object other$is7ToReturn = other.getIs7ToReturn();
        if (this$is7ToReturn == null ? other$is7ToReturn != null : !this$is7ToReturn.equals(other$is7ToReturn))
            return false;
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type, or equals will
     * mix the two types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AvailableCommdBO_busi;
    }

    @Override
    public int hashCode() {
        // Each field folds into the result as result*59 plus its hash, with 43 used for a null
        // field; int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $saleState = this.getSaleState();
        // Integer.hashCode is the value itself, so a saleState of 1 adds 1 after the running total
        // is multiplied by 59.
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $isCanVAT = this.getIsCanVAT();
        result = result * PRIME + ($isCanVAT == null ? 43 : $isCanVAT.hashCode());
        final Object $is7ToReturn = this.getIs7ToReturn();
        result = result * PRIME + ($is7ToReturn == null ? 43 : $is7ToReturn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation rather than throwing.
        return "AvailableCommdBO_busi(skuId=" + this.getSkuId() + ", name=" + this.getName() + ", saleState=" + this.getSaleState() + ", isCanVAT=" + this.getIsCanVAT() + ", is7ToReturn=" + this.getIs7ToReturn() + ")";
    }
}
