/*
 * Request carrying one message record: a SKU id, shop and supplier ids, a time string, a message
 * type, id and state, and a page number, all nullable. It is a plain bean whose only behaviour is
 * accessors and value equality over all eight fields. Two requests with the same values can
 * therefore stand in for each other as map keys or set members, provided neither is changed while
 * stored.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccExecuteEcommerceMsgReqBo implements Serializable {

    private static final long serialVersionUID = -2521812087991484185L;

    /**
     * The SKU identifier is kept as text, unlike the shop and supplier ids, which are Long.
     */
    private String skuId;
    /**
     * 店铺ID
     */
    private Long supplierShopId;
    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 时间
     */
    private String getTime;
    /**
     * 消息类型
     */
    private Integer msgType;
    /**
     * 消息id
     */
    private String msgId;
    /**
     * 消息状态
     */
    private Integer msgState;
    /**
     * 页码
     */
    private String pageNum;

    public String getSkuId() {
        return skuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * Because the field is named getTime, its getter is getGetTime, and reflection-based bean
     * tools see a property called getTime.
     */
    public String getGetTime() {
        return getTime;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public String getMsgId() {
        return msgId;
    }

    public Integer getMsgState() {
        return msgState;
    }

    /**
     * The page number is held as a String, so no numeric range is checked here; parsing is left to
     * whoever reads it.
     */
    public String getPageNum() {
        return pageNum;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setGetTime(final String getTime) {
        this.getTime = getTime;
    }

    public void setMsgType(final Integer msgType) {
        this.msgType = msgType;
    }

    public void setMsgId(final String msgId) {
        this.msgId = msgId;
    }

    public void setMsgState(final Integer msgState) {
        this.msgState = msgState;
    }

    public void setPageNum(final String pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch. A
     * field that is null on one side and set on the other is unequal, while null on both sides is
     * equal. The superclass is Object, so there is no inherited state to compare.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExecuteEcommerceMsgReqBo)) return false;
        final UccExecuteEcommerceMsgReqBo other = (UccExecuteEcommerceMsgReqBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$getTime = this.getGetTime();
        final Object other$getTime = other.getGetTime();
        if (this$getTime == null ? other$getTime != null : !this$getTime.equals(other$getTime)) return false;
        final Object this$msgType = this.getMsgType();
        final Object other$msgType = other.getMsgType();
        if (this$msgType == null ? other$msgType != null : !this$msgType.equals(other$msgType)) return false;
        final Object this$msgId = this.getMsgId();
        final Object other$msgId = other.getMsgId();
        if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId)) return false;
        final Object this$msgState = this.getMsgState();
        final Object other$msgState = other.getMsgState();
        if (this$msgState == null ? other$msgState != null : !this$msgState.equals(other$msgState)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass can refuse equality with a plain
     * instance by overriding it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExecuteEcommerceMsgReqBo;
    }

    /**
     * Starts at 1 and folds in each field in the same order as equals, with multiplier 59 and 43
     * for null, so equal objects hash alike. An Integer hashes to its value, and so does a small
     * non-negative Long. With a null skuId and supplierShopId 5: 1*59+43=102, then 102*59+5=6023,
     * and so on; overflow wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $getTime = this.getGetTime();
        result = result * PRIME + ($getTime == null ? 43 : $getTime.hashCode());
        final Object $msgType = this.getMsgType();
        result = result * PRIME + ($msgType == null ? 43 : $msgType.hashCode());
        final Object $msgId = this.getMsgId();
        result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
        final Object $msgState = this.getMsgState();
        result = result * PRIME + ($msgState == null ? 43 : $msgState.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with null ones shown as the text null.
        return "UccExecuteEcommerceMsgReqBo(skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierId=" + this.getSupplierId() + ", getTime=" + this.getGetTime() + ", msgType=" + this.getMsgType() + ", msgId=" + this.getMsgId() + ", msgState=" + this.getMsgState() + ", pageNum=" + this.getPageNum() + ")";
    }
}
