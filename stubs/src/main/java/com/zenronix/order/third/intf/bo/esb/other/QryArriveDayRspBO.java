/* Stand-in for the order system: QryArriveDayRspBO, with the members this service uses. */
package com.zenronix.order.third.intf.bo.esb.other;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryArriveDayRspBO implements Serializable {
    private static final long serialVersionUID = 1193135689258326852L;
    private String respCode;
    private String respDesc;
    private List<SkuArriveDayBO> rspBOList;
}
