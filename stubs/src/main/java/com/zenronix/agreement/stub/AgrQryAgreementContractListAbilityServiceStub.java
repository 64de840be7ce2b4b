/* Stand-in for the agreement system's agreement -> contract list: the stored contract links of the asked agreements, from
 * AgrAgreementStore. Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrQryAgreementContractListAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementContractListAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementContractListAbilityRspBO;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrQryAgreementContractListAbilityServiceStub implements AgrQryAgreementContractListAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrQryAgreementContractListAbilityRspBO qryAgreementContractList(AgrQryAgreementContractListAbilityReqBO reqBO) {
        AgrQryAgreementContractListAbilityRspBO rspBO = new AgrQryAgreementContractListAbilityRspBO();
        rspBO.setAgreementContractBOList(store.contracts().stream()
                .filter(link -> reqBO != null && reqBO.getAgreementIds() != null && reqBO.getAgreementIds().contains(link.getAgreementId()))
                .collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
