/*
 * Product detail record keyed by a String sku. It holds the name, brand, units, image path,
 * introduction, upc and tax fields, categories as a String list and spec parameters as
 * Param_entity entries. Here moq is a BigDecimal, while JdVedioBO keeps it as a String.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 非京东商品详情
 */
@Data
public class NotJdCommdDetailsBO implements Serializable {

    private static final long serialVersionUID = -1478421711304309394L;

    private List<String> category;

    private List<Param_entity> param;

    private String imagePath;

    private BigDecimal moq;

    private String saleUnit;

    private String brandName;

    private String unit;

    private String wareQD;

    private String introduction;

    private String name;

    private String sku;

    private String upc;

    private String taxInfo;

    private String taxCode;
}
