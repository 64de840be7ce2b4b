/*
 * Serializable holder that pairs an agreement and one of its SKU rows with buy and sale prices, a
 * status, a buy quantity and markup figures; Lombok's @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SkuChangePriceBO implements Serializable {

    private static final long serialVersionUID = -6493160142078595132L;

    private Long agreementId;

    private Long agreementSkuId;

    private BigDecimal buyPrice;

    private BigDecimal salePrice;

    private Integer commiditySkuStatus;

    private BigDecimal buyNumber;

    private BigDecimal markupRate;

    private BigDecimal markupPrice;
}
