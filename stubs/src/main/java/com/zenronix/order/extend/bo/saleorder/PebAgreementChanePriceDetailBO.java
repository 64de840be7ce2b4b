/* Stand-in for the order system: PebAgreementChanePriceDetailBO, with the members this service uses. */
package com.zenronix.order.extend.bo.saleorder;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class PebAgreementChanePriceDetailBO implements Serializable {
    private static final long serialVersionUID = 5801028366123424317L;
    private Long agreementDetailId;
    private String skuId;
    private Long supplierShopId;
    private BigDecimal agreementPrice;
    private BigDecimal salePrice;
    private List<PebAgreementChangePriceToSkuLadderPriceBO> skuLadderPriceBOS;
}
