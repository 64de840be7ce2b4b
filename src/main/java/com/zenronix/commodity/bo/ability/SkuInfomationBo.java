/*
 * Gathers one sku's data. Images and specs are lists, and the skuImags field keeps that spelling.
 * Price, SkuInfoPutCirBo, sale-number and stock data are each a single nested object.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Sku infomation data
 */
@Data
public class SkuInfomationBo implements Serializable {

    private static final long serialVersionUID = -8866366685603117427L;

    private List<SkuInfoImageBo> skuImags;

    private SkuInfoPriceBo skuInfoPrice;

    private SkuInfoPutCirBo skuPutCir;

    private SkuInfoSaleNumBo skuSaleNum;

    private List<SkuInfoSpecBo> skuSpecs;

    private SkuInfoStockBo skuStock;
}
