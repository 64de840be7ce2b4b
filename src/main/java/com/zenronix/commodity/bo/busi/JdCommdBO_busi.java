/*
 * Holds one commodity record as a mutable serializable bean: each field is set and read through a
 * plain setter/getter pair with no validation or conversion, so any value is accepted and returned
 * as stored, including null for every object-typed field. Value equality covers all twenty-one
 * instance fields: equals compares them one by one, hashCode folds the same fields in the same
 * order into one int, and toString prints them in that order too. Because equals, hashCode and
 * toString each list the fields by hand, all three must be kept in step whenever a field is added,
 * removed or renamed.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class JdCommdBO_busi implements Serializable {
    /**
     * Java serialization compares this value with the one recorded in a stream; changing it makes
     * instances serialized before the change fail to deserialize with InvalidClassException, while
     * keeping it after adding or removing fields lets old streams load, with new fields left at
     * their defaults.
     */
    private static final long serialVersionUID = -3501137581866636687L;
    private Long sku;
    private String weight;
    private String imagePath;
    /**
     * state is a primitive int, so it cannot be null and is 0 on a new instance; equals compares
     * it with != and hashCode adds it directly instead of using the null placeholder.
     */
    private int state;
    private String brandName;
    private String name;
    private String productArea;
    private String upc;
    private String saleUnit;
    /**
     * The list reference is stored and returned as is, so a caller that mutates the list after
     * setCategory or through getCategory changes this object's equality and hash; an instance kept
     * in a HashSet or used as a HashMap key would then sit in the wrong bucket.
     */
    private List<String> category;
    private String eleGift;
    private String introduction;
    private String param;
    private String wareQD;
    private String moq;
    /**
     * isFactoryShip and isSelf are boxed Integers and isJDLogistics is a String, so all three may
     * be null, which equals and hashCode handle like any other object field.
     */
    private Integer isFactoryShip;
    private String isJDLogistics;
    private Integer isSelf;
    /**
     * taxInfo is compared with BigDecimal.equals, which counts scale: 0.13 against 0.130 makes two
     * instances unequal and gives them different hash codes even though the amounts are the same.
     */
    private BigDecimal taxInfo;
    private String taxCode;
    private String afterSales;

    public Long getSku() {
        return sku;
    }

    public String getWeight() {
        return weight;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getState() {
        return state;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getName() {
        return name;
    }

    public String getProductArea() {
        return productArea;
    }

    public String getUpc() {
        return upc;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public List<String> getCategory() {
        return category;
    }

    public String getEleGift() {
        return eleGift;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getParam() {
        return param;
    }

    public String getWareQD() {
        return wareQD;
    }

    public String getMoq() {
        return moq;
    }

    public Integer getIsFactoryShip() {
        return isFactoryShip;
    }

    public String getIsJDLogistics() {
        return isJDLogistics;
    }

    public Integer getIsSelf() {
        return isSelf;
    }

    public BigDecimal getTaxInfo() {
        return taxInfo;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getAfterSales() {
        return afterSales;
    }

    public void setSku(final Long sku) {
        this.sku = sku;
    }

    public void setWeight(final String weight) {
        this.weight = weight;
    }

    public void setImagePath(final String imagePath) {
        this.imagePath = imagePath;
    }

    public void setState(final int state) {
        this.state = state;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProductArea(final String productArea) {
        this.productArea = productArea;
    }

    public void setUpc(final String upc) {
        this.upc = upc;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setCategory(final List<String> category) {
        this.category = category;
    }

    public void setEleGift(final String eleGift) {
        this.eleGift = eleGift;
    }

    public void setIntroduction(final String introduction) {
        this.introduction = introduction;
    }

    public void setParam(final String param) {
        this.param = param;
    }

    public void setWareQD(final String wareQD) {
        this.wareQD = wareQD;
    }

    public void setMoq(final String moq) {
        this.moq = moq;
    }

    public void setIsFactoryShip(final Integer isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
    }

    public void setIsJDLogistics(final String isJDLogistics) {
        this.isJDLogistics = isJDLogistics;
    }

    public void setIsSelf(final Integer isSelf) {
        this.isSelf = isSelf;
    }

    public void setTaxInfo(final BigDecimal taxInfo) {
        this.taxInfo = taxInfo;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setAfterSales(final String afterSales) {
        this.afterSales = afterSales;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut first; the instanceof test then rejects null and unrelated types
        // before the cast.
        if (o == this) return true;
        if (!(o instanceof JdCommdBO_busi)) return false;
        final JdCommdBO_busi other = (JdCommdBO_busi) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // whose canEqual only accepts its own type makes both a.equals(b) and b.equals(a) false
        // between a plain instance and a subclass instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sku = this.getSku();
        final Object other$sku = other.getSku();
        // Each object field uses the same null-safe test: two nulls match, a null against a value
        // does not, otherwise the field's own equals decides; the first mismatch returns false, so
        // later fields are not read.
        if (this$sku == null ? other$sku != null : !this$sku.equals(other$sku)) return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$imagePath = this.getImagePath();
        final Object other$imagePath = other.getImagePath();
        if (this$imagePath == null ? other$imagePath != null : !this$imagePath.equals(other$imagePath)) return false;
        if (this.getState() != other.getState()) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$productArea = this.getProductArea();
        final Object other$productArea = other.getProductArea();
        if (this$productArea == null ? other$productArea != null : !this$productArea.equals(other$productArea))
            return false;
        final Object this$upc = this.getUpc();
        final Object other$upc = other.getUpc();
        if (this$upc == null ? other$upc != null : !this$upc.equals(other$upc)) return false;
        final Object this$saleUnit = this.getSaleUnit();
        final Object other$saleUnit = other.getSaleUnit();
        if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) return false;
        final Object this$category = this.getCategory();
        final Object other$category = other.getCategory();
        // List.equals is element-wise and order-sensitive, so [a, b] against [b, a] makes the
        // objects unequal.
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) return false;
        final Object this$eleGift = this.getEleGift();
        final Object other$eleGift = other.getEleGift();
        if (this$eleGift == null ? other$eleGift != null : !this$eleGift.equals(other$eleGift)) return false;
        final Object this$introduction = this.getIntroduction();
        final Object other$introduction = other.getIntroduction();
        if (this$introduction == null ? other$introduction != null : !this$introduction.equals(other$introduction))
            return false;
        final Object this$param = this.getParam();
        final Object other$param = other.getParam();
        if (this$param == null ? other$param != null : !this$param.equals(other$param)) return false;
        final Object this$wareQD = this.getWareQD();
        final Object other$wareQD = other.getWareQD();
        if (this$wareQD == null ? other$wareQD != null : !this$wareQD.equals(other$wareQD)) return false;
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        final Object this$isFactoryShip = this.getIsFactoryShip();
        final Object other$isFactoryShip = other.getIsFactoryShip();
        if (this$isFactoryShip == null ? other$isFactoryShip != null : !this$isFactoryShip.equals(other$isFactoryShip))
            return false;
        final Object this$isJDLogistics = this.getIsJDLogistics();
        final Object other$isJDLogistics = other.getIsJDLogistics();
        if (this$isJDLogistics == null ? other$isJDLogistics != null : !this$isJDLogistics.equals(other$isJDLogistics))
            return false;
        final Object this$isSelf = this.getIsSelf();
        final Object other$isSelf = other.getIsSelf();
        if (this$isSelf == null ? other$isSelf != null : !this$isSelf.equals(other$isSelf)) return false;
        final Object this$taxInfo = this.getTaxInfo();
        final Object other$taxInfo = other.getTaxInfo();
        if (this$taxInfo == null ? other$taxInfo != null : !this$taxInfo.equals(other$taxInfo)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$afterSales = this.getAfterSales();
        final Object other$afterSales = other.getAfterSales();
        if (this$afterSales == null ? other$afterSales != null : !this$afterSales.equals(other$afterSales))
            return false;
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type, so instances of
     * this base class are not treated as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JdCommdBO_busi;
    }

    @Override
    public int hashCode() {
        // Each field in turn multiplies the running result by 59 and adds the field's hash, or 43
        // for a null field; a fresh instance with every field null or zero starts at 1, becomes
        // 1*59+43 = 102 after sku and 102*59+43 = 6061 after weight, and keeps going with int
        // overflow wrapping silently.
        final int PRIME = 59;
        int result = 1;
        final Object $sku = this.getSku();
        result = result * PRIME + ($sku == null ? 43 : $sku.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $imagePath = this.getImagePath();
        result = result * PRIME + ($imagePath == null ? 43 : $imagePath.hashCode());
        // state contributes its raw value, so a state of 0 adds nothing at this step beyond the
        // multiplication.
        result = result * PRIME + this.getState();
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $productArea = this.getProductArea();
        result = result * PRIME + ($productArea == null ? 43 : $productArea.hashCode());
        final Object $upc = this.getUpc();
        result = result * PRIME + ($upc == null ? 43 : $upc.hashCode());
        final Object $saleUnit = this.getSaleUnit();
        result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
        final Object $category = this.getCategory();
        // The list's hashCode is derived from its current elements, so it changes whenever the
        // list is mutated.
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        final Object $eleGift = this.getEleGift();
        result = result * PRIME + ($eleGift == null ? 43 : $eleGift.hashCode());
        final Object $introduction = this.getIntroduction();
        result = result * PRIME + ($introduction == null ? 43 : $introduction.hashCode());
        final Object $param = this.getParam();
        result = result * PRIME + ($param == null ? 43 : $param.hashCode());
        final Object $wareQD = this.getWareQD();
        result = result * PRIME + ($wareQD == null ? 43 : $wareQD.hashCode());
        final Object $moq = this.getMoq();
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        final Object $isFactoryShip = this.getIsFactoryShip();
        result = result * PRIME + ($isFactoryShip == null ? 43 : $isFactoryShip.hashCode());
        final Object $isJDLogistics = this.getIsJDLogistics();
        result = result * PRIME + ($isJDLogistics == null ? 43 : $isJDLogistics.hashCode());
        final Object $isSelf = this.getIsSelf();
        result = result * PRIME + ($isSelf == null ? 43 : $isSelf.hashCode());
        final Object $taxInfo = this.getTaxInfo();
        result = result * PRIME + ($taxInfo == null ? 43 : $taxInfo.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $afterSales = this.getAfterSales();
        result = result * PRIME + ($afterSales == null ? 43 : $afterSales.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation turns null fields into the text null and uses each value's own toString,
        // so category prints as a bracketed list and long introduction or param text is printed in
        // full.
        return "JdCommdBO_busi(sku=" + this.getSku() + ", weight=" + this.getWeight() + ", imagePath=" + this.getImagePath() + ", state=" + this.getState() + ", brandName=" + this.getBrandName() + ", name=" + this.getName() + ", productArea=" + this.getProductArea() + ", upc=" + this.getUpc() + ", saleUnit=" + this.getSaleUnit() + ", category=" + this.getCategory() + ", eleGift=" + this.getEleGift() + ", introduction=" + this.getIntroduction() + ", param=" + this.getParam() + ", wareQD=" + this.getWareQD() + ", moq=" + this.getMoq() + ", isFactoryShip=" + this.getIsFactoryShip() + ", isJDLogistics=" + this.getIsJDLogistics() + ", isSelf=" + this.getIsSelf() + ", taxInfo=" + this.getTaxInfo() + ", taxCode=" + this.getTaxCode() + ", afterSales=" + this.getAfterSales() + ")";
    }
}
