/*
 * Holds one packaging specification of a commodity as a mutable, serializable value: string units
 * and spec text, a BigDecimal conversion value and four Long prices, each filled through a setter
 * and read through its getter. Equality, hashing and the text form all read the eight fields
 * through the getters, so the three agree on which fields define a value. equals and canEqual work
 * as a pair: a match needs both objects to accept each other as comparable before any field is
 * compared. A new field has to go into equals, hashCode and toString together, or equal objects
 * could hash differently.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommodityPackSpecPO implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized with the
     * current value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 3392993024585941146L;
    /**销售单位*/
    private String saleUnit;
    /**包装规格*/
    private String packageSpec;
    /**单位换算值*/
    private BigDecimal unitConversionValue;
    /**结算单位*/
    private String settlementUnit;
    /**销售单价*/
    private Long saleUnitPrice;
    /**采购单价*/
    private Long purchaseUnitPrice;
    /**包装采购单价*/
    private Long packagePurchaseUitPrice;
    /**包装售价*/
    private Long packageSaleUnitPrice;

    public String getSaleUnit() {
        return saleUnit;
    }

    public String getPackageSpec() {
        return packageSpec;
    }

    public BigDecimal getUnitConversionValue() {
        return unitConversionValue;
    }

    public String getSettlementUnit() {
        return settlementUnit;
    }

    public Long getSaleUnitPrice() {
        return saleUnitPrice;
    }

    public Long getPurchaseUnitPrice() {
        return purchaseUnitPrice;
    }

    public Long getPackagePurchaseUitPrice() {
        return packagePurchaseUitPrice;
    }

    public Long getPackageSaleUnitPrice() {
        return packageSaleUnitPrice;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setPackageSpec(final String packageSpec) {
        this.packageSpec = packageSpec;
    }

    public void setUnitConversionValue(final BigDecimal unitConversionValue) {
        this.unitConversionValue = unitConversionValue;
    }

    public void setSettlementUnit(final String settlementUnit) {
        this.settlementUnit = settlementUnit;
    }

    public void setSaleUnitPrice(final Long saleUnitPrice) {
        this.saleUnitPrice = saleUnitPrice;
    }

    public void setPurchaseUnitPrice(final Long purchaseUnitPrice) {
        this.purchaseUnitPrice = purchaseUnitPrice;
    }

    public void setPackagePurchaseUitPrice(final Long packagePurchaseUitPrice) {
        this.packagePurchaseUitPrice = packagePurchaseUitPrice;
    }

    public void setPackageSaleUnitPrice(final Long packageSaleUnitPrice) {
        this.packageSaleUnitPrice = packageSaleUnitPrice;
    }

    /**
     * Returns true only when the other object is a CommodityPackSpecPO (null fails the instanceof
     * test), both sides pass canEqual, and all eight fields match pairwise; the first mismatch
     * returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommodityPackSpecPO)) {
            return false;
        } else {
            CommodityPackSpecPO other = (com.zenronix.commodity.dao.po.CommodityPackSpecPO)o;
            // Asking the other object, not this one, lets a subclass that overrides canEqual
            // refuse to equal a plain instance, so a.equals(b) and b.equals(a) give the same
            // answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Null-safe comparison repeated for every field below: two nulls count as equal, a
                // null against a non-null does not, and otherwise the field type's own equals
                // decides.
                Object thisSaleUnit = this.getSaleUnit();
                Object otherSaleUnit = other.getSaleUnit();
                if (thisSaleUnit == null) {
                    if (otherSaleUnit != null) {
                        return false;
                    }
                } else if (!thisSaleUnit.equals(otherSaleUnit)) {
                    return false;
                }

                Object thisPackageSpec = this.getPackageSpec();
                Object otherPackageSpec = other.getPackageSpec();
                if (thisPackageSpec == null) {
                    if (otherPackageSpec != null) {
                        return false;
                    }
                } else if (!thisPackageSpec.equals(otherPackageSpec)) {
                    return false;
                }

                // BigDecimal.equals compares scale as well as value, so a conversion value set as
                // 2.0 does not match one set as 2.00, even though they are numerically the same.
                Object thisUnitConversionValue = this.getUnitConversionValue();
                Object otherUnitConversionValue = other.getUnitConversionValue();
                if (thisUnitConversionValue == null) {
                    if (otherUnitConversionValue != null) {
                        return false;
                    }
                } else if (!thisUnitConversionValue.equals(otherUnitConversionValue)) {
                    return false;
                }

                Object thisSettlementUnit = this.getSettlementUnit();
                Object otherSettlementUnit = other.getSettlementUnit();
                if (thisSettlementUnit == null) {
                    if (otherSettlementUnit != null) {
                        return false;
                    }
                } else if (!thisSettlementUnit.equals(otherSettlementUnit)) {
                    return false;
                }

                // Prices are Long wrappers compared by value through Long.equals, so two
                // separately boxed 1500 prices match; a null price only matches another null.
                Object thisSaleUnitPrice = this.getSaleUnitPrice();
                Object otherSaleUnitPrice = other.getSaleUnitPrice();
                if (thisSaleUnitPrice == null) {
                    if (otherSaleUnitPrice != null) {
                        return false;
                    }
                } else if (!thisSaleUnitPrice.equals(otherSaleUnitPrice)) {
                    return false;
                }

                Object thisPurchaseUnitPrice = this.getPurchaseUnitPrice();
                Object otherPurchaseUnitPrice = other.getPurchaseUnitPrice();
                if (thisPurchaseUnitPrice == null) {
                    if (otherPurchaseUnitPrice != null) {
                        return false;
                    }
                } else if (!thisPurchaseUnitPrice.equals(otherPurchaseUnitPrice)) {
                    return false;
                }

                Object thisPackagePurchaseUitPrice = this.getPackagePurchaseUitPrice();
                Object otherPackagePurchaseUitPrice = other.getPackagePurchaseUitPrice();
                if (thisPackagePurchaseUitPrice == null) {
                    if (otherPackagePurchaseUitPrice != null) {
                        return false;
                    }
                } else if (!thisPackagePurchaseUitPrice.equals(otherPackagePurchaseUitPrice)) {
                    return false;
                }

                Object thisPackageSaleUnitPrice = this.getPackageSaleUnitPrice();
                Object otherPackageSaleUnitPrice = other.getPackageSaleUnitPrice();
                if (thisPackageSaleUnitPrice == null) {
                    if (otherPackageSaleUnitPrice != null) {
                        return false;
                    }
                } else if (!thisPackageSaleUnitPrice.equals(otherPackageSaleUnitPrice)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Hook that equals calls on the other object; a subclass that adds fields can override it to
     * test for its own type and keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommodityPackSpecPO;
    }

    /**
     * Folds the same eight fields that equals compares, in the same order, so equal objects give
     * equal hashes; because the fields are mutable, changing one after the object is placed in a
     * hash-based collection leaves it filed under its old hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object saleUnit = this.getSaleUnit();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null: with saleUnit and
        // packageSpec both null, result goes 1, then 1*59+43 = 102, then 102*59+43 = 6061 before
        // unitConversionValue is folded in.
        result = result * 59 + (saleUnit == null ? 43 : saleUnit.hashCode());
        Object packageSpec = this.getPackageSpec();
        result = result * 59 + (packageSpec == null ? 43 : packageSpec.hashCode());
        Object unitConversionValue = this.getUnitConversionValue();
        result = result * 59 + (unitConversionValue == null ? 43 : unitConversionValue.hashCode());
        Object settlementUnit = this.getSettlementUnit();
        result = result * 59 + (settlementUnit == null ? 43 : settlementUnit.hashCode());
        Object saleUnitPrice = this.getSaleUnitPrice();
        result = result * 59 + (saleUnitPrice == null ? 43 : saleUnitPrice.hashCode());
        Object purchaseUnitPrice = this.getPurchaseUnitPrice();
        result = result * 59 + (purchaseUnitPrice == null ? 43 : purchaseUnitPrice.hashCode());
        Object packagePurchaseUitPrice = this.getPackagePurchaseUitPrice();
        result = result * 59 + (packagePurchaseUitPrice == null ? 43 : packagePurchaseUitPrice.hashCode());
        Object packageSaleUnitPrice = this.getPackageSaleUnitPrice();
        result = result * 59 + (packageSaleUnitPrice == null ? 43 : packageSaleUnitPrice.hashCode());
        // Intermediate products can overflow and wrap in int arithmetic without error; the result
        // is still the same for the same field values.
        return result;
    }

    /**
     * Lists every field by name with its getter value, printing unset fields as "null"; the
     * BigDecimal prints through its own toString, so its scale (such as 2.00) is visible.
     */
    public String toString() {
        return "CommodityPackSpecPO(saleUnit=" + this.getSaleUnit() + ", packageSpec=" + this.getPackageSpec() + ", unitConversionValue=" + this.getUnitConversionValue() + ", settlementUnit=" + this.getSettlementUnit() + ", saleUnitPrice=" + this.getSaleUnitPrice() + ", purchaseUnitPrice=" + this.getPurchaseUnitPrice() + ", packagePurchaseUitPrice=" + this.getPackagePurchaseUitPrice() + ", packageSaleUnitPrice=" + this.getPackageSaleUnitPrice() + ")";
    }
}
