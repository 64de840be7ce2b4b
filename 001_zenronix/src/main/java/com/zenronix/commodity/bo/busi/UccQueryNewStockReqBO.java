package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccQueryNewStockReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQueryNewStockReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3825964602304747528L;

    private List<CurrentStockQryBO> skuNums;
}
