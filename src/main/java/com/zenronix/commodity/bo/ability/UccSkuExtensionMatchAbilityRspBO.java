/*
 * Holds the match call's reply as three strings: response code, description and completion marker.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 商品扩展匹配能力出参BO
 */
@Data
public class UccSkuExtensionMatchAbilityRspBO implements Serializable {

    /**
     * Keep unchanged to stay compatible with already serialized replies.
     */
    private static final long serialVersionUID = -3064671888907671273L;

    /**
     * 响应编码
     */
    private String respCode;
    /**
     * 响应描述
     */
    private String respDesc;

    /**
     * 完成标记
     */
    private String finishCode;
}
