/* Stand-in for the order system: delivery days of a SKU. */
package com.zenronix.order.third.intf.bo.esb.other;

import lombok.Data;

import java.io.Serializable;

@Data
public class SkuArriveDayBO implements Serializable {
    private static final long serialVersionUID = 3037586186359663266L;
    private String skuId;
    private String sendDay;
    private String arriveDay;
}
