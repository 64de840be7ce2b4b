/*
 * Data bean for one logged commodity snapshot, grouped by batchId. It holds codes and names, type,
 * source and status, shop, brand, agreement and vendor ids, PC and phone detail content, external
 * SKU and UPC codes, store get type, shipping and freight amounts, approval status, audit result
 * and audit fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 商品日志数据对象
 */
@Data
public class UccCommodityLogPO implements Serializable {

    private static final long serialVersionUID = 2553517954405068115L;

    private Long batchId;

    /**
     * aduitResult is kept as spelled. Lombok and MyBatis both derive the property name from the
     * field name, so renaming it changes the property name that mappings rely on.
     */
    private String aduitResult;

    private Long commodityId;

    private String commodityCode;

    private String commodityName;

    private Long commodityTypeId;

    private Integer commoditySource;

    private Integer commodityStatus;

    private Long supplierShopId;

    private String shopName;

    private String commodityBanner;

    private String commodityLinkChar;

    private String commodityLinkUrl;

    private Long brandId;

    private String brandName;

    /**
     * agreementId and agreementDetailsId are Strings here, while the SKU bean holds them as Long.
     */
    private String agreementId;

    private Integer servenRejectAllow;

    private String commodityPcDetailUrl;

    private String commodityPcDetailChar;

    private String commodityPhoneDetailUrl;

    private String commodityPhoneDetailChar;

    private Long materialId;

    private String extSkuId;

    private String upcCode;

    private Integer storeGetType;

    private String storeGetTypeDesc;

    private String createOperId;

    private Date createTime;

    private String updateOperId;

    private Date updateTime;

    private String remark;

    private String approvalStatus;

    private Integer viewOrder;

    private Integer freeFhipping;

    private Long vendorId;

    /**
     * postFee and freightPrice are BigDecimal.
     */
    private BigDecimal postFee;

    private BigDecimal freightPrice;

    private String agreementDetailsId;

    private Long flagId;

    private String arrivalTime;

    private Long vendorShopId;
}
