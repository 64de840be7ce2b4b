package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;

/**
 * 天猫商品查询
 */
public interface UccTmCommdQryService {

    /**
     * Queries commodities from the Tmall supplier.
     */
    UccTmCommdQryRspBO qryTmCommd(UccTmCommdQryReqBO reqBO);
}
