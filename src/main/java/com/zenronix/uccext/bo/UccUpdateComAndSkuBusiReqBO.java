/*
 * Carries one request for updating commodities and their SKUs: a list of update records, the
 * supplier shop, and the commodity, external commodity, SKU and external SKU keys to update. Each
 * field is set and read through plain accessors that store and return the caller's references as
 * given. equals, hashCode and toString all walk the same six fields in the same order. Two
 * requests compare equal exactly when, for each field, both sides are null or the values are
 * equal.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 项目：UCC
 * 功能描述: 更新商品及商品sku接口BO
 */
public class UccUpdateComAndSkuBusiReqBO implements Serializable {

    /**
     * Fixed serialization version. Keep it unchanged while the field layout stays compatible;
     * otherwise serialized requests fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 6730553122737592556L;
    /**
     * 更新商品列表
     */
    private List<UccComUpdateVO> updateList;
    /**
     * 供应商店铺id
     */
    private Long supplierShopId;
    /**
     * 要更新的商品id
     */
    private List<Long> comIdList;
    /**
     * 要更新的外部商品id
     */
    private List<String> extComIdList;
    /**
     * 要更新的skuId
     */
    private List<Long> skuIdList;
    /**
     * 要更新的外部sku信息
     */
    private List<Map<String, Object>> extSkuList;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * request and its hashCode.
     */
    public List<UccComUpdateVO> getUpdateList() {
        return updateList;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public List<Long> getComIdList() {
        return comIdList;
    }

    public List<String> getExtComIdList() {
        return extComIdList;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    /**
     * Each element is a map compared by Map.equals, so two external SKU entries match only when
     * they hold the same keys with equal values.
     */
    public List<Map<String, Object>> getExtSkuList() {
        return extSkuList;
    }

    /**
     * Keeps the given reference. Null is accepted, and equals and hashCode treat it as a value of
     * its own.
     */
    public void setUpdateList(List<UccComUpdateVO> updateList) {
        this.updateList = updateList;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setComIdList(List<Long> comIdList) {
        this.comIdList = comIdList;
    }

    public void setExtComIdList(List<String> extComIdList) {
        this.extComIdList = extComIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setExtSkuList(List<Map<String, Object>> extSkuList) {
        this.extSkuList = extSkuList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof UccUpdateComAndSkuBusiReqBO)) {
            return false;
        }
        UccUpdateComAndSkuBusiReqBO other = (UccUpdateComAndSkuBusiReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$updateList = this.getUpdateList();
        Object other$updateList = other.getUpdateList();
        // Two null lists count as equal, while a null on only one side makes the requests unequal.
        if (this$updateList == null) {
            if (other$updateList != null) {
                return false;
            }
        } else if (!this$updateList.equals(other$updateList)) {
            return false;
        }
        Object this$supplierShopId = this.getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null) {
            if (other$supplierShopId != null) {
                return false;
            }
        } else if (!this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        Object this$comIdList = this.getComIdList();
        Object other$comIdList = other.getComIdList();
        if (this$comIdList == null) {
            if (other$comIdList != null) {
                return false;
            }
        } else if (!this$comIdList.equals(other$comIdList)) {
            return false;
        }
        Object this$extComIdList = this.getExtComIdList();
        Object other$extComIdList = other.getExtComIdList();
        if (this$extComIdList == null) {
            if (other$extComIdList != null) {
                return false;
            }
        } else if (!this$extComIdList.equals(other$extComIdList)) {
            return false;
        }
        Object this$skuIdList = this.getSkuIdList();
        Object other$skuIdList = other.getSkuIdList();
        if (this$skuIdList == null) {
            if (other$skuIdList != null) {
                return false;
            }
        } else if (!this$skuIdList.equals(other$skuIdList)) {
            return false;
        }
        Object this$extSkuList = this.getExtSkuList();
        Object other$extSkuList = other.getExtSkuList();
        if (this$extSkuList == null) {
            if (other$extSkuList != null) {
                return false;
            }
        } else if (!this$extSkuList.equals(other$extSkuList)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass adding fields would override it to
     * return true only for its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccUpdateComAndSkuBusiReqBO;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 59 and uses 43 for null. With updateList and
        // supplierShopId both null, the first two steps give 1*59+43=102 and 102*59+43=6061.
        int PRIME = 59;
        int result = 1;
        Object $updateList = this.getUpdateList();
        result = result * PRIME + ($updateList == null ? 43 : $updateList.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $comIdList = this.getComIdList();
        result = result * PRIME + ($comIdList == null ? 43 : $comIdList.hashCode());
        Object $extComIdList = this.getExtComIdList();
        result = result * PRIME + ($extComIdList == null ? 43 : $extComIdList.hashCode());
        Object $skuIdList = this.getSkuIdList();
        result = result * PRIME + ($skuIdList == null ? 43 : $skuIdList.hashCode());
        Object $extSkuList = this.getExtSkuList();
        // Int arithmetic wraps silently. On all-null fields the sixth step computes
        // 1244954382*59+43, which overflows and ends as 437864549.
        result = result * PRIME + ($extSkuList == null ? 43 : $extSkuList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Renders the lists through their own toString, so a large update list produces an equally
        // long string.
        return "UccUpdateComAndSkuBusiReqBO(updateList=" + this.getUpdateList() + ", supplierShopId=" + this.getSupplierShopId() + ", comIdList=" + this.getComIdList() + ", extComIdList=" + this.getExtComIdList() + ", skuIdList=" + this.getSkuIdList() + ", extSkuList=" + this.getExtSkuList() + ")";
    }
}
