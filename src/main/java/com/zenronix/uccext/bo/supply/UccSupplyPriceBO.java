/*
 * Holds one supplier's price offer for a SKU as a mutable, serializable bean with ten nullable
 * fields and plain accessors. It carries the supplier identity, the supply price, a rebate, a
 * prepayment value, a selection flag and agreement references. equals compares all ten fields
 * null-safely in declaration order. hashCode combines the same fields in the same order, so equal
 * objects hash alike, and toString prints every field. No value is validated or derived here.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;
import java.math.BigDecimal;

public class UccSupplyPriceBO implements Serializable {
    /**
     * Fixed serial version. Changing the field set still affects whether older serialized data can
     * be read.
     */
    private static final long serialVersionUID = 7060855558816150901L;
    private Long skuId;
    private Long supplySkuId;
    private String supplierId;
    private String supplierName;
    /**
     * Both amounts are BigDecimal, so equality and hashing depend on scale: a supplyPrice of 8.0
     * differs from one of 8.00.
     */
    private BigDecimal supplyPrice;
    private BigDecimal rebate;
    /**
     * Nullable Integer with no range or allowed-value check in this class.
     */
    private Integer prepayment;
    /**
     * A Boolean wrapper that can be null. Unboxing a null value into a boolean throws
     * NullPointerException.
     */
    private Boolean isSelect;
    private String agreementId;
    private String agreementCreaterId;

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getSupplySkuId() {
        return this.supplySkuId;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public BigDecimal getSupplyPrice() {
        return this.supplyPrice;
    }

    public BigDecimal getRebate() {
        return this.rebate;
    }

    public Integer getPrepayment() {
        return this.prepayment;
    }

    /**
     * Because the field is a Boolean wrapper, bean tools read this getX form as the property
     * isSelect.
     */
    public Boolean getIsSelect() {
        return this.isSelect;
    }

    public String getAgreementId() {
        return this.agreementId;
    }

    public String getAgreementCreaterId() {
        return this.agreementCreaterId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplySkuId(final Long supplySkuId) {
        this.supplySkuId = supplySkuId;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setRebate(final BigDecimal rebate) {
        this.rebate = rebate;
    }

    public void setPrepayment(final Integer prepayment) {
        this.prepayment = prepayment;
    }

    public void setIsSelect(final Boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setAgreementId(final String agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementCreaterId(final String agreementCreaterId) {
        this.agreementCreaterId = agreementCreaterId;
    }

    /**
     * No-argument constructor for serializers and bean tools; all fields start null.
     */
    public UccSupplyPriceBO() {
    }

    /**
     * Value equality over all ten fields through the getters. It returns false at the first
     * mismatch, and a null field matches only null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccSupplyPriceBO)) {
            return false;
        } else {
            UccSupplyPriceBO other = (UccSupplyPriceBO)o;
            // Lets the other object reject this type, so a subclass that narrows canEqual stays
            // unequal in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                Object this$supplySkuId = this.getSupplySkuId();
                Object other$supplySkuId = other.getSupplySkuId();
                if (this$supplySkuId == null) {
                    if (other$supplySkuId != null) {
                        return false;
                    }
                } else if (!this$supplySkuId.equals(other$supplySkuId)) {
                    return false;
                }

                Object this$supplierId = this.getSupplierId();
                Object other$supplierId = other.getSupplierId();
                if (this$supplierId == null) {
                    if (other$supplierId != null) {
                        return false;
                    }
                } else if (!this$supplierId.equals(other$supplierId)) {
                    return false;
                }

                Object this$supplierName = this.getSupplierName();
                Object other$supplierName = other.getSupplierName();
                if (this$supplierName == null) {
                    if (other$supplierName != null) {
                        return false;
                    }
                } else if (!this$supplierName.equals(other$supplierName)) {
                    return false;
                }

                // BigDecimal.equals checks scale as well as value, so 8.0 and 8.00 count as
                // different prices here.
                Object this$supplyPrice = this.getSupplyPrice();
                Object other$supplyPrice = other.getSupplyPrice();
                if (this$supplyPrice == null) {
                    if (other$supplyPrice != null) {
                        return false;
                    }
                } else if (!this$supplyPrice.equals(other$supplyPrice)) {
                    return false;
                }

                Object this$rebate = this.getRebate();
                Object other$rebate = other.getRebate();
                if (this$rebate == null) {
                    if (other$rebate != null) {
                        return false;
                    }
                } else if (!this$rebate.equals(other$rebate)) {
                    return false;
                }

                Object this$prepayment = this.getPrepayment();
                Object other$prepayment = other.getPrepayment();
                if (this$prepayment == null) {
                    if (other$prepayment != null) {
                        return false;
                    }
                } else if (!this$prepayment.equals(other$prepayment)) {
                    return false;
                }

                Object this$isSelect = this.getIsSelect();
                Object other$isSelect = other.getIsSelect();
                if (this$isSelect == null) {
                    if (other$isSelect != null) {
                        return false;
                    }
                } else if (!this$isSelect.equals(other$isSelect)) {
                    return false;
                }

                Object this$agreementId = this.getAgreementId();
                Object other$agreementId = other.getAgreementId();
                if (this$agreementId == null) {
                    if (other$agreementId != null) {
                        return false;
                    }
                } else if (!this$agreementId.equals(other$agreementId)) {
                    return false;
                }

                Object this$agreementCreaterId = this.getAgreementCreaterId();
                Object other$agreementCreaterId = other.getAgreementCreaterId();
                if (this$agreementCreaterId == null) {
                    if (other$agreementCreaterId != null) {
                        return false;
                    }
                } else if (!this$agreementCreaterId.equals(other$agreementCreaterId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Accepts this class and its subclasses. A null argument returns false through instanceof.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSupplyPriceBO;
    }

    /**
     * Starts at 1 and, for each field, sets result = result*59 + the field's hash, using 43 for
     * null. For example, a skuId of Long 3 first gives 1*59+3 = 62. The int may wrap on overflow,
     * which is harmless for a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $supplySkuId = this.getSupplySkuId();
        result = result * 59 + ($supplySkuId == null ? 43 : $supplySkuId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $supplyPrice = this.getSupplyPrice();
        result = result * 59 + ($supplyPrice == null ? 43 : $supplyPrice.hashCode());
        Object $rebate = this.getRebate();
        result = result * 59 + ($rebate == null ? 43 : $rebate.hashCode());
        Object $prepayment = this.getPrepayment();
        result = result * 59 + ($prepayment == null ? 43 : $prepayment.hashCode());
        Object $isSelect = this.getIsSelect();
        result = result * 59 + ($isSelect == null ? 43 : $isSelect.hashCode());
        Object $agreementId = this.getAgreementId();
        result = result * 59 + ($agreementId == null ? 43 : $agreementId.hashCode());
        Object $agreementCreaterId = this.getAgreementCreaterId();
        result = result * 59 + ($agreementCreaterId == null ? 43 : $agreementCreaterId.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter, and null fields appear as the text null.
     */
    public String toString() {
        return "UccSupplyPriceBO(skuId=" + this.getSkuId() + ", supplySkuId=" + this.getSupplySkuId() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplyPrice=" + this.getSupplyPrice() + ", rebate=" + this.getRebate() + ", prepayment=" + this.getPrepayment() + ", isSelect=" + this.getIsSelect() + ", agreementId=" + this.getAgreementId() + ", agreementCreaterId=" + this.getAgreementCreaterId() + ")";
    }
}
