/*
 * Collects the filters, ranges, sort settings and paging options of a managed commodity search.
 * Several fields come in a single form and a list form: skuId and skuIds, vendorId and vendorIds,
 * typeId and typeIds, agreementId and agreementIds, extSkuId and extSkuIds, materialCode and
 * materialCodeList. Each of these is its own field, and setting one never fills the other.
 * Equality also compares the parent request's fields.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品搜索管理ES查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SearchEsManageReqBo extends ReqUccBO {

    private static final long serialVersionUID = -2469564308568691778L;

    private List<Long> skuList;

    /** A caller that sets no page gets the first page of Elasticsearch's own default size. */
    private Integer pageSize = 10;

    /**
     * A request that never sets paging asks for page 1 with a size of 10. SearchEsSQLReqBO and
     * SearchEsStdSpuReqBO set no such defaults, so their pageNo and pageSize stay null until set.
     */
    private Integer pageNo = 1;

    private List<String> extSkuIds;

    private List<Long> vendorIds;

    private String materialCode;

    private List<String> materialCodeList;

    /**
     * Boolean wrappers such as this one, onlySku, activityQuery, excludeOverseas and toCFlag start
     * as null, so an unset flag can be told apart from false. Lombok names their accessors
     * getIsField, setIsField, getOnlySku and so on.
     */
    private Boolean isField;

    /**
     * The primitive flags groupByType, groupByVendor and mustHavCode start as false and cannot be
     * left unset. Lombok gives them getters in the isGroupByType style.
     */
    private boolean groupByType;

    private boolean groupByVendor;

    private List<String> standardSpuIds;

    private String standardSpuName;

    private List<String> busiPropLabelCodeList;

    private Integer matchResult;

    private String matchRelHint;

    private Integer errorCorrectionResult;

    private List<Integer> skuStatus;

    private List<Integer> notSkuStatus;

    private Long channelId;

    private String extSkuId;

    private String skuCode;

    private Long supplierShopId;

    private Long supplierId;

    private Long brandId;

    private Long freightId;

    private Long agreementId;

    private Long agreementDetailId;

    private Long typeId;

    private List<Long> operIds;

    private List<Long> supplierShopIds;

    private Long catalogId;

    private Integer level;

    private Long materialCatalogId;

    private List<Long> materialCatalogIdList;

    private Integer skuSource;

    private Long refPlatformId;

    private String jdLogistics;

    private Integer mustHavMaterialCode;

    private Integer fixedSkuWarnFlag;

    private Integer activityFlag;

    private List<Long> excPoolIds;

    private Integer exceptionSkuFlag;

    private Long vendorId;

    private List<Long> agreementIds;

    private List<Long> poolIds;

    private List<Long> ignoreList;

    private List<Long> ignoreTypeIds;

    private List<Long> commdIds;

    private List<Integer> skuSourceList;

    private List<Integer> ignoreSkuSourceList;

    private List<Long> typeIds;

    private String typeName;

    private String upcCode;

    private boolean mustHavCode;

    private String productArea;

    private String spec;

    private List<String> fuzzyFields;

    private String model;

    private List<UccSourceTypeBo> searchIgnoreTypeList;

    private List<UccSourceTypeBo> searchTypeList;

    private List<UccSourceTypeBo> searchVendorList;

    private List<Long> ignoreVendorIds;

    private List<Long> ignoreAgrIds;

    private List<Long> ignoreCommdList;

    private String catalogName;

    private String auditName;

    private String skuName;

    private String supplierName;

    private String shopName;

    private String materialCatalogName;

    private String vendorName;

    private String brandName;

    private String materialDesc;

    /**
     * The on-shelf, deal and processing-commit bounds are Date values. The issue, down, update,
     * create and restore bounds below are plain strings, so any parsing of those happens wherever
     * they are read.
     */
    private Date onShelveTimeBegin;

    private Date onShelveTimeEnd;

    private Date dealTimeBegin;

    private Date dealTimeEnd;

    private Date processingCommitTimeBegin;

    private Date processingCommitTimeEnd;

    /**
     * The market price, sales price and discount bounds are BigDecimal, so comparisons keep exact
     * decimals. Each min and each max is set on its own and may be null.
     */
    private BigDecimal minMarketPrice;

    private BigDecimal maxMarketPrice;

    private BigDecimal minSalesPrice;

    private BigDecimal maxSalesPrice;

    private BigDecimal minDiscounts;

    private BigDecimal maxDiscounts;

    private Integer orderType;

    private Integer orderByColumn;

    private List<OrderColumBo> orderColum;

    private Long skuId;

    private List<Long> skuIds;

    private Integer upDownType;

    private String beginIssueTime;

    private String endIssueTime;

    private String downTimeBegin;

    private String downTimeEnd;

    private String updateTimeBegin;

    private String updateTimeEnd;

    private String createTimeBegin;

    private String createTimeEnd;

    private String restoreUpTimeBegin;

    private String restoreUpTimeEnd;

    private Integer showPack;

    private String manufacturer;

    private Integer auditType;

    private Integer exportType;

    private String uccOperCode;

    /**
     * agreementDetailsId and agreementDetailId, declared above, differ by one letter and are two
     * separate fields.
     */
    private Long agreementDetailsId;

    private Boolean onlySku;

    private Integer materialCatalogLevel;

    private Integer contractSelect;

    private Boolean activityQuery;

    private Boolean excludeOverseas;

    private Boolean toCFlag;

    private List<String> ignoreBusiPropLabelCodeList;

    private List<String> skuIdOrSpuIdList;
}
