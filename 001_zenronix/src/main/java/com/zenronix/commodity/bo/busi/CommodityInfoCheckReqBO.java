package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CommodityInfoCheckReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CommodityInfoCheckReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1551324185950088747L;

    private Long[] commodityId;

    private String supplierId;

    private String operId;

    private Boolean viewIsTrue;
}
