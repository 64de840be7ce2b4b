/* Stand-in for the order system's delivery days query: the stored delivery days (PebOrderStore) of each asked SKU of the
 * asked supplier; SKUs without stored days are left out. Keeps no state of its own. */
package com.zenronix.order.stub;

import com.zenronix.order.third.intf.ability.esb.other.PebIntfQryArriveDayAbilityService;
import com.zenronix.order.third.intf.bo.esb.other.QryArriveDayReqBO;
import com.zenronix.order.third.intf.bo.esb.other.QryArriveDayRspBO;
import com.zenronix.order.third.intf.bo.esb.other.SkuArrivalReqBO;
import com.zenronix.order.third.intf.bo.esb.other.SkuArriveDayBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfQryArriveDayAbilityServiceStub implements PebIntfQryArriveDayAbilityService {

    @Autowired
    private PebOrderStore store;

    @Override
    public QryArriveDayRspBO qryArriveDay(QryArriveDayReqBO reqBO) {
        QryArriveDayRspBO rspBO = new QryArriveDayRspBO();
        List<SkuArriveDayBO> rows = new ArrayList<>();
        if (reqBO != null && reqBO.getSupplierId() != null && reqBO.getSkuIds() != null) {
            for (SkuArrivalReqBO sku : reqBO.getSkuIds()) {
                SkuArriveDayBO arriveDay = sku == null ? null : store.arriveDay(reqBO.getSupplierId(), sku.getSkuId());
                if (arriveDay != null) {
                    rows.add(arriveDay);
                }
            }
        }
        rspBO.setRspBOList(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
