/*
 * Request to sync commodity messages to an e-commerce platform. msgType and supplierShopId are
 * checked for null only when a Bean Validation validator runs, for example through @Valid, and a
 * failed check reports the message given on the field. supplierCode has no constraint and may be
 * null.
 */
package com.zenronix.commodity.bo.comb;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description 同步商品给电商接口请求参数
 */
@ToString
@EqualsAndHashCode
public class UccExecuteEcommerceMsgCombReqBo implements Serializable {

    private static final long serialVersionUID = -7313579019048941412L;
    /**
     * 消息类型
     */
    @NotNull(message = "消息类型不能为空")
    private Integer msgType;
    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 店铺ID
     */
    @NotNull(message = "店铺ID 不能为空")
    private Long supplierShopId;

    public Integer getMsgType() {
        return msgType;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setMsgType(final Integer msgType) {
        this.msgType = msgType;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
