/*
 * Carries one row of the SKU price change list: SKU and vendor identity, catalog and brand names,
 * times, prices, rates and frequency. Lombok @Data generates its accessors.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * @Description: 商品调价列表查询ABILITY
 */
@Data
public class CnncSkuPriceChangeListQryAbilityBo implements Serializable {


    private static final long serialVersionUID = -5617856116777795792L;
    private String skuName;
    private Long skuId;
    private String extSkuId;
    private String materialCatalogName;
    private String brandName;
    private String vendorName;
    private Date firstShelvesTime;
    /**
     * Money and rate fields use BigDecimal, so values keep exact decimal digits.
     */
    private BigDecimal newestShelvesPrice;
    private BigDecimal avgPrice;
    private BigDecimal price;
    private Date newestPriceChangeTime;
    /**
     * Boxed Integer, so it may be null when unset.
     */
    private Integer source;
    private String sourceDesc;
    private BigDecimal onShelvesFloatRate;
    private BigDecimal avgPriceRate;
    private Integer frequency;
    private Long vendorId;
    private Long commodityTypeId;
}
