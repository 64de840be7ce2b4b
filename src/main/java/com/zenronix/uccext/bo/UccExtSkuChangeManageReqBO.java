/*
 * Serializable request holding a message-get type code and a supplier shop ID, both as nullable
 * wrapper types. Equality, hashing and the text form cover both fields through their getters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 拓展商品变更发送给UCC Request Bo
 */
public class UccExtSkuChangeManageReqBO implements Serializable {
    /**
     * Serialization version: changing it stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = 8088767488342913297L;
    /**
     * 消息获取类型
     */
    private Integer msgGetType;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    public Integer getMsgGetType() {
        return msgGetType;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setMsgGetType(Integer msgGetType) {
        this.msgGetType = msgGetType;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Checks msgGetType, then supplierShopId. Each must be null on both sides or equal by value,
     * since Integer.equals and Long.equals compare values. Two separately boxed 1000L shop IDs
     * therefore still match, which == would not guarantee.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtSkuChangeManageReqBO)) {
            return false;
        }
        UccExtSkuChangeManageReqBO other = (UccExtSkuChangeManageReqBO) o;
        // Asking the other side's canEqual keeps equality symmetric under subclasses that override
        // it.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$msgGetType = this.getMsgGetType();
        Object other$msgGetType = other.getMsgGetType();
        if (this$msgGetType == null ? other$msgGetType != null : !this$msgGetType.equals(other$msgGetType)) {
            return false;
        }
        Object this$supplierShopId = this.getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtSkuChangeManageReqBO;
    }

    /**
     * The running value starts at 1 and is multiplied by 59 before adding each field's hash, or 43
     * for null. With both fields null it is 1*59+43=102, then 102*59+43=6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $msgGetType = this.getMsgGetType();
        result = result * 59 + ($msgGetType == null ? 43 : $msgGetType.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccExtSkuChangeManageReqBO(msgGetType=" + this.getMsgGetType() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
