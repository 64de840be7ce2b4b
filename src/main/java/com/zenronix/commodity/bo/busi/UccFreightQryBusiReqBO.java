/*
 * Freight request for SKU quantities from one supplier shop, for an area given as province, city,
 * county and town ids, with a payment type string.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 运费查询入参
 */
@Data
public class UccFreightQryBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2105017360639776391L;

    private Long supplierShopId;

    private List<SkuNumBO_busi> sku;

    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private String paymentType;
}
