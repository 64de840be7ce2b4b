/*
 * Describes one commodity picture as request data: the commodity, the picture id, its type code,
 * URL, shop id, remark and an operType string. The @NotNull constraints on commodityId,
 * commodityPicType, commodityPicUrl and supplierShopId take effect only when a bean validator
 * checks the object, and the setters accept null. equals, hashCode and toString all cover the same
 * seven fields, and canEqual keeps equality symmetric when subclasses are involved.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 *商品图片
 *
 */
public class CommodityPicBo implements Serializable {

    /**
     * Fixed version id so serialized instances stay readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -2711655300555043677L;
    /**
     * 商品ID
     */
    @NotNull(message = "商品ID不能为空")
    private Long commodityId;

    /**
     * operType has no constraint and is compared as a plain String in equals; its allowed values
     * are not defined in this class.
     */
    private String operType;
    /**
     * 商品图片ID
     */
    private Long commodityPicId;
    /**
     * 商品图片类型
     */
    @NotNull(message = "图片类型不能为空")
    private Integer commodityPicType;
    /**
     * 商品图片URL
     */
    @NotNull(message = "图片URL不能为空")
    private String commodityPicUrl;
    /**
     * 店铺ID
     */
    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;
    /**
     * 备注
     */
    private String remark;

    public Long getCommodityId() {
        return commodityId;
    }

    public String getOperType() {
        return operType;
    }

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public Integer getCommodityPicType() {
        return commodityPicType;
    }

    public String getCommodityPicUrl() {
        return commodityPicUrl;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getRemark() {
        return remark;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setCommodityPicId(final Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    public void setCommodityPicType(final Integer commodityPicType) {
        this.commodityPicType = commodityPicType;
    }

    public void setCommodityPicUrl(final String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits before any field comparison.
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommodityPicBo)) {
            return false;
        }
        final CommodityPicBo other = (CommodityPicBo) o;
        // Asking the other object whether it accepts this one makes equality fail when a subclass
        // overrides canEqual, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Null-safe comparison: two nulls count as equal, a null against a non-null value does
        // not, and otherwise the value's own equals decides. The same pattern repeats for each
        // later field.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) {
            return false;
        }
        final Object this$commodityPicId = this.getCommodityPicId();
        final Object other$commodityPicId = other.getCommodityPicId();
        if (this$commodityPicId == null ? other$commodityPicId != null : !this$commodityPicId.equals(other$commodityPicId)) {
            return false;
        }
        final Object this$commodityPicType = this.getCommodityPicType();
        final Object other$commodityPicType = other.getCommodityPicType();
        if (this$commodityPicType == null ? other$commodityPicType != null : !this$commodityPicType.equals(other$commodityPicType)) {
            return false;
        }
        final Object this$commodityPicUrl = this.getCommodityPicUrl();
        final Object other$commodityPicUrl = other.getCommodityPicUrl();
        if (this$commodityPicUrl == null ? other$commodityPicUrl != null : !this$commodityPicUrl.equals(other$commodityPicUrl)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Reached only when all seven fields matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this to reject plain CommodityPicBo instances,
     * keeping equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommodityPicBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, with 43 standing for null; for example a
        // null commodityId gives 1 * 59 + 43 = 102 before the next field is mixed in.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $commodityPicId = this.getCommodityPicId();
        result = result * PRIME + ($commodityPicId == null ? 43 : $commodityPicId.hashCode());
        final Object $commodityPicType = this.getCommodityPicType();
        result = result * PRIME + ($commodityPicType == null ? 43 : $commodityPicType.hashCode());
        final Object $commodityPicUrl = this.getCommodityPicUrl();
        result = result * PRIME + ($commodityPicUrl == null ? 43 : $commodityPicUrl.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // Integer overflow wraps silently, which is harmless for a hash; every field used in
        // equals feeds in here, so equal objects get equal hashes. Mutating a field after using
        // the object as a HashSet element or HashMap key changes this value and breaks lookup.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field including the URL and remark, so log output shows them in full.
        return "CommodityPicBo(commodityId=" + this.getCommodityId() + ", operType=" + this.getOperType() + ", commodityPicId=" + this.getCommodityPicId() + ", commodityPicType=" + this.getCommodityPicType() + ", commodityPicUrl=" + this.getCommodityPicUrl() + ", supplierShopId=" + this.getSupplierShopId() + ", remark=" + this.getRemark() + ")";
    }
}
