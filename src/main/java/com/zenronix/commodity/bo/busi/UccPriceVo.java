/*
 * Price data for one SKU and its supplier shop.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品价格
 */
@Data
public class UccPriceVo  implements Serializable {

    /**
     * Changing this id stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 2065830588088341837L;

    /** 商品id */
    private Long skuId;

    /** 供应商店铺ID */
    private Long supplierShopId;

    /** 市场价格 */
    private Long marketPrice;

    /** 销售价格 */
    private Long salePrice;

    /** 标品实体ID */
    private Long commodityId;

    /** 现价*/
    private BigDecimal currentPrice;

    /** 原价*/
    private BigDecimal originalPrice;

    /** 协议价格*/
    private Long agreementPrice;


}
