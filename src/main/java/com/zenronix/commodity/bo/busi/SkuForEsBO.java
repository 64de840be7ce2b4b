/*
 * A serializable data holder that carries one SKU's fields as flat values, with Lombok generating
 * accessors, equals, hashCode and toString from them, so it holds no logic of its own.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class SkuForEsBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable after fields are added or removed;
     * changing it makes older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -174261298458249366L;
    private Long commodityId;
    private Long skuId;
    private String skuName;
    private String extSkuId;
    private Long brandId;
    private String brandName;
    private Integer skuStatus;
    private Integer skuSource;
    private String skuPhoneDetailChar;
    private String mfgsku;
    private String upcCode;
    /**
     * Times are mixed: onShelveTime and createTime are Strings with no format checked here, while
     * dealTime and processingCommitTime are Date.
     */
    private String onShelveTime;
    private String shopName;
    private Long supplierShopId;
    private Long agreementId;
    private Long agreementDetailId;
    private Long salePrice;
    private Long agreementPrice;
    private Long marketPrice;
    private Long memberPrice1;
    private Long memberPrice2;
    private Long memberPrice3;
    private Long memberPrice4;
    private Long memberPrice5;
    private Long supplierId;
    private String supplierName;
    private Long commodityTypeId;
    private String commodityTypeName;
    private Long mgCatalogId;
    private String mgCatalogName;
    private Long materialId;
    private String materialName;
    private String manufacturer;
    private String figure;
    private String model;
    private String spec;
    private String texture;
    private String measure;
    private Long originBrandId;
    private String originBrandName;
    private String createTime;
    /**
     * Generated equals uses BigDecimal.equals, which compares scale, so 1.0 and 1.00 make two
     * objects unequal.
     */
    private BigDecimal taxRate;
    private String taxCode;
    private Long refPlatformId;
    private Integer fixedSkuWarnFlag;
    private String longDesc;
    private Date dealTime;
    private String auditName;
    private BigDecimal warnRatio;
    private Date processingCommitTime;
    private String jdLogistics;
    private String productArea;
    private Integer overseas;
    private String activityFlag;
    private BigDecimal moq;
    private String standardSpuId;
    private String standardSpuName;
    private Integer supplyChannels;
    private BigDecimal standardSpuTransPrice;
    private BigDecimal skuTransAgreementPrice;
    private String standardSpuBrandName;
    private String standardSpuAttrName;
    private String standardSpuAttrModel;
    private String standardSpuAttrPackage;
}
