/* Stand-in for the agreement system's agreement SKU list: the stored agreement SKUs matching the asked agreement id and
 * agreement SKU id (each only when given), from AgrAgreementStore; the request carries no page, so every match is
 * returned. Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrQryAgreementSkuByPageAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityRspBO;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrQryAgreementSkuByPageAbilityServiceStub implements AgrQryAgreementSkuByPageAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrQryAgreementSkuByPageAbilityRspBO qryAgreementSkuByPage(AgrQryAgreementSkuByPageAbilityReqBO reqBO) {
        AgrQryAgreementSkuByPageAbilityRspBO rspBO = new AgrQryAgreementSkuByPageAbilityRspBO();
        rspBO.setRows(store.skus().stream()
                .filter(sku -> reqBO == null || reqBO.getAgreementId() == null || reqBO.getAgreementId().equals(sku.getAgreementId()))
                .filter(sku -> reqBO == null || reqBO.getAgreementSkuId() == null || reqBO.getAgreementSkuId().equals(sku.getAgreementSkuId()))
                .collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
