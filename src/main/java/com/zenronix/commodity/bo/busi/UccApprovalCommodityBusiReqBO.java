/*
 * Adds no fields; requests carry only what ReqUccBO defines.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 商品审批入参
 */
@Data
public class UccApprovalCommodityBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3987436610015966076L;
}
