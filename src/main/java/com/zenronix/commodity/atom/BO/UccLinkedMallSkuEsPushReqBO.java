/*
 * Serializable request holding one Long id; Lombok @Data generates its getter, setter, equals,
 * hashCode and toString.
 */
package com.zenronix.commodity.atom.BO;

import java.io.Serializable;

import lombok.Data;

/**
 * 天猫商品同步搜索引擎入参
 */
@Data
public class UccLinkedMallSkuEsPushReqBO implements Serializable {

    private static final long serialVersionUID = 1924379029133972134L;

    private Long toSupId;
}
