/*
 * Input asking about a list of skus in one shop for a region given as four Long levels, from
 * province down to town.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 区域可售查询入参
 */
@Data
public class UccAreaAvailableQryBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1054132382826145735L;

    private List<Long> skuIds;

    private Long supplierShopId;

    private Long province;

    private Long city;

    private Long county;

    private Long town;
}
