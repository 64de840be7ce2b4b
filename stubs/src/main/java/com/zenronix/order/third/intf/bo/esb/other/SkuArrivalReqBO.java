/* Stand-in for the order system: SkuArrivalReqBO, with the members this service uses. */
package com.zenronix.order.third.intf.bo.esb.other;

import lombok.Data;

import java.io.Serializable;

@Data
public class SkuArrivalReqBO implements Serializable {
    private static final long serialVersionUID = 704752937276573924L;
    private String skuId;
    private Integer num;
}
