/*
 * Adapts a request for agreement contract lists to the injected agreement ability service and maps
 * its reply into the external response type. The agreement ids are copied into the internal
 * request, the internal service is called once, and on respCode "0000" the returned contracts are
 * converted by a JSON round trip into CnncExtAgrAgreementContractBO. Any other code is reported as
 * "8888" with the internal description.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.agreement.ability.AgrQryAgreementContractListAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementContractListAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementContractListAbilityRspBO;
import com.zenronix.agreement.common.bo.AgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;
import com.zenronix.commodity.external.service.CnncExtAgrQryAgreementContractListAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncExtAgrQryAgreementContractListAbilityServiceImpl implements CnncExtAgrQryAgreementContractListAbilityService {
    @Autowired
    private AgrQryAgreementContractListAbilityService agrQryAgreementContractListAbilityService;

    @Override
    public CnncExtAgrQryAgreementContractListAbilityRspBO qryAgreementContractList(CnncExtAgrQryAgreementContractListAbilityReqBO reqBO) {
        CnncExtAgrQryAgreementContractListAbilityRspBO rspBO = new CnncExtAgrQryAgreementContractListAbilityRspBO();
        AgrQryAgreementContractListAbilityReqBO agrQryAgreementContractListAbilityReqBO = new AgrQryAgreementContractListAbilityReqBO();
        // Only the agreement ids are forwarded; no other request field reaches the internal
        // service.
        agrQryAgreementContractListAbilityReqBO.setAgreementIds(reqBO.getAgreementIds());
        AgrQryAgreementContractListAbilityRspBO agrQryAgreementContractListAbilityRspBO =
                agrQryAgreementContractListAbilityService.qryAgreementContractList(agrQryAgreementContractListAbilityReqBO);
        // Comparing from the literal keeps a null respCode on the failure branch instead of
        // throwing.
        if ("0000".equals(agrQryAgreementContractListAbilityRspBO.getRespCode())) {
            List<AgrAgreementContractBO> agreementContractBOList = agrQryAgreementContractListAbilityRspBO.getAgreementContractBOList();
            // A null or empty contract list leaves agreementContractBOList unset, yet the reply
            // still reports success.
            if (!CollectionUtils.isEmpty(agreementContractBOList)) {
                // The copy serializes to JSON and parses back, so only properties whose names
                // match on the target type are filled and the rest are dropped.
                String jsonString = JSONArray.toJSONString(agreementContractBOList);
                List<CnncExtAgrAgreementContractBO> cnncExtAgrAgreementContractBOS = JSONArray.parseArray(jsonString, CnncExtAgrAgreementContractBO.class);
                rspBO.setAgreementContractBOList(cnncExtAgrAgreementContractBOS);
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            // Any non-"0000" code collapses to "8888", so the original internal code is not passed
            // on, only its description.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(agrQryAgreementContractListAbilityRspBO.getRespDesc());
        }
        return rspBO;
    }
}
