package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccLabelAddReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLabelAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1133861415151511898L;

    private Long commodityId;

    private Long supplierShopId;

    private String labelCode;
}
