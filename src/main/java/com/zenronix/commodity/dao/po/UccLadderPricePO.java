/*
 * Data bean for one ladder price tier of a SKU. It holds start and stop bounds, a Long price, a
 * price type, a BigDecimal discount, and the shop and SKU price ids.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 阶梯价数据对象
 */
@Data
public class UccLadderPricePO implements Serializable {

    private static final long serialVersionUID = 4342353012068557995L;

    private Long start;

    private Long stop;

    private Long price;

    private Long skuId;

    private Integer priceType;

    private BigDecimal discount;

    private Long supplierShopId;

    private Long id;

    private Long skuPriceId;
}
