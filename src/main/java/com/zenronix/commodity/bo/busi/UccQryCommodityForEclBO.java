/*
 * Flat, serializable row of commodity, SKU, price, approval and sourcing data with no base class,
 * so equals and hashCode cover exactly the fields listed here. Times come in two forms: the
 * publication, shelf-up and shelf-down times are strings kept as given, while the deal and
 * estimated order times are Date objects.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 电子卖场商品信息
 */
@Data
public class UccQryCommodityForEclBO implements Serializable {

    private static final long serialVersionUID = -3170626622159508989L;

    private Long guideCatalogId;

    private Integer guideCatalogLevel;

    private Long commodityId;

    private String commodityTypeName;

    private String commodityCode;

    private String commodityName;

    private Long commodityTypeId;

    private String approvalLevelDesc;

    private Integer approvalLevel;

    private Integer commodityStatus;

    private String commodityStatusDesc;

    private Long supplierShopId;

    /**
     * Prices are BigDecimal, and Lombok's equals calls BigDecimal.equals, which counts scale: a
     * price of 10.0 in one row and 10.00 in another makes the two rows unequal.
     */
    private BigDecimal agreementPrice;

    private BigDecimal marketPrice;

    private BigDecimal minMarketPrice;

    private BigDecimal maxMarketPrice;

    private BigDecimal minDiscountRate;

    private BigDecimal maxDiscountRate;

    /**
     * This single rate is a string, while the min and max rates above are BigDecimal; nothing here
     * converts between them.
     */
    private String discountRate;

    private Long brandId;

    private String brandName;

    private String extSkuId;

    private String publicTime;

    private String approvalStatus;

    private String upShelfTime;

    private String downShelfTime;

    private String classificationStr;

    private String supplierSource;

    private String rejectReason;

    private String dealResult;

    private Long skuId;

    private Integer skuStatus;

    private Date dealTime;

    private String operName;

    private String materialCode;

    private String longDesc;

    private Long contractId;

    private BigDecimal discount;

    private String demandUnitName;

    private String frontUrl;

    private BigDecimal benchmarkingPrice1;

    private String benchmarkingUrl1;

    private BigDecimal benchmarkingPrice2;

    private String benchmarkingUrl2;

    private String costAnalysis;

    private String isCustomizedProduct;

    private String isContainOther;

    private String source;

    private String sourceCode;

    private Date estimatedOrderTime;

    private Long catalogId3;

    /**
     * rate and taxCode are both strings, and this class does no numeric parsing on them.
     */
    private String rate;

    private String taxCode;
}
