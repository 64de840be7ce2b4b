/* Stand-in for the agreement system's label query: for each asked agreement that has labels in AgrAgreementStore, its labels
 * at the asked version (without a version: its latest). Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrQryRelBusiPropLabelsAbilityService;
import com.zenronix.agreement.ability.bo.AgrBusiPropLabelBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrRelBusiPropLabelInfoBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrQryRelBusiPropLabelsAbilityServiceStub implements AgrQryRelBusiPropLabelsAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrQryRelBusiPropLabelsAbilityRspBO qryRelBusiPropLabels(AgrQryRelBusiPropLabelsAbilityReqBO reqBO) {
        AgrQryRelBusiPropLabelsAbilityRspBO rspBO = new AgrQryRelBusiPropLabelsAbilityRspBO();
        List<AgrRelBusiPropLabelInfoBO> agrLabels = new ArrayList<>();
        if (reqBO != null && reqBO.getAgreementIds() != null) {
            reqBO.getAgreementIds().stream().filter(Objects::nonNull).distinct().forEach(agreementId -> {
                List<AgrBusiPropLabelBO> labels = store.labels(agreementId, reqBO.getVersion());
                if (!labels.isEmpty()) {
                    AgrRelBusiPropLabelInfoBO info = new AgrRelBusiPropLabelInfoBO();
                    info.setAgreementId(agreementId);
                    info.setBusiPropLabels(labels);
                    agrLabels.add(info);
                }
            });
        }
        rspBO.setAgrLabels(agrLabels);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
