/* Stand-in for the agreement system's query by catalog: the agreement SKU ids stored for the catalog and the codes of the
 * agreements those SKUs belong to, from AgrAgreementStore. Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrQryAgreementByCatalogIdAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByCatalogIdAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByCatalogIdAbilityRspBO;
import com.zenronix.agreement.common.bo.AgrAgreementBO;
import com.zenronix.agreement.common.bo.AgrAgreementSkuBO;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrQryAgreementByCatalogIdAbilityServiceStub implements AgrQryAgreementByCatalogIdAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrQryAgreementByCatalogIdAbilityRspBO qryAgreementInfoByCatalogId(AgrQryAgreementByCatalogIdAbilityReqBO reqBO) {
        AgrQryAgreementByCatalogIdAbilityRspBO rspBO = new AgrQryAgreementByCatalogIdAbilityRspBO();
        List<Long> skuIds = store.catalogSkuIds(reqBO == null ? null : reqBO.getCatalogId()).stream().distinct()
                .collect(Collectors.toList());
        rspBO.setAgreementSkuIds(skuIds);
        rspBO.setPlaAgreementCodes(skuIds.stream().map(store::sku).filter(Objects::nonNull).map(AgrAgreementSkuBO::getAgreementId)
                .map(store::agreement).filter(Objects::nonNull).map(AgrAgreementBO::getAgreementCode).filter(Objects::nonNull)
                .distinct().collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
