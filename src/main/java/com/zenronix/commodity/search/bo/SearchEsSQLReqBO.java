/*
 * Gathers the input for one commodity search statement. It holds free text with an analyzer
 * switch; category, catalog, type and vendor filters; inclusion and exclusion lists; price and
 * quantity bounds; sort options; paging; and province, city, county and town ids. Equality also
 * compares the parent request's fields.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品ES搜索请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SearchEsSQLReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1004370960223377563L;

    /**
     * Lombok names this Boolean's accessors getIsAnalyzer and setIsAnalyzer; null means the flag
     * was never set.
     */
    private Boolean isAnalyzer;

    private List<Long> categoryIds;

    private List<Long> skuList;

    private List<String> extSkuIds;

    private Long searchChannel;

    private List<SourceCatalogBo> searchSourceList;

    private List<SourceTypeBo> searchTypeList;

    private List<SourceCatalogBo> searchLevelList;

    private List<SourceTypeBo> searchVendorList;

    private List<QueryParamBO> queryParams;

    /**
     * As a primitive, group starts as false, and Lombok names its getter isGroup.
     */
    private boolean group;

    private String queryStr;

    private Integer level;

    private Long sceneId;

    private String jdLogistics;

    private Boolean excludeOverseas;

    private Boolean toCFlag;

    private List<String> busiPropLabelCodeList;

    private List<Integer> skuStatus;

    private Integer queryLocation;

    private Long supplierOrgId;

    private List<Long> supplierShopIds;

    private Long supplierId;

    private Long merchantId;

    private List<Long> brandIds;

    private Long vendorId;

    private Integer activityFlag;

    private Long typeId;

    private List<Long> typeIds;

    private String typeName;

    private List<Integer> skuSourceList;

    private List<Integer> ignoreSkuSourceList;

    private List<Integer> sourceAssort;

    private List<Integer> ignoreSourceAssort;

    private List<Long> commdIds;

    private String skuName;

    private List<Long> ignoreList;

    private List<Long> ignoreVendorList;

    private List<Long> vendorIds;

    private List<Long> skuPoolIds;

    private List<String> searchKeyWords;

    private List<Long> ignoreCommdList;

    /**
     * agreementId is a String here but a Long in SearchEsManageReqBo.
     */
    private String agreementId;

    private List<Long> ignoreAgrList;

    private List<UccSourceTypeBo> searchIgnoreTypeList;

    private BigDecimal minSalesPrice;

    private BigDecimal maxSalesPrice;

    private BigDecimal minMoq;

    private BigDecimal maxMoq;

    private Integer orderType;

    private Integer orderByColumn;

    private List<OrderColumBo> orderColum;

    /**
     * pageNo and pageSize have no defaults here and stay null until a caller sets them.
     */
    private Integer pageNo;

    private Integer pageSize;

    private String requestId;

    private Long queryChannelId;

    private Boolean isField;

    private String upcCode;

    private List<String> guideCatalogCache;

    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private String qryToken;

    private Integer havStock;
}
