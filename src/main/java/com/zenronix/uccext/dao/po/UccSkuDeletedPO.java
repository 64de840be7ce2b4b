/*
 * Holds a sku's columns in one mutable @Data bean, covering agreement, brand, commodity, pricing,
 * units, shelving, detail pages and audit fields.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 已删除单品实体
 */
@Data
public class UccSkuDeletedPO implements Serializable {

    private static final long serialVersionUID = -2463486744619922602L;

    /**
     * agreementId and agreementDetailsId are Strings while agreementType is a Long, so these ids
     * cannot be compared directly with numeric ids.
     */
    private String agreementDetailsId;

    private String agreementId;

    private Long agreementType;

    private Long brandId;

    private String brandName;

    private Long commodityId;

    private Long commodityTypeId;

    private String createOperId;

    private Date createTime;

    private String extField1;

    private String extField2;

    private String extSkuId;

    private String figure;

    /**
     * isFactoryShip, isShowSalesUnit and isSupplierAgreement are Long rather than Boolean, so any
     * non-null number is a possible value.
     */
    private Long isFactoryShip;

    private Long isShowSalesUnit;

    private Long isSupplierAgreement;

    private Long limitCount;

    private String manufacturer;

    /**
     * materialId is a String here, unlike the Long materialId in UccRelSkuMaterialPO and
     * UccEMdmMaterialPropDefPO, so values need converting when moved between them.
     */
    private String materialId;

    private String materialName;

    private Long maxoq;

    private Long measureId;

    private String measureName;

    private String mfgsku;

    private String model;

    private Long moq;

    private Date onShelveTime;

    private Long onShelveWay;

    private String packageSpec;

    private Long preDeliverDay;

    private Long preOnShelveDay;

    private BigDecimal rate;

    private String remark;

    private Long salesUnitId;

    private String salesUnitName;

    private BigDecimal salesUnitRate;

    private String settlementUnit;

    private String shopName;

    private String skuCode;

    private Long skuId;

    private String skuLongName;

    private String skuName;

    private String skuPcDetailChar;

    private String skuPcDetailUrl;

    private String skuPhoneDetailChar;

    private String skuPhoneDetailUrl;

    /**
     * skuPrice is a Long, while rate, salesUnitRate and weight are BigDecimal.
     */
    private Long skuPrice;

    private Long skuSource;

    private Long skuStatus;

    private String spec;

    private Long supplierShopId;

    private String texture;

    private String upcCode;

    private String updateOperId;

    private Date updateTime;

    private BigDecimal weight;
}
