/* Stand-in for the order system: PebExtPlanItemUpdateRspBO, with the members this service uses. */
package com.zenronix.order.extend.bo.plan;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebExtPlanItemUpdateRspBO implements Serializable {
    private static final long serialVersionUID = 8181972592213647000L;
    private String respCode;
    private String respDesc;
}
