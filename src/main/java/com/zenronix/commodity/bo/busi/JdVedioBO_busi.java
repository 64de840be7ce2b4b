/*
 * Video-type item data with SKU, name, sale unit, image, UPC, tax and factory-ship fields; unlike
 * the book bean, sku has no fastjson alternate name, so input keyed skuId does not fill it.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 京东影视类商品信息
 */
@Data
public class JdVedioBO_busi implements Serializable {

    private static final long serialVersionUID = 947215548492417541L;

    private Long sku;

    private String name;

    private String saleUnit;

    private String image;

    private Integer isFactoryShip;

    private BigDecimal taxInfo;

    private String taxCode;

    private String upc;

    private String moq;
}
