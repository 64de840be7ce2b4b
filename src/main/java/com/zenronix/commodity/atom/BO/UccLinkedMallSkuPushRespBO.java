/*
 * Serializable response with one String code field; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.commodity.atom.BO;

import java.io.Serializable;

import lombok.Data;

/**
 * 天猫商品推送出参
 */
@Data
public class UccLinkedMallSkuPushRespBO implements Serializable {

    private static final long serialVersionUID = 1257939285426767294L;

    private String code;
}
