/*
 * Flat, serializable view of one commodity item. It holds brand, shop and type names; images and
 * properties; prices; status codes with their description texts; detail links and text for PC and
 * phone; agreement and vendor references; shipping fields; and audit fields. Lombok generates
 * accessors, equals, hashCode and toString. No field is computed or validated in this class.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.CommodityImageBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Commd item data (same fields as CommodityItemBo)
 */
@Data
public class CommdItemBo implements Serializable {

    private static final long serialVersionUID = 4502448652088580196L;

    private String brandName;

    private List<CommodityImageBo> commdImages;

    /**
     * Money values are BigDecimal and keep their decimal scale. Compare them with compareTo,
     * because equals also checks scale, so 2.0 and 2.00 are unequal.
     */
    private BigDecimal price;

    private BigDecimal marketPrice;

    private BigDecimal eccommerSale;

    private List<SpecBo> commodityProps;

    private Long brandId;

    private Long commodityId;

    private Long supplierShopId;

    private String commodityTypeName;

    private String shopName;

    /**
     * Each ...Desc string sits beside a numeric code field (commodityStatus, commoditySource,
     * storeGetType, servenRejectAllow). Nothing in this class keeps a pair in step, so whoever
     * fills one field has to fill the other.
     */
    private String commodityStatusDesc;

    private String commoditySourceDesc;

    private String storeGetTypeDesc;

    private String servenRejectAllowDesc;

    private String commodityCode;

    private String commodityName;

    private Long commodityTypeId;

    private Integer commoditySource;

    private Integer commodityStatus;

    private String commodityBanner;

    private String commodityLinkChar;

    private String commodityLinkUrl;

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

    private String createOperId;

    /**
     * Audit times are Date objects here, while the operator ids next to them are strings.
     */
    private Date createTime;

    private String updateOperId;

    private Date updateTime;

    private String remark;

    private String approvalStatus;

    private Integer viewOrder;

    private Integer freeFhipping;

    private Long vendorId;

    private BigDecimal postFee;

    private BigDecimal freightPrice;

    private String agreementDetailsId;

    private Long flagId;

    private String arrivalTime;

    private Long vendorShopId;
}
