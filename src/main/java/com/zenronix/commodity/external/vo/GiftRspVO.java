/*
 * Names one gift item by its SKU id and SKU name; Lombok supplies the accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.commodity.external.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 赠品信息
 */
@Data
public class GiftRspVO implements Serializable {

    private static final long serialVersionUID = 1327990938326781981L;

    private Long skuId;

    private String skuName;
}
