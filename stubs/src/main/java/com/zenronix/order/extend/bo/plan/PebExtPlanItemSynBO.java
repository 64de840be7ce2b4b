/* Stand-in for the order system: PebExtPlanItemSynBO, with the members this service uses. */
package com.zenronix.order.extend.bo.plan;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebExtPlanItemSynBO implements Serializable {
    private static final long serialVersionUID = 6678914107428896771L;
    private String wlbh;
    private String yjjc;
}
