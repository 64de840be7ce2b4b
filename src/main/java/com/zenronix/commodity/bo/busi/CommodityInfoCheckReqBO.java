/*
 * Check request taking an array of commodity IDs, a supplier ID held as a String, and an operator
 * ID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 商品信息校验 上架总服务入参
 */
@Data
public class CommodityInfoCheckReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1551324185950088747L;

    private Long[] commodityId;

    private String supplierId;

    private String operId;

    /**
     * Starts as false rather than null, so a request that never sets the flag reads false.
     */
    private Boolean viewIsTrue = false;
}
