/* Stand-in for the order system: service interface PebIntfQryArriveDayAbilityService. */
package com.zenronix.order.third.intf.ability.esb.other;

import com.zenronix.order.third.intf.bo.esb.other.QryArriveDayReqBO;
import com.zenronix.order.third.intf.bo.esb.other.QryArriveDayRspBO;

public interface PebIntfQryArriveDayAbilityService {
    QryArriveDayRspBO qryArriveDay(QryArriveDayReqBO reqBO);
}
