/*
 * Holds one item's name, code, long description, vendor id, status and id as a mutable bean with
 * value-based equality. Callers fill it through the setters. equals and hashCode read the same six
 * fields in the same order through the getters, so two objects holding equal values compare equal
 * and land in the same hash bucket. toString prints all six.
 */
package com.zenronix.uccext.bo;

/**
 * There is no explicit constructor, so every field starts as null until a setter runs. The setters
 * do no validation and accept null.
 */
public class UccCommodPhraseAbilityReqInfoBo {
    
    
    /**
     * 商品名
     */
    private String skuName;
    /**
     * 商品编码
     */
    private String materialCode;
    /**
     * 商品详情
     */
    private String materialLongDesc;
    /**
     * 供应商id
     */
    private Long vendorId;
    
    /**
     * 商品状态
     */
    private Integer skuStatus;
    
    /**
     * 商品百科id
     */
    private Long id;

    public String getSkuName() {
        return skuName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialLongDesc() {
        return materialLongDesc;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public Long getId() {
        return id;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialLongDesc(String materialLongDesc) {
        this.materialLongDesc = materialLongDesc;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        // The same-reference check returns true before any field is read, so an object always
        // equals itself even when every field is null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof UccCommodPhraseAbilityReqInfoBo)) return false;
        final UccCommodPhraseAbilityReqInfoBo other = (UccCommodPhraseAbilityReqInfoBo) o;
        // The argument's canEqual is asked about this object, so a subclass that overrides
        // canEqual can refuse equality with a plain instance, and the result stays the same
        // whichever side equals is called on.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // Each field check treats two nulls as a match and null against a value as a mismatch. For
        // example, skuName null on both sides passes, while null against "A" returns false. The
        // first differing field ends the comparison.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialLongDesc = this.getMaterialLongDesc();
        final Object other$materialLongDesc = other.getMaterialLongDesc();
        if (this$materialLongDesc == null ? other$materialLongDesc != null : !this$materialLongDesc.equals(other$materialLongDesc))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodPhraseAbilityReqInfoBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result = result * 59 + fieldHash, with 43 used for a null field.
        // A null skuName gives 1*59+43 = 102, and then a null materialCode gives 102*59+43 = 6061.
        // Later steps may wrap past the int range, and Java int arithmetic allows this silently.
        int result = 1;
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialLongDesc = this.getMaterialLongDesc();
        result = result * PRIME + ($materialLongDesc == null ? 43 : $materialLongDesc.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation renders null fields as the text null, and the long description is
        // printed in full.
        return "UccCommodPhraseAbilityReqInfoBo(skuName=" + this.getSkuName() + ", materialCode=" + this.getMaterialCode() + ", materialLongDesc=" + this.getMaterialLongDesc() + ", vendorId=" + this.getVendorId() + ", skuStatus=" + this.getSkuStatus() + ", id=" + this.getId() + ")";
    }
}
