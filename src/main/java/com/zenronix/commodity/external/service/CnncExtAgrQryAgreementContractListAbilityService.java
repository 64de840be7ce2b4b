/*
 * Declares a single agreement contract list query: callers pass a request object and get back a
 * response object, with the behavior supplied by whatever implements this interface.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;

public interface CnncExtAgrQryAgreementContractListAbilityService {

    /**
     * 协议查询
     * @param reqBO
     * @return
     */
    CnncExtAgrQryAgreementContractListAbilityRspBO qryAgreementContractList(CnncExtAgrQryAgreementContractListAbilityReqBO reqBO);
}
