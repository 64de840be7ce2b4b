/* Stand-in for the order system: service interface PebAgreementChangePriceToOrderChangeAbilityService. */
package com.zenronix.order.extend.ability.saleorder;

import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceToOrderChangeReqBO;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceToOrderChangeRspBO;

public interface PebAgreementChangePriceToOrderChangeAbilityService {
    PebAgreementChangePriceToOrderChangeRspBO changeOrderPrice(PebAgreementChangePriceToOrderChangeReqBO reqBO);
}
