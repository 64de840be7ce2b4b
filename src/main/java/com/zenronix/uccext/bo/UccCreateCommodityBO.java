/*
 * Serializable holder for one commodity to create. It groups brand and naming data, images,
 * package spec, detail text and URL, status codes, measure unit, order limits, ladder and sale
 * prices, and scene ids. Lombok @Data generates all accessors, equals, hashCode and toString.
 * Nothing here checks the values, so any field may be null.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * UccCreateCommodity item.
 */
@Data
public class UccCreateCommodityBO implements Serializable {

    private static final long serialVersionUID = -2024329171539433309L;

    private String afterService;

    private Long brandId;

    private String brandName;

    private List<UccCommodityPicBO> commdImages;

    private String commodityBanner;

    private String commodityCode;

    private Long commodityId;

    private String commodityName;

    private UccCommodityPackageSpecBO commodityPackageSpec;

    private String commodityPcDetailChar;

    private String commodityPcDetailUrl;

    private Integer commoditySource;

    private Integer commodityStatus;

    private Long commodityTypeId;

    private String extSkuId;

    private Integer isShowSaleUnit;

    private List<UccLadderPriceBO> ladderPrice;

    private Integer limitCount;

    private Long materialId;

    private Integer maxoq;

    private Long measureId;

    private String measureName;

    private Integer moq;

    private String packParam;

    /**
     * BigDecimal keeps the sale price exact in decimal, which a double would not.
     */
    private BigDecimal salePrice;

    private List<Long> sceneIds;

    private Long skuPriceId;

    private Integer skuStatus;
}
