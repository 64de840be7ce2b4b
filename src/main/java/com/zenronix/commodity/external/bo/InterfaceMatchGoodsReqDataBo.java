/*
 * One entry of a goods-matching request: product id, brand and name, plus two thresholds kept as
 * Strings.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * NC匹配商品查询接口的一条请求数据
 */
@Data
public class InterfaceMatchGoodsReqDataBo implements Serializable {

    private static final long serialVersionUID = -3544484391079749596L;

    private String productId;

    private String brand;

    private String productName;

    /**
     * Because of the snake_case name, Lombok generates the accessors getId_threshold and
     * setId_threshold.
     */
    private String id_threshold;

    private String only_threshold;
}
