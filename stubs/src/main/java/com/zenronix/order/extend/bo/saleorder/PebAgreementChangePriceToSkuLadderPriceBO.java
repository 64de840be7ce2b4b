/* Stand-in for the order system: PebAgreementChangePriceToSkuLadderPriceBO, with the members this service uses. */
package com.zenronix.order.extend.bo.saleorder;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PebAgreementChangePriceToSkuLadderPriceBO implements Serializable {
    private static final long serialVersionUID = 1148526221792764326L;
    private Long start;
    private Long stop;
    private BigDecimal price;
    private Integer priceType;
}
