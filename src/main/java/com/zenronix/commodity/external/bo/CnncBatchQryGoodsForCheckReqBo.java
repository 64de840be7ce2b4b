/*
 * Batch request that pairs one supplier code with a list of SKU-and-quantity entries, for a
 * four-level region given as Long codes.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 校验商品可用及上下架接口入参
 */
@Data
public class CnncBatchQryGoodsForCheckReqBo implements Serializable {

    private static final long serialVersionUID = 334725871988289751L;

    private String supplierCode;

    private List<SkuNumBO> skuNums;

    private Long province;

    private Long city;

    private Long county;

    private Long town;
}
