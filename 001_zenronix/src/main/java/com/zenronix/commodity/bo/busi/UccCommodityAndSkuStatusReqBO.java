package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCommodityAndSkuStatusReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityAndSkuStatusReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4135519173839582736L;

    private Long commodityId;

    private Integer status;
}
