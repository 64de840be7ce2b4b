/* Stand-in for the order system's agreement price change of orders: records each changed agreement (with its SKU prices)
 * in PebOrderStore. */
package com.zenronix.order.stub;

import com.zenronix.order.extend.ability.saleorder.PebAgreementChangePriceToOrderChangeAbilityService;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceToOrderChangeReqBO;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceToOrderChangeRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebAgreementChangePriceToOrderChangeAbilityServiceStub implements PebAgreementChangePriceToOrderChangeAbilityService {

    @Autowired
    private PebOrderStore store;

    @Override
    public PebAgreementChangePriceToOrderChangeRspBO changeOrderPrice(PebAgreementChangePriceToOrderChangeReqBO reqBO) {
        PebAgreementChangePriceToOrderChangeRspBO rspBO = new PebAgreementChangePriceToOrderChangeRspBO();
        if (reqBO == null || reqBO.getPebAgreementContrastChangeSkuBOS() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参【pebAgreementContrastChangeSkuBOS】不能为空");
            return rspBO;
        }
        store.addPriceChanges(reqBO.getPebAgreementContrastChangeSkuBOS());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
