/* Stand-in for the order system: QryArriveDayReqBO, with the members this service uses. */
package com.zenronix.order.third.intf.bo.esb.other;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryArriveDayReqBO implements Serializable {
    private static final long serialVersionUID = 6904682223419002844L;
    private Long supplierId;
    private Integer province;
    private Integer city;
    private Integer county;
    private Integer town;
    private List<SkuArrivalReqBO> skuIds;
}
