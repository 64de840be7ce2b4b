/*
 * Holds one SKU's descriptive attributes, keyed by supplier shop, SKU and commodity IDs. The
 * attributes are name, measure unit, factory-ship flag, minimum order quantity, main picture, tax
 * rate and code, and a channel product code. Every field is a nullable wrapper set through a plain
 * setter, and nothing checks or defaults any of them, so each reader must handle null for every
 * field. equals, hashCode and toString all walk the same twelve fields in declaration order. Two
 * instances are therefore equal only when every field matches or is null on both sides.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

public class MqSyncCommdDetailReqBo implements Serializable {
    /**
     * Fixed so that a serialized instance stays readable across builds while the field set stays
     * compatible; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7610334015697403271L;
    /**
     * 商品名称
     */
    private String extSkuNmae;
    /**商品计量单位名称*/
    private String extmeasureName;
    /**厂家直发：0-否 1-是*/
    private Integer extisFactoryShip;
    /**最小起订量*/
    private BigDecimal extMoq;
    /**商品主图*/
    private String extPicPath;
    /**供应商店铺ID*/
    private Long supplierShopId ;
    /**单品ID*/
    private Long skuId;
    /**商品ID*/
    private Long commodityId ;
    /*字典表主键ID*/
    private Long commodityPicId ;

    /**
     * Held as BigDecimal and compared with BigDecimal.equals, so a rate of 0.13 and one of 0.130
     * count as different values in equals and hashCode.
     */
    private  BigDecimal extTaxRate  ; //税率
    /**
     * Stored exactly as given; no format or length check is applied here.
     */
    private  String extTaxCode     ;//税编

    private String extUpcCode	;// 绿色通道商品码

    public String getExtSkuNmae() {
        return extSkuNmae;
    }

    public String getExtmeasureName() {
        return extmeasureName;
    }

    public Integer getExtisFactoryShip() {
        return extisFactoryShip;
    }

    /**
     * Minimum order quantity is a BigDecimal, so fractional amounts such as 0.5 can be carried;
     * nothing here rejects zero or negative values.
     */
    public BigDecimal getExtMoq() {
        return extMoq;
    }

    public String getExtPicPath() {
        return extPicPath;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public BigDecimal getExtTaxRate() {
        return extTaxRate;
    }

    public String getExtTaxCode() {
        return extTaxCode;
    }

    public String getExtUpcCode() {
        return extUpcCode;
    }

    public void setExtSkuNmae(String extSkuNmae) {
        this.extSkuNmae = extSkuNmae;
    }

    public void setExtmeasureName(String extmeasureName) {
        this.extmeasureName = extmeasureName;
    }

    /**
     * Accepts any Integer, including null; values outside the 0/1 pair are not rejected here.
     */
    public void setExtisFactoryShip(Integer extisFactoryShip) {
        this.extisFactoryShip = extisFactoryShip;
    }

    public void setExtMoq(BigDecimal extMoq) {
        this.extMoq = extMoq;
    }

    public void setExtPicPath(String extPicPath) {
        this.extPicPath = extPicPath;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    public void setExtTaxRate(BigDecimal extTaxRate) {
        this.extTaxRate = extTaxRate;
    }

    public void setExtTaxCode(String extTaxCode) {
        this.extTaxCode = extTaxCode;
    }

    public void setExtUpcCode(String extUpcCode) {
        this.extUpcCode = extUpcCode;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing an object with itself returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so null and objects of unrelated types return false here.
        if (!(o instanceof MqSyncCommdDetailReqBo)) return false;
        MqSyncCommdDetailReqBo other = (MqSyncCommdDetailReqBo) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual
        // can refuse equality with a plain instance, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) return false;
        // Each field is compared null-safely: two nulls match, a null against a value fails, and
        // otherwise the field's own equals decides; the first mismatch returns false without
        // checking later fields.
        Object this$extSkuNmae = this.getExtSkuNmae();
        Object other$extSkuNmae = other.getExtSkuNmae();
        if (this$extSkuNmae == null ? other$extSkuNmae != null : !this$extSkuNmae.equals(other$extSkuNmae))
            return false;
        Object this$extmeasureName = this.getExtmeasureName();
        Object other$extmeasureName = other.getExtmeasureName();
        if (this$extmeasureName == null ? other$extmeasureName != null : !this$extmeasureName.equals(other$extmeasureName))
            return false;
        Object this$extisFactoryShip = this.getExtisFactoryShip();
        Object other$extisFactoryShip = other.getExtisFactoryShip();
        if (this$extisFactoryShip == null ? other$extisFactoryShip != null : !this$extisFactoryShip.equals(other$extisFactoryShip))
            return false;
        // BigDecimal.equals compares scale as well as value, so a minimum order of 1 against 1.0
        // makes the objects unequal.
        Object this$extMoq = this.getExtMoq();
        Object other$extMoq = other.getExtMoq();
        if (this$extMoq == null ? other$extMoq != null : !this$extMoq.equals(other$extMoq)) return false;
        Object this$extPicPath = this.getExtPicPath();
        Object other$extPicPath = other.getExtPicPath();
        if (this$extPicPath == null ? other$extPicPath != null : !this$extPicPath.equals(other$extPicPath))
            return false;
        Object this$supplierShopId = this.getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$commodityId = this.getCommodityId();
        Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        Object this$commodityPicId = this.getCommodityPicId();
        Object other$commodityPicId = other.getCommodityPicId();
        if (this$commodityPicId == null ? other$commodityPicId != null : !this$commodityPicId.equals(other$commodityPicId))
            return false;
        Object this$extTaxRate = this.getExtTaxRate();
        Object other$extTaxRate = other.getExtTaxRate();
        if (this$extTaxRate == null ? other$extTaxRate != null : !this$extTaxRate.equals(other$extTaxRate))
            return false;
        Object this$extTaxCode = this.getExtTaxCode();
        Object other$extTaxCode = other.getExtTaxCode();
        if (this$extTaxCode == null ? other$extTaxCode != null : !this$extTaxCode.equals(other$extTaxCode))
            return false;
        Object this$extUpcCode = this.getExtUpcCode();
        Object other$extUpcCode = other.getExtUpcCode();
        if (this$extUpcCode == null ? other$extUpcCode != null : !this$extUpcCode.equals(other$extUpcCode))
            return false;
        return true;
    }

    /**
     * Hook consulted by equals on the other side; it accepts any instance of this type or its
     * subclasses unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MqSyncCommdDetailReqBo;
    }

    @Override
    public int hashCode() {
        // Folds each field into an accumulator as result * 59 + fieldHash, using 43 for null; it
        // must cover the same fields as equals so that equal objects hash alike, and int overflow
        // simply wraps.
        final int PRIME = 59;
        int result = 1;
        Object $extSkuNmae = this.getExtSkuNmae();
        // For example, with extSkuNmae null the accumulator becomes 1 * 59 + 43 = 102 before
        // extmeasureName is mixed in.
        result = result * PRIME + ($extSkuNmae == null ? 43 : $extSkuNmae.hashCode());
        Object $extmeasureName = this.getExtmeasureName();
        result = result * PRIME + ($extmeasureName == null ? 43 : $extmeasureName.hashCode());
        Object $extisFactoryShip = this.getExtisFactoryShip();
        result = result * PRIME + ($extisFactoryShip == null ? 43 : $extisFactoryShip.hashCode());
        Object $extMoq = this.getExtMoq();
        result = result * PRIME + ($extMoq == null ? 43 : $extMoq.hashCode());
        Object $extPicPath = this.getExtPicPath();
        result = result * PRIME + ($extPicPath == null ? 43 : $extPicPath.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $commodityPicId = this.getCommodityPicId();
        result = result * PRIME + ($commodityPicId == null ? 43 : $commodityPicId.hashCode());
        Object $extTaxRate = this.getExtTaxRate();
        result = result * PRIME + ($extTaxRate == null ? 43 : $extTaxRate.hashCode());
        Object $extTaxCode = this.getExtTaxCode();
        result = result * PRIME + ($extTaxCode == null ? 43 : $extTaxCode.hashCode());
        Object $extUpcCode = this.getExtUpcCode();
        result = result * PRIME + ($extUpcCode == null ? 43 : $extUpcCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all twelve fields, with null shown as the text null; BigDecimal fields print
        // through their own toString, so scale is visible, e.g. 0.130.
        return "MqSyncCommdDetailReqBo(extSkuNmae=" + this.getExtSkuNmae() + ", extmeasureName=" + this.getExtmeasureName() + ", extisFactoryShip=" + this.getExtisFactoryShip() + ", extMoq=" + this.getExtMoq() + ", extPicPath=" + this.getExtPicPath() + ", supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", commodityPicId=" + this.getCommodityPicId() + ", extTaxRate=" + this.getExtTaxRate() + ", extTaxCode=" + this.getExtTaxCode() + ", extUpcCode=" + this.getExtUpcCode() + ")";
    }
}
