/* Stand-in for the order system: PebExtPlanItemSynReqBO, with the members this service uses. */
package com.zenronix.order.extend.bo.plan;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebExtPlanItemSynReqBO implements Serializable {
    private static final long serialVersionUID = 2046140007292527253L;
    private List<PebExtPlanItemSynBO> pebExtPlanItemSynList;
}
