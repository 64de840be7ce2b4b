/* Stand-in for the agreement system's enabled detail query: of the asked agreement SKU ids (all when none are asked), those
 * marked enabled and not deleted in AgrAgreementStore. Keeps no state of its own. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.AgrEnabledAgrSkuListQryAbilityService;
import com.zenronix.agreement.ability.bo.AgrEnabledAgrSkuListQryAbilityServiceReqBo;
import com.zenronix.agreement.ability.bo.AgrEnabledAgrSkuListQryAbilityServiceRspBo;
import com.zenronix.agreement.common.bo.AgrAgreementSkuBO;

import java.util.Collection;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgrEnabledAgrSkuListQryAbilityServiceStub implements AgrEnabledAgrSkuListQryAbilityService {

    @Autowired
    private AgrAgreementStore store;

    @Override
    public AgrEnabledAgrSkuListQryAbilityServiceRspBo qryEnabledAgrSkuItemList(AgrEnabledAgrSkuListQryAbilityServiceReqBo reqBO) {
        AgrEnabledAgrSkuListQryAbilityServiceRspBo rspBO = new AgrEnabledAgrSkuListQryAbilityServiceRspBo();
        Collection<Long> asked = reqBO == null || reqBO.getAgrSkuIds() == null
                ? store.skus().stream().map(AgrAgreementSkuBO::getAgreementSkuId).collect(Collectors.toList())
                : reqBO.getAgrSkuIds();
        rspBO.setAgrSkuList(asked.stream().distinct().filter(id -> store.isEnabled(id) && !store.isDeleted(id))
                .collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
