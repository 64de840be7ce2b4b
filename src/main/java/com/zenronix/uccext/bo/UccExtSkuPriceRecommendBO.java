/*
 * Reference price result holding two referenced products, sku1 and sku2, each a
 * SearchBarEsRspInfo. It also carries a total reference price and a price difference, both as
 * BigDecimal for exact decimal amounts.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品参考信息
 */
@Data
public class UccExtSkuPriceRecommendBO implements Serializable {

    /**
     * Serialization version that must stay fixed for previously written instances to remain
     * readable.
     */
    private static final long serialVersionUID = 4916690143058161899L;

    /**
     * 被参考商品信息sku1
     */
    private SearchBarEsRspInfo sku1;

    /**
     * 被参考商品信息sku2
     */
    private SearchBarEsRspInfo sku2;

    /**
     * 商品参考价格总额
     */
    private BigDecimal totalPrice;

    /**
     * 商品参考差额
     */
    private BigDecimal priceDiff;
}
