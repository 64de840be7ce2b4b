/*
 * Wide Lombok data bean for a SKU. It holds identity and source, links to commodity, catalog,
 * brand, vendor, supplier and agreement, several price forms, stock, measures and sales units,
 * shelf timing, detail content, and text forms of coded fields. Nothing in the class keeps related
 * fields in step, so code that sets one form of a value must also set any other form that later
 * code reads.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 单品数据对象
 */
@Data
public class UccSkuPo implements Serializable {

    private static final long serialVersionUID = 4047774848717236809L;

    private Long skuId;

    private Long supplierShopId;

    private String extSkuId;

    private Integer skuSource;

    private Long commodityId;

    private Long agreementId;

    private String model;

    private String spec;

    private String figure;

    /**
     * preDeliverDay is one of two fields that differ only in case. The other is predeliverday.
     */
    private String preDeliverDay;

    /**
     * materialId is a String here, though other beans hold material ids as Long.
     */
    private String materialId;

    private String materialName;

    private String skuName;

    private String measureName;

    private Integer isFactoryShip;

    private BigDecimal rate;

    private Long commodityTypeId;

    private BigDecimal moq;

    private Integer skuStatus;

    private String brandName;

    private Long brandId;

    private Date onShelveTime;

    private Date createTime;

    private Long vendorId;

    private String updateOperId;

    private String shopName;

    private String skuPcDetailUrl;

    private String skuPcDetailChar;

    private String skuPhoneDetailUrl;

    private String skuPhoneDetailChar;

    private String remark;

    private String mfgsku;

    private String texture;

    private Integer onShelveWay;

    private String taxCode;

    private String upcCode;

    private Long measureId;

    private String createOperId;

    private String skuCode;

    private Long agreementDetailsId;

    private Date updateTime;

    private Integer isShopSalesUnit;

    /**
     * skuPrice and the memberPrice fields are Long, while salePriceYuan and salePrice are
     * BigDecimal. This class does no conversion between them.
     */
    private Long skuPrice;

    private BigDecimal salePriceYuan;

    private Long l4CatalogId;

    private String skuLongName;

    private String salesUnitName;

    private BigDecimal salesUnitRate;

    private String packageSpec;

    private String settlementUnit;

    private String manufacturer;

    private Integer agreementType;

    /**
     * A Boolean object, so it can be null as well as true or false.
     */
    private Boolean clearOnShelvesTime;

    private String extField1;

    private BigDecimal maxoq;

    private BigDecimal limitCount;

    private Integer isSupplierAgreement;

    private Integer preOnShelveDay;

    private BigDecimal weight;

    private Long salesUnitId;

    private String extField2;

    private String extSkuStatus;

    private Long batchId;

    private String commodityTypeName;

    /**
     * The Desc, Dec and Str fields hold text forms of coded fields such as skuSource, skuStatus
     * and busiMode. They are filled apart from the codes.
     */
    private String skuSourceDesc;

    private String skuStatusDesc;

    private BigDecimal stockNum;

    private Integer stockStatus;

    private Integer currencyType;

    /**
     * preUpTime and preDownTime are Strings, while onShelveTime is a Date.
     */
    private String preUpTime;

    private String preDownTime;

    private String onShelveWayDec;

    private Integer sourceAssort;

    private String sourceAssortDesc;

    private BigDecimal salePrice;

    private Long memberPrice1;

    private Long memberPrice2;

    private Long memberPrice3;

    private Long memberPrice4;

    private Long memberPrice5;

    private BigDecimal soldNumber;

    private String materialCode;

    private Integer busiMode;

    private String busiModeStr;

    private Long catalogId;

    private String catalogName;

    private String importFailReason;

    /**
     * pageNum is a String, not a numeric type.
     */
    private String pageNum;

    private Long typeId;

    /**
     * newSkuId and newCommodityId are separate values kept beside skuId and commodityId.
     */
    private Long newSkuId;

    private Long newCommodityId;

    private Long skuPriceId;

    private Long stockId;

    private Long skuPutCirId;

    /**
     * Differs from preDeliverDay only in case. Lombok generates getPredeliverday here and
     * getPreDeliverDay for the other field, so the two are separate properties.
     */
    private String predeliverday;

    private Long marketPrice;

    private Long agreementPrice;

    /**
     * skuLocation is an Integer here but a String in the CMS SKU bean.
     */
    private Integer skuLocation;

    private List<Long> channelIds;

    private String operType;

    private BigDecimal taxRate;

    private Long freightId;

    private String freightName;

    private String commodityName;

    private String commodityCode;

    private Integer allStatus;

    private String longDesc;

    /**
     * channels and channelIds are two separate List<Long> fields.
     */
    private List<Long> channels;

    private String vendorName;

    private Long contractId;

    private String ecpAgreementCode;

    private String introduceType;

    private String introduceTypeStr;

    private String unitConvertStr;

    private Integer unitOfMeasureScale;

    private Integer materialUnitOfMeasureScale;

    private String oldMaterialCodesStr;

    private String standardSpuId;

    private String priceIndex;

    private Long supplierId;

    private String supplierName;

    private BigDecimal floatingRate;

    private Integer frequency;

    private BigDecimal averagePrice;

    private BigDecimal price;

    private String saleParams;

    private Integer upType;
}
