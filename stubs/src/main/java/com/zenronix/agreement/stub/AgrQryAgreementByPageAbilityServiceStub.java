/* Stand-in for the agreement system's agreement list: the stored agreements whose ids are asked (all when no ids are
 * given), from AgrAgreementStore. The request carries no page, so every match is returned. Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrQryAgreementByPageAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityRspBO;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrQryAgreementByPageAbilityServiceStub implements AgrQryAgreementByPageAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrQryAgreementByPageAbilityRspBO qryAgreementInfoByPage(AgrQryAgreementByPageAbilityReqBO reqBO) {
        AgrQryAgreementByPageAbilityRspBO rspBO = new AgrQryAgreementByPageAbilityRspBO();
        rspBO.setRows(store.agreements().stream()
                .filter(agr -> reqBO == null || reqBO.getAgreementIds() == null || reqBO.getAgreementIds().contains(agr.getAgreementId()))
                .collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
