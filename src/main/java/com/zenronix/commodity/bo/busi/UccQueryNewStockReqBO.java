/*
 * Spot-stock request listing CurrentStockQryBO entries, with one area given as a string rather
 * than as numeric region ids.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 商品现货库存查询接口入参
 */
@Data
public class UccQueryNewStockReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3825964602304747528L;

    private List<CurrentStockQryBO> skuNums;

    private String area;
}
