/*
 * Holds a set of nullable query values (thirteen fields: ids, names, codes, a type, a class, a
 * status list, an id list and a freight id) on top of whatever ReqUccPageBo carries, with a plain
 * getter and setter for each. A caller fills it through the setters and a consumer reads it
 * through the getters, so none of the fields is required or validated here. Equality, hashing and
 * toString all read the same thirteen fields in the same fixed order through the getters. Two
 * requests compare equal only when every one of those fields matches, with null matching only
 * null.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

public class UccskuListQryAbilityReqBO extends ReqUccPageBo {

    /**
     * Serialization checks this fixed value, so older serialized instances still load; changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 254768201382653337L;

/**
     * 商品ID
     */
    private Long commodityId;
/**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 商品名字
     */
    private String commodityName;
 /** 商品编码*/
    private String commodityCode;
    /**
     * 商品类型
     */
    private Long commodityType;

    /**
     * 商品类别
     */
    private Integer commodityClass;

    /**
     * sku名字
     */
    private String skuName;

    /**
     * sku状态
     */
    private List<Integer> skuStatus;

    /**
     * 供应商名字
     */
    private String supplierOrgName;

    /**
     * 供应商ID
     */
    private Long supplierOrgId;

    /**
     * skuCode
     */
    private String skuCode;

    /**
     * skuId 列表
     */
    private List<Long> skuIds;

    /**
     * 运费模板id
     */
    private Long freightId;

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public Long getCommodityType() {
        return commodityType;
    }

    public Integer getCommodityClass() {
        return commodityClass;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this request
     * and its hashCode.
     */
    public List<Integer> getSkuStatus() {
        return skuStatus;
    }

    public String getSupplierOrgName() {
        return supplierOrgName;
    }

    public Long getSupplierOrgId() {
        return supplierOrgId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public Long getFreightId() {
        return freightId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityType(final Long commodityType) {
        this.commodityType = commodityType;
    }

    public void setCommodityClass(final Integer commodityClass) {
        this.commodityClass = commodityClass;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here; a null list and
     * an empty list are different values for equals and hashCode.
     */
    public void setSkuStatus(final List<Integer> skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSupplierOrgName(final String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Same reference rule as setSkuStatus: the list is shared with the caller, and element order
     * matters because List.equals compares position by position.
     */
    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    /**
     * Compares only the thirteen fields declared in this class, each through its getter, and
     * returns false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof UccskuListQryAbilityReqBO)) {
            return false;
        }
        final UccskuListQryAbilityReqBO other = (UccskuListQryAbilityReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Null-safe test repeated for every field: if this side is null the other must also be
        // null; otherwise equals decides. For example, commodityId 7 against null is unequal, and
        // null against null passes on to shopId.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName)) {
            return false;
        }
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode)) {
            return false;
        }
        final Object this$commodityType = this.getCommodityType();
        final Object other$commodityType = other.getCommodityType();
        if (this$commodityType == null ? other$commodityType != null : !this$commodityType.equals(other$commodityType)) {
            return false;
        }
        final Object this$commodityClass = this.getCommodityClass();
        final Object other$commodityClass = other.getCommodityClass();
        if (this$commodityClass == null ? other$commodityClass != null : !this$commodityClass.equals(other$commodityClass)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        // List equality depends on order, so skuStatus [1, 2] and [2, 1] make two requests
        // unequal.
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) {
            return false;
        }
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null : !this$supplierOrgName.equals(other$supplierOrgName)) {
            return false;
        }
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId)) {
            return false;
        }
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {
            return false;
        }
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) {
            return false;
        }
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) {
            return false;
        }
        // Reached only when all thirteen field checks have passed.
        return true;
    }

    /**
     * Subclasses that add state override this so that equals stays symmetric between base and
     * derived instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccskuListQryAbilityReqBO;
    }

    /**
     * Folds the same thirteen fields as equals, in the same order, so objects that are equal
     * always get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null; commodityId 5 gives 1 * 59 + 5 = 64, and a null one gives 1 * 59 + 43 =
        // 102.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityType = this.getCommodityType();
        result = result * PRIME + ($commodityType == null ? 43 : $commodityType.hashCode());
        final Object $commodityClass = this.getCommodityClass();
        result = result * PRIME + ($commodityClass == null ? 43 : $commodityClass.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        // A list's hash comes from its elements in order, so editing a shared skuStatus list after
        // the object is placed in a HashSet or HashMap leaves it under the wrong bucket.
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        // Thirteen multiplications by 59 exceed the int range, and Java int arithmetic wraps
        // silently, so the result can be negative; that is allowed for a hash.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and lists print through their own toString, such as
        // [1, 2].
        return "UccskuListQryAbilityReqBO(commodityId=" + this.getCommodityId() + ", shopId=" + this.getShopId() + ", commodityName=" + this.getCommodityName() + ", commodityCode=" + this.getCommodityCode() + ", commodityType=" + this.getCommodityType() + ", commodityClass=" + this.getCommodityClass() + ", skuName=" + this.getSkuName() + ", skuStatus=" + this.getSkuStatus() + ", supplierOrgName=" + this.getSupplierOrgName() + ", supplierOrgId=" + this.getSupplierOrgId() + ", skuCode=" + this.getSkuCode() + ", skuIds=" + this.getSkuIds() + ", freightId=" + this.getFreightId() + ")";
    }
}
