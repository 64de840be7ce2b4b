/* Stand-in for the agreement system's unit conversion query: the stored unit conversions of the asked agreement details
 * (agreement SKU ids), from AgrAgreementStore. Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrAgreementUnitConvertQryAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementUnitConvertQryAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementUnitConvertQryAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgreementUnitConvertBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrAgreementUnitConvertQryAbilityServiceStub implements AgrAgreementUnitConvertQryAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrAgreementUnitConvertQryAbilityRspBO qryUnitConvert(AgrAgreementUnitConvertQryAbilityReqBO reqBO) {
        AgrAgreementUnitConvertQryAbilityRspBO rspBO = new AgrAgreementUnitConvertQryAbilityRspBO();
        List<AgreementUnitConvertBO> rows = new ArrayList<>();
        if (reqBO != null && reqBO.getAgreementDetailsId() != null) {
            reqBO.getAgreementDetailsId().stream().distinct().map(store::unitConvert).filter(bo -> bo != null).forEach(rows::add);
        }
        rspBO.setUnitConvertBOList(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
