/*
 * Carries the identifiers that tie a picture record to a commodity: its numeric id, its code and
 * the supplier shop id. Values are set field by field through setters, and equals, hashCode and
 * toString all read the three fields through the getters, so they stay consistent with each other.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

public class CommodityPicPO implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8680836085763063038L;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品CODE
     */
    private String commodityCode;
    /**
     * 供应商ID
     */
    private Long supplierShopId;

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommodityPicPO)) {
            return false;
        } else {
            CommodityPicPO other = (CommodityPicPO) o;
            // The other object's canEqual is asked so that a subclass overriding it can decline
            // equality with this class, keeping the comparison symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$commodityId = this.getCommodityId();
                Object other$commodityId = other.getCommodityId();
                // Two nulls match and a null never matches a value, so an object whose ids are not
                // yet set equals another unset one.
                if (this$commodityId == null) {
                    if (other$commodityId != null) {
                        return false;
                    }
                } else if (!this$commodityId.equals(other$commodityId)) {
                    return false;
                }

                Object this$commodityCode = this.getCommodityCode();
                Object other$commodityCode = other.getCommodityCode();
                if (this$commodityCode == null) {
                    if (other$commodityCode != null) {
                        return false;
                    }
                } else if (!this$commodityCode.equals(other$commodityCode)) {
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

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommodityPicPO;
    }

    @Override
    public int hashCode() {
        // Same fold over the same three fields as equals; with all three null the result is
        // 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $commodityId = this.getCommodityId();
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $commodityCode = this.getCommodityCode();
        result = result * 59 + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    /**
     * Null ids print as "null", so an unset object reads CommodityPicPO(commodityId=null,
     * commodityCode=null, supplierShopId=null).
     */
    @Override
    public String toString() {
        return "CommodityPicPO(commodityId=" + this.getCommodityId() + ", commodityCode=" + this.getCommodityCode() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
