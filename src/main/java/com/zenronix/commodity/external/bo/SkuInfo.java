/*
 * Stock answer for one SKU, with the SKU and area ids as Strings, an Integer stock state with its
 * text, and a BigDecimal remaining quantity.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 校验商品可用及上下架接口返回的单品信息
 */
@Data
public class SkuInfo implements Serializable {

    private static final long serialVersionUID = 1735550676751151825L;

    private String skuId;

    private String areaId;

    private Integer stockStateId;

    private String stockStateDesc;

    private BigDecimal remainNum;
}
