/*
 * Looks up agreement details for a set of agreement IDs through the agreement ability service and
 * copies them into this module's row type. It makes one remote call, and the response always
 * reports code 0000. Empty input, a non-0000 remote code or no rows all yield an empty rows list.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.agreement.ability.AgrQryAgreementByPageAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityRspBO;
import com.zenronix.commodity.external.bo.CnncUccExtQryAgreementByPageAbilityBo;
import com.zenronix.commodity.external.bo.CnncUccExtQryAgreementByPageAbilityReqBo;
import com.zenronix.commodity.external.bo.CnncUccExtQryAgreementByPageAbilityRspBo;
import com.zenronix.commodity.external.service.CnncUccExtQryAgreementByPageAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncUccExtQryAgreementByPageAbilityServiceImpl  implements CnncUccExtQryAgreementByPageAbilityService {

    @Autowired
    private AgrQryAgreementByPageAbilityService agrQryAgreementByPageAbilityService;

    @Override
    public CnncUccExtQryAgreementByPageAbilityRspBo qryAgreement(CnncUccExtQryAgreementByPageAbilityReqBo reqBo) {
        CnncUccExtQryAgreementByPageAbilityRspBo rspBo = new CnncUccExtQryAgreementByPageAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // With no agreement IDs the remote service is never called.
        if (CollectionUtils.isEmpty(reqBo.getAgreementIds())) {
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }
        AgrQryAgreementByPageAbilityReqBO agrQryAgreementByPageAbilityReqBO = new AgrQryAgreementByPageAbilityReqBO();
        agrQryAgreementByPageAbilityReqBO.setAgreementIds(reqBo.getAgreementIds());
        // The page query flag is turned off, and no page number or size is set on this request.
        agrQryAgreementByPageAbilityReqBO.setPageQueryFlag(false);
        AgrQryAgreementByPageAbilityRspBO agrQryAgreementByPageAbilityRspBO = agrQryAgreementByPageAbilityService.qryAgreementInfoByPage(agrQryAgreementByPageAbilityReqBO);
        if("0000".equals(agrQryAgreementByPageAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(agrQryAgreementByPageAbilityRspBO.getRows())){
            // Rows are copied by a fastjson round trip: each source row is serialized and parsed
            // into CnncUccExtQryAgreementByPageAbilityBo, so properties whose names match carry
            // over and the rest are dropped.
            List<CnncUccExtQryAgreementByPageAbilityBo> rows = JSONObject.parseArray(JSONObject.toJSONString(agrQryAgreementByPageAbilityRspBO.getRows()), CnncUccExtQryAgreementByPageAbilityBo.class);
            rspBo.setRows(rows);
        } else {
            rspBo.setRows(new ArrayList<>());
        }
        return rspBo;
    }
}
