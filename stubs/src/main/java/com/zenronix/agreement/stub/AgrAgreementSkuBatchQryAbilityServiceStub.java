/* Stand-in for the agreement system's batch SKU query: the search-index documents of the asked agreement SKUs, from
 * AgrAgreementStore (SKUs without a stored document are left out). Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrAgreementSkuBatchQryAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBatchQryAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBatchQryAbilityRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrAgreementSkuBatchQryAbilityServiceStub implements AgrAgreementSkuBatchQryAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrAgreementSkuBatchQryAbilityRspBO agrSkuBatchQry(AgrAgreementSkuBatchQryAbilityReqBO reqBO) {
        AgrAgreementSkuBatchQryAbilityRspBO rspBO = new AgrAgreementSkuBatchQryAbilityRspBO();
        List<Map<String, Object>> docs = new ArrayList<>();
        if (reqBO != null && reqBO.getAgreementSkuIds() != null) {
            for (Long skuId : reqBO.getAgreementSkuIds()) {
                Map<String, Object> doc = store.skuEsDoc(skuId);
                if (doc != null) {
                    docs.add(new HashMap<>(doc));
                }
            }
        }
        rspBO.setSkuForEsBOList(docs);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
