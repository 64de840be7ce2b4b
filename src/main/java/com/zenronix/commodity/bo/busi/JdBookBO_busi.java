/*
 * Book-type item data read from JSON through fastjson, holding the SKU, name, image, factory-ship
 * flag, tax rate and code, and a moq held as text.
 */
package com.zenronix.commodity.bo.busi;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 京东图书类商品信息
 */
@Data
public class JdBookBO_busi implements Serializable {

    private static final long serialVersionUID = 3909920595367737017L;

    /**
     * With alternateNames, fastjson also fills this field from input keyed skuId, so both sku and
     * skuId parse into it.
     */
    @JSONField(alternateNames = "skuId")
    private Long sku;

    private String name;

    private String image;

    private Integer isFactoryShip;

    private BigDecimal taxInfo;

    private String taxCode;

    private String moq;
}
