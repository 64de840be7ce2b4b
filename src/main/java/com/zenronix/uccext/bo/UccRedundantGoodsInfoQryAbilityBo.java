/*
 * Serializable data holder for one SKU of goods: identity, material and spec text, stock and
 * pricing amounts, production and condition details, source category and a list of pictures;
 * Lombok generates all accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.CommodityPicBo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UccRedundantGoodsInfoQryAbilityBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes; changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -8954008985941395482L;

    private Long skuId;

    private String skuName;

    private String commodityClass;

    private String commodityTypeName;

    private String materialCatalogName;

    private String materialName;

    private String materialCode;

    private String spec;

    private String model;

    private String texture;

    private String figure;

    private String brandName;

    private String param;

    private String measure;

    private String factory;

    private String domesticOrImport;

    private String stockAge;

    private Long skuNum;

    /**
     * Amounts use BigDecimal, whose equals also compares scale, so 1.0 and 1.00 differ; use
     * compareTo for numeric comparison.
     */
    private BigDecimal salePrice;

    private BigDecimal sourceCost;

    private BigDecimal bookValue;

    private BigDecimal unitAssessPrice;

    private BigDecimal totalPrice;

    /**
     * Date is mutable and the generated getter returns the stored reference.
     */
    private Date productTime;

    private String remainLifetime;

    private String goodsUseStatusDesc;

    private String secondHandStateDesc;

    private String weight;

    private String volume;

    private String nuclearSecurityLevel;

    private String qualityAssuranceLevel;

    private String packState;

    private String qualityData;

    private String materialSourceDesc;

    private Long commodityId;

    private Long supplierShopId;

    private BigDecimal unitPrice;

    private Integer sourceAssort;

    private String sourceAssortDesc;

    private String goodsUseStatus;

    private String nuclearSecurityLevelCode;

    private String qualityAssuranceLevelCode;

    private String packStateCode;

    private String materialSource;

    /**
     * 商品图片
     */
    private List<CommodityPicBo> commodityPicInfo;
}
