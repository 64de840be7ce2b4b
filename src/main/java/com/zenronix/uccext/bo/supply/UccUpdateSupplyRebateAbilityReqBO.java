/*
 * Request batching many rebate updates as a list of UccSupplyRebateBO entries. Unlike the price
 * request, it has no commodity or supplier id at the top level.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新供货返利入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSupplyRebateAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4140149371818855234L;

    /**
     * 供货返利更新列表
     */
    private List<UccSupplyRebateBO> updateSupplyRebateList;
}
