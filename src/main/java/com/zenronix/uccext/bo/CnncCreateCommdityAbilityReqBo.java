/*
 * Request for creating a commodity: a flat set of commodity, brand, supplier, shop and vendor
 * fields, plus lists of attribute groups, images, pool ids, sales attributes and search keywords.
 * Nested entries use CommodityAttrButesBo, CommodityImageBo and CnncExtSalesAttributesBo, all
 * other fields are scalars or Strings, and Lombok supplies every accessor.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncCreateCommdityAbility.
 */
@Data
public class CnncCreateCommdityAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 2745388581455126479L;

    private String afterService;

    private Long brandId;

    private String brandName;

    private List<CommodityAttrButesBo> commdAttrGroups;

    private List<CommodityImageBo> commdImages;

    private String commodityBanner;

    private Integer commodityClass;

    private String commodityCode;

    /**
     * No field here has a validation annotation or a default value, so any of them, including
     * commodityId and the lists, may be null when the request is received.
     */
    private Long commodityId;

    private String commodityLinkChar;

    private String commodityLinkUrl;

    private String commodityName;

    private String commodityPcDetailChar;

    private String commodityPcDetailUrl;

    private String commodityPhoneDetailChar;

    private String commodityPhoneDetailUrl;

    private Integer commodityStatus;

    private Long commodityTypeId;

    private String contactId;

    private String contactName;

    private Integer dealType;

    private String extSkuId;

    private String freightTemplateId;

    private Long materialId;

    private String packParam;

    private String placeDelivery;

    private List<Long> poolIds;

    private String remark;

    private List<CnncExtSalesAttributesBo> salesAttrs;

    private List<String> searchKeyWords;

    /**
     * The field name is used as spelled, so Lombok generates getServenRejectAllow and
     * setServenRejectAllow from it.
     */
    private Integer servenRejectAllow;

    private String shopName;

    private Long supplierId;

    private String supplierName;

    private Long supplierShopId;

    private String upcCode;

    private Long vendorId;

    private String vendorName;
}
