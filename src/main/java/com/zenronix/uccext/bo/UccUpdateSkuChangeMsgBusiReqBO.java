/*
 * Carries a request to update entries in the pending SKU change table: the supplier shop, the ids
 * of the change records, a message retrieval type, a state and a list of per-change results.
 * Accessors store and return the caller's references directly, with no copying or checks. equals,
 * hashCode and toString each visit the five fields in the same order, so the three methods agree
 * on which data defines a request.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 项目：UCC
 * 功能描述: 更新中心库sku待变更表接口bo
 */
public class UccUpdateSkuChangeMsgBusiReqBO implements Serializable {


    /**
     * Serialization version for this request type. Altering it breaks deserialization of instances
     * written under the earlier value.
     */
    private static final long serialVersionUID = -2411690625066444135L;
    /**
     * 供应商id
     */
    private Long supplierShopId;

    /**
     * 待变更消息表Id
     */
    private List<Long> idList;
    /**
     * 消息获取类型
     */
    private Integer msgGetType;
    /**
     * 状态
     */
    private Integer extSkuState;

    /**
     * 变更结果信息
     */
    private List<ExtSkuChangeResultInfoBO> resultList;

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    /**
     * Returns the live list, so adding ids to it afterwards alters this request's equality and
     * hash code.
     */
    public List<Long> getIdList() {
        return this.idList;
    }

    public Integer getMsgGetType() {
        return this.msgGetType;
    }

    public Integer getExtSkuState() {
        return this.extSkuState;
    }

    /**
     * Result entries are compared through List.equals, element by element and in order, using
     * ExtSkuChangeResultInfoBO.equals.
     */
    public List<ExtSkuChangeResultInfoBO> getResultList() {
        return this.resultList;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setMsgGetType(Integer msgGetType) {
        this.msgGetType = msgGetType;
    }

    public void setExtSkuState(Integer extSkuState) {
        this.extSkuState = extSkuState;
    }

    public void setResultList(List<ExtSkuChangeResultInfoBO> resultList) {
        this.resultList = resultList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof here and returns false.
        if (!(o instanceof UccUpdateSkuChangeMsgBusiReqBO)) {
            return false;
        }
        UccUpdateSkuChangeMsgBusiReqBO other = (UccUpdateSkuChangeMsgBusiReqBO) o;
        // The reverse canEqual call keeps equality symmetric should a subclass narrow canEqual.
        if (!other.canEqual(this)) {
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
        // Lists are equal under List.equals only with the same elements in the same order, so an
        // idList of [1, 2] differs from [2, 1].
        Object this$idList = this.getIdList();
        Object other$idList = other.getIdList();
        if (this$idList == null) {
            if (other$idList != null) {
                return false;
            }
        } else if (!this$idList.equals(other$idList)) {
            return false;
        }
        Object this$msgGetType = this.getMsgGetType();
        Object other$msgGetType = other.getMsgGetType();
        if (this$msgGetType == null) {
            if (other$msgGetType != null) {
                return false;
            }
        } else if (!this$msgGetType.equals(other$msgGetType)) {
            return false;
        }
        // Integer values compare by numeric value, so a state of 1 held in two separate Integer
        // objects is equal.
        Object this$extSkuState = this.getExtSkuState();
        Object other$extSkuState = other.getExtSkuState();
        if (this$extSkuState == null) {
            if (other$extSkuState != null) {
                return false;
            }
        } else if (!this$extSkuState.equals(other$extSkuState)) {
            return false;
        }
        Object this$resultList = this.getResultList();
        Object other$resultList = other.getResultList();
        if (this$resultList == null) {
            if (other$resultList != null) {
                return false;
            }
        } else if (!this$resultList.equals(other$resultList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccUpdateSkuChangeMsgBusiReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts from 1 because the class has no parent state to fold in. With all five fields
        // null, the steps run 102, 6061, 357642, 21100921 and 1244954382, which still fits in an
        // int.
        int result = 1;
        Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $idList = this.getIdList();
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        Object $msgGetType = this.getMsgGetType();
        result = result * PRIME + ($msgGetType == null ? 43 : $msgGetType.hashCode());
        Object $extSkuState = this.getExtSkuState();
        result = result * PRIME + ($extSkuState == null ? 43 : $extSkuState.hashCode());
        Object $resultList = this.getResultList();
        result = result * PRIME + ($resultList == null ? 43 : $resultList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints both lists through List.toString, so their elements are rendered one by one into
        // the output.
        return "UccUpdateSkuChangeMsgBusiReqBO(supplierShopId=" + this.getSupplierShopId() + ", idList=" + this.getIdList() + ", msgGetType=" + this.getMsgGetType() + ", extSkuState=" + this.getExtSkuState() + ", resultList=" + this.getResultList() + ")";
    }
}
