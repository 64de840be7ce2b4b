/*
 * Flat Lombok data bean for one full SKU record. It covers identity and codes, status, catalog,
 * brand, supplier, shop and vendor, prices, packaging and dimensions, material and measure, audit
 * results and shelf timing. The bean has no logic of its own. Every field is a reference type, so
 * each one starts as null.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 商品记录数据对象
 */
@Data
public class CommodityRecordPO implements Serializable {

    private static final long serialVersionUID = -634972004225848656L;

    private String skuPicUrl;

    private Long skuId;

    private Long commodityTypeId;

    /**
     * agreementId is a String, while agreementDetailsId is a Long.
     */
    private String agreementId;

    private Long freightId;

    private String freightName;

    private Long commodityId;

    private String salesUnitName;

    private BigDecimal salesUnitRate;

    private String packageSpec;

    private String settlementUnit;

    private Date updateTime;

    private String skuCode;

    private Integer skuStatus;

    private String catalogName;

    private String skuName;

    private String brandName;

    private String supplierName;

    private Long supplierId;

    private BigDecimal miniOrderNum;

    private Date releaseTime;

    private String skuDesc;

    private String shopName;

    private String downReason;

    private Date downTime;

    private Date restoreUpTime;

    private String measure;

    private String orgName;

    private String deliveryCycle;

    private String guaranteePeriod;

    private Integer auditType;

    private String materialCode;

    private Integer dealResult;

    private String dealName;

    private Date auditTime;

    private String spec;

    private String model;

    private String figure;

    private String texture;

    private Long supplierShopId;

    private Integer showPack;

    /**
     * meterialName and meterialId are separate fields from the materialId and materialCode fields,
     * and nothing here keeps them in step.
     */
    private String meterialName;

    private Date createTime;

    /**
     * salePrice, marketPrice and agreementPrice are Long, while weight, dimensions and rates use
     * BigDecimal.
     */
    private Long salePrice;

    private Long marketPrice;

    private String taxCategoryCode;

    private String belongCategory;

    private Long agreementDetailsId;

    private String vendorName;

    private Long vendorId;

    private String manufacturer;

    private String materialMeasure;

    private BigDecimal weight;

    private BigDecimal height;

    private BigDecimal length;

    private BigDecimal width;

    /**
     * Named list but typed String, so it holds one text value rather than a collection.
     */
    private String list;

    /**
     * The ladder price is held as a single String, not as structured tiers.
     */
    private String ladderPrice;

    private Long brandId;

    private Long materialId;

    private Integer onShelveWay;

    private Integer freezeFlag;

    private Long catalogId;

    private Long agreementPrice;

    private String auditMsg;

    private Integer multiple;

    private BigDecimal multipleValue;

    /**
     * searchKeyWords is the only collection field in this bean.
     */
    private List<String> searchKeyWords;

    private String showPackDesc;

    private BigDecimal unitWeight;

    private String commodityTypeName;

    private Long emdCatalogId;

    private String emdCatalogName;

    private String location;

    private String measureName;

    private Long meterialId;

    private Integer skuSource;

    private String supplyCycle;

    /**
     * preOnShelveTime is a String, while releaseTime, downTime and the other times are Date.
     */
    private String preOnShelveTime;
}
