/*
 * Request with a String area and a list of CurrentStockQryBO entries in skuNums, extending
 * ReqUccBO with Lombok-generated accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.busi.CurrentStockQryBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccCurrentStockQry.
 */
@Data
public class UccCurrentStockQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6274650475522937044L;

    private String area;

    private List<CurrentStockQryBO> skuNums;
}
