/*
 * Reports, for one SKU and one category, whether a business-property label check passed. It is a
 * serializable bean whose equals, hashCode and toString all use skuId, comId and checkPass.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccSkuBusiPropLabelCheckBO implements Serializable {
    private static final long serialVersionUID = -4684011456879476360L;
    /**
     * 商品skuId
     */
    private Long skuId;
    /**
     * 商品品类ID
     */
    private Long comId;
    /**
     * 是否正确标识
     */
    private Boolean checkPass;

    public Long getSkuId() {
        return skuId;
    }

    public Long getComId() {
        return comId;
    }

    /**
     * checkPass is a Boolean with three states: true, false, or null when no result was set.
     */
    public Boolean getCheckPass() {
        return checkPass;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setComId(Long comId) {
        this.comId = comId;
    }

    public void setCheckPass(Boolean checkPass) {
        this.checkPass = checkPass;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuBusiPropLabelCheckBO)) return false;
        final UccSkuBusiPropLabelCheckBO other = (UccSkuBusiPropLabelCheckBO) o;
        // Calling canEqual on the other object keeps equality symmetric across subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$comId = this.getComId();
        final Object other$comId = other.getComId();
        if (this$comId == null ? other$comId != null : !this$comId.equals(other$comId)) return false;
        final Object this$checkPass = this.getCheckPass();
        final Object other$checkPass = other.getCheckPass();
        // Boolean.equals compares values, so two separate Boolean objects that both hold true are
        // equal here, while null and false are treated as different.
        if (this$checkPass == null ? other$checkPass != null : !this$checkPass.equals(other$checkPass)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuBusiPropLabelCheckBO;
    }

    /**
     * Worked example: skuId 1, comId 2 and checkPass true give 1*59+1 = 60, then 60*59+2 = 3542,
     * then 3542*59+1231 = 210209, where 1231 is the hash of Boolean true. A null checkPass would
     * add 43 instead.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $comId = this.getComId();
        result = result * PRIME + ($comId == null ? 43 : $comId.hashCode());
        final Object $checkPass = this.getCheckPass();
        result = result * PRIME + ($checkPass == null ? 43 : $checkPass.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSkuBusiPropLabelCheckBO(skuId=" + this.getSkuId() + ", comId=" + this.getComId() + ", checkPass=" + this.getCheckPass() + ")";
    }

}
