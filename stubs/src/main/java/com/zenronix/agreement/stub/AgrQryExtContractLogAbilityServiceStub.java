/* Stand-in for the agreement system's external contract log query: for each asked contract id of the asked system, its
 * latest logged version from AgrAgreementStore (contracts never logged are left out). Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.bo.AgrQryExtContractLogAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryExtContractLogAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrQryExtContractLogAbilityService;
import com.zenronix.agreement.ability.bo.ExtContractInfoBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrQryExtContractLogAbilityServiceStub implements AgrQryExtContractLogAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrQryExtContractLogAbilityRspBO qryExtContractLog(AgrQryExtContractLogAbilityReqBO reqBO) {
        AgrQryExtContractLogAbilityRspBO rspBO = new AgrQryExtContractLogAbilityRspBO();
        Map<String, ExtContractInfoBO> latest = new LinkedHashMap<>();
        if (reqBO != null && reqBO.getContractIds() != null) {
            for (ExtContractInfoBO log : store.extContractLogs(reqBO.getRelSystem())) {
                if (reqBO.getContractIds().contains(log.getContractId())) {
                    latest.remove(log.getContractId());
                    latest.put(log.getContractId(), log);
                }
            }
        }
        rspBO.setContractInfos(new ArrayList<>(latest.values()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
