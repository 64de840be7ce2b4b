package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccFreightQryReqBO;
import com.zenronix.commodity.external.bo.UccFreightQryRspBO;

/**
 * 运费查询
 */
public interface UccFreightQryService {

    /**
     * Queries the freight of the given commodities.
     */
    UccFreightQryRspBO qryFreight(UccFreightQryReqBO reqBO);
}
