/* Stand-in for the agreement system's agreement details: a copy of the stored agreement (AgrAgreementStore), with its scopes
 * only when queryScopeFlag is set; an unknown agreement answers "0000" with no agreement. Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrQryAgreementSubjectDetailsAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityRspBO;
import com.zenronix.agreement.common.bo.AgrAgreementBO;

import java.util.ArrayList;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrQryAgreementSubjectDetailsAbilityServiceStub implements AgrQryAgreementSubjectDetailsAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrQryAgreementSubjectDetailsAbilityRspBO qryAgreementSubjectDetails(AgrQryAgreementSubjectDetailsAbilityReqBO reqBO) {
        AgrQryAgreementSubjectDetailsAbilityRspBO rspBO = new AgrQryAgreementSubjectDetailsAbilityRspBO();
        AgrAgreementBO stored = store.agreement(reqBO == null ? null : reqBO.getAgreementId());
        if (stored != null) {
            AgrAgreementBO agreement = new AgrAgreementBO();
            BeanUtils.copyProperties(stored, agreement);
            agreement.setAgrAgreementScopeBOs(Boolean.TRUE.equals(reqBO.getQueryScopeFlag()) && stored.getAgrAgreementScopeBOs() != null
                    ? new ArrayList<>(stored.getAgrAgreementScopeBOs()) : null);
            rspBO.setAgrAgreementBO(agreement);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
