/*
 * Serializable response holding a single String code, with accessors and value methods generated
 * by Lombok @Data.
 */
package com.zenronix.commodity.atom.BO;

import java.io.Serializable;

import lombok.Data;

/**
 * 天猫商品同步搜索引擎出参
 */
@Data
public class UccLinkedMallSkuEsPushRespBO implements Serializable {

    private static final long serialVersionUID = -3104375143299239414L;

    private String code;
}
