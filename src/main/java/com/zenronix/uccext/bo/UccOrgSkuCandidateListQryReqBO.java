/*
 * Paged filter for candidate SKUs that combines channel, supplier, catalog, brand, name, material,
 * agreement and vendor criteria with price and discount bounds; Lombok-generated equality includes
 * the inherited paging fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccOrgSkuCandidateListQryReqBO extends ReqUccPageBo {
    private static final long serialVersionUID = 1383323321791639409L;
    /**
     * 渠道id
     */
    private Long channelId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 品牌
     */
    private String brandName;
    /**
     * sku名称
     */
    private String skuName;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料目录
     */
    private String materialCatalog;

    /**
     * 协议清单
     */
    private List<Long> agreementIdList;

    private Long skuId;

    private String extSkuId;

    /**
     * Each Max/Min pair bounds one value: market price, sale price and discount rate; nothing in
     * this class ties a Min to its Max, and any of the six may be null.
     */
    private BigDecimal marketPriceMax;
    private BigDecimal marketPriceMin;
    private BigDecimal salePriceMax;
    private BigDecimal salePriceMin;
    private BigDecimal discountRateMax;
    private BigDecimal discountRateMin;


    private Integer authType;

    /**
     * 供应商名称
     */
    private String vendorName;
}
