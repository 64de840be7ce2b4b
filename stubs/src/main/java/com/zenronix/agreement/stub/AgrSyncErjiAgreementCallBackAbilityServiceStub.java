/* Stand-in for the agreement system's second-level agreement sync callback: records each callback in AgrAgreementStore. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrSyncErjiAgreementCallBackAbilityService;
import com.zenronix.agreement.ability.bo.AgrSyncErjiAgreementCallBackAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrSyncErjiAgreementCallBackAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrSyncErjiAgreementCallBackAbilityServiceStub implements AgrSyncErjiAgreementCallBackAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrSyncErjiAgreementCallBackAbilityRspBO dealSyncErjiAgreementCallBack(AgrSyncErjiAgreementCallBackAbilityReqBO reqBO) {
        AgrSyncErjiAgreementCallBackAbilityRspBO rspBO = new AgrSyncErjiAgreementCallBackAbilityRspBO();
        if (reqBO == null || reqBO.getAgreementId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参【agreementId】不能为空");
            return rspBO;
        }
        store.addErjiCallBack(reqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
