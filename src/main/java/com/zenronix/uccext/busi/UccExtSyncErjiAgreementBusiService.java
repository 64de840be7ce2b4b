package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityRspBO;

/**
 * 集中采购-同步2级协议单位关系 业务接口
 */
public interface UccExtSyncErjiAgreementBusiService {
    /**
     * 集中采购-同步2级协议单位关系
     *
     * @param reqBO
     * @return
     */
    UccExtSyncErjiAgreementAbilityRspBO dealSyncErjiAgreement(UccExtSyncErjiAgreementAbilityReqBO reqBO);
}
