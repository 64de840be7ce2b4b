/*
 * Holds the inputs of a commodity update: the owning shop, the commodity ID, the operator and the
 * new commodity data, plus an approval flag. Unlike the other request types, it extends no base
 * class, so equality and hashing cover exactly these five fields and start from 1 rather than from
 * a parent hash. The three not-null rules apply only when a Bean Validation validator checks the
 * object.
 */
package com.zenronix.uccext.bo;

import javax.validation.constraints.NotNull;

/**
 * 描述：商品更新原子服务
 */
public class CnncCommodityInfoUpdateAtomReqBO {
    /**
     * 商品所属店铺ID
     */
    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;
    /**
     * 商品ID
     */
    @NotNull(message = "商品ID不能为空")
    private Long commodityId;
    /** 更新人员ID   */
    private String updateOperId;
    /**
     * 商品信息
     */
    @NotNull(message = "商品信息不能为空")
    private CnncCommodityInfoUpdateBO commodityBo;

    /**
     * Defaults to true, so a request built without calling setApproval still carries approval.
     * Because the accessors are isApproval and setApproval, JavaBeans introspection names this
     * property approval, not isApproval.
     */
    private boolean isApproval=true;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public CnncCommodityInfoUpdateBO getCommodityBo() {
        return commodityBo;
    }

    public boolean isApproval() {
        return isApproval;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setCommodityBo(final CnncCommodityInfoUpdateBO commodityBo) {
        this.commodityBo = commodityBo;
    }

    public void setApproval(final boolean isApproval) {
        this.isApproval = isApproval;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCommodityInfoUpdateAtomReqBO)) return false;
        final CnncCommodityInfoUpdateAtomReqBO other = (CnncCommodityInfoUpdateAtomReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$commodityBo = this.getCommodityBo();
        final Object other$commodityBo = other.getCommodityBo();
        // commodityBo is compared with its own equals, so whether two updates carrying similar
        // data match depends on how that class defines equality.
        if (this$commodityBo == null ? other$commodityBo != null : !this$commodityBo.equals(other$commodityBo))
            return false;
        // Primitive booleans are compared with != since they have no equals method; the flag is
        // checked last, after all four object fields.
        if (this.isApproval() != other.isApproval()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCommodityInfoUpdateAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $commodityBo = this.getCommodityBo();
        result = result * PRIME + ($commodityBo == null ? 43 : $commodityBo.hashCode());
        // The flag adds 79 when true and 97 when false. With all four object fields null and the
        // flag true, the running value goes 1, 102, 6061, 357642, 21100921, then 21100921*59+79 =
        // 1244954418; with the flag false, the last step gives 1244954436.
        result = result * PRIME + (this.isApproval() ? 79 : 97);
        return result;
    }

    public String toString() {
        // The flag is printed under the field name isApproval, even though the bean property is
        // named approval.
        return "CnncCommodityInfoUpdateAtomReqBO(supplierShopId=" + this.getSupplierShopId() + ", commodityId=" + this.getCommodityId() + ", updateOperId=" + this.getUpdateOperId() + ", commodityBo=" + this.getCommodityBo() + ", isApproval=" + this.isApproval() + ")";
    }
}
