/*
 * Holds the full set of criteria for one commodity search request as a mutable bean: free-text
 * query, category, brand, shop, vendor and agreement filters, include and exclude lists, price and
 * order-quantity ranges, region, sort settings and flags. Callers fill it through setters and read
 * it back through getters; no method here validates, copies or links fields, so any rule between
 * fields (such as a minimum not above a maximum) is left to the code that uses the request. equals
 * and hashCode first defer to the superclass, then walk every field in the same declared order, so
 * two requests are equal only when all inherited state and every field here match. toString lists
 * the same fields but not the superclass's.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends ReqUccPageBo, so each instance also carries that class's state, which takes part in
 * equality and hashing through the super calls but is left out of toString. Three fields start
 * with non-null defaults (orderByColumn 0, isGroup true, sortFlag true). Every other reference
 * field starts null, and each primitive boolean without an initializer starts false.
 */
public class SearchEsReqBO extends ReqUccPageBo {
    /**
     * Version stamp that Java serialization checks when an instance is read back from a stream; if
     * this class is serialized, changing the value makes data written under the old value fail to
     * load with an InvalidClassException.
     */
    private static final long serialVersionUID = -6723535865729290326L;
    // 请求ID
    private String requestId;
    //查询串
    private String queryStr;
    //查询渠道标识
    private Long queryChannelId;
    //分类
    private List<Long> categoryIds;
    /**
     * No comment gives its meaning; it is an Integer that may stay null and, like every field
     * here, is stored and compared as given, with no check against categoryIds.
     */
    private Integer level;
    //品牌
    private List<Long> brandIds;
    //店铺
    private List<Long> supplierShopIds;
    //排序字段，默认0
    private Integer orderByColumn = 0;
    //排序方式
    private Integer orderType;
    //属性参数
    private List<QueryParam> queryParams;
    //协议ID
    private String agreementId;
    //最低价
    private BigDecimal minSalesPrice;
    //最高价
    private BigDecimal maxSalesPrice;
    //查询契约包括的SKU
    private List<Long> skuList;
    //排除契约包括的SKU
    private List<Long> ignoreList;
    //商品状态
    private List<Integer> skuStatus;
    //是不是阳光采购
    private Boolean isField;
    //商品ID 集合
    private List<Long> commdIds;
    //供应商ID
    private Long supplierId;
    //是否需要query关键词
    private boolean needKeyWorld;
    //场景
    private Long sceneId;
    //商家ID
    private Long merchantId;
    //供应商ID
    private Long vendorId;
    //扩展分类Id
    private Long typeId;
    //扩展分类名称
    private String typeName;
    //商品来源列表
    private List<SourceCatalogBo> searchSourceList;
    //扩展分类列表
    private List<SourceTypeBo> searchTypeList;
    //upc码
    private String upcCode;

    /**
     * List of OrderColumBo kept alongside the scalar orderByColumn and orderType; nothing in this
     * class keeps the two forms in step, so a caller may set either, both or neither, and each
     * takes part in equality separately.
     */
    private List<OrderColumBo> orderColum;

    //搜索型商品名称
    private String skuName;
    /**
     * 搜索型类型 false 不分词 true 分词
     */
    private Boolean isAnalyzer;

    /**
     * 商品来源列表
     */
    private List<SourceCatalogBo> searchLevelList;

    /**
     * 外部商品编码搜索
     */
    private List<String> extSkuIds;

    /**
     * 排除的商品
     */
    private List<Long> ignoreCommdList;
    /**
     * 排除的协议
     */
    private List<Long> ignoreAgrList;

    /**
     * Counterpart of ignoreSourceAssort below; both are Integer lists, and this class does not
     * check whether a value appears in both of them.
     */
    private List<Integer> sourceAssort;


    /**
     * 排除的来源分类
     */
    private List<Integer> ignoreSourceAssort;

    /**
     * 供应商列表
     */
    private List<SourceTypeBo> searchVendorList;

    /**
     * 排除的扩展分类列表
     */
    private List<UccSourceTypeBo> searchIgnoreTypeList;

    /**
     * 引导分类列表
     */
    private List<String> guideCatalogCache;

    /**
     * 查询商品扩展分类
     */
    private List<Long> typeIds;
    /**
     * 是否按照店铺分组
     */
    private boolean isGroup = true;

    /**
     * 根据供应商id搜索
     */
    private List<Long> vendorIds;

    /**
     * 供应商机构ID
     */
    private Long supplierOrgId;
    /**
     * 省
     */
    private Long province;
    /**
     * 市
     */
    private Long city;
    /**
     * 县(区)
     */
    private Long county;
    /**
     * 镇
     */
    private Long town;

    /**
     * 查询商品时生成的token
     */
    private String qryToken;

    /**
     * 是否有货 1 是 0 否
     */
    private Integer havStock;

    /**
     * 是否排序
     */
    private boolean sortFlag = true;
    /**
     * 活动标志
      */
    private Integer activityFlag;
    /**
     * 忽略的供应商
     */
    private List<Long> ignoreVendorList;

    /**
     *商品池id
     */
    private List<Long> skuPoolIds;

    /**
     * Separate from the single queryStr; both can be set at once, and each is compared and hashed
     * on its own, with list order mattering for equality.
     */
    private List<String> searchKeyWords;
    /**
     * 选择物流查询条件
     */
    private String jdLogistics;
    /**
     * 排除境外商品查询条件
     */
    private Boolean excludeOverseas;
    /**
     * 商品来源类型
     */
    private List<Integer> skuSourceList;
    /**
     * 排除的商品来源类型
     */
    private List<Integer> ignoreSkuSourceList;

    /**
     * 普通商城展示标识
     */
    private Boolean toCFlag;

    /**
     *标签编码集合
     */
    private List<String> busiPropLabelCodeList;


    /**
     * 最小起订量
     */
    private BigDecimal minMoq;

    /**
     * 最大起订量
     */
    private BigDecimal maxMoq;

    /**
     * Returns true only when o is a SearchEsReqBO that also accepts this object through canEqual,
     * the superclass equals agrees, and every field here matches. Checks run in declaration order
     * and return false at the first mismatch, so the cost grows with how many leading fields
     * agree. Reference fields go through the null-safe pattern below; the three primitive booleans
     * are compared with !=.
     */
    public boolean equals(final Object o) {
        // Identity short-circuit: the same instance is equal to itself without reading any field.
        if (o == this) return true;
        // Rejects null and unrelated types; instanceof is false for null, so equals(null) returns
        // false without a NullPointerException.
        if (!(o instanceof SearchEsReqBO)) return false;
        final SearchEsReqBO other = (SearchEsReqBO) o;
        // Asks the other side whether it accepts a SearchEsReqBO; a subclass that overrides
        // canEqual to require its own type makes this return false, which keeps equals symmetric
        // between a parent instance and a subclass instance.
        if (!other.canEqual((Object) this)) return false;
        // The inherited state must match before any field here is compared; super.equals receives
        // the original o, so the superclass applies its own type rules to it.
        if (!super.equals(o)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        // Null-safe comparison used for every reference field: two nulls match, a null against a
        // non-null does not, and otherwise the field's own equals decides. For the List fields
        // that means same size and same elements in the same order, so [1, 2] and [2, 1] differ,
        // and an empty list differs from null.
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$queryStr = this.getQueryStr();
        final Object other$queryStr = other.getQueryStr();
        if (this$queryStr == null ? other$queryStr != null : !this$queryStr.equals(other$queryStr)) return false;
        final Object this$queryChannelId = this.getQueryChannelId();
        final Object other$queryChannelId = other.getQueryChannelId();
        if (this$queryChannelId == null ? other$queryChannelId != null : !this$queryChannelId.equals(other$queryChannelId))
            return false;
        final Object this$categoryIds = this.getCategoryIds();
        final Object other$categoryIds = other.getCategoryIds();
        if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds))
            return false;
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        final Object this$brandIds = this.getBrandIds();
        final Object other$brandIds = other.getBrandIds();
        if (this$brandIds == null ? other$brandIds != null : !this$brandIds.equals(other$brandIds)) return false;
        final Object this$supplierShopIds = this.getSupplierShopIds();
        final Object other$supplierShopIds = other.getSupplierShopIds();
        if (this$supplierShopIds == null ? other$supplierShopIds != null : !this$supplierShopIds.equals(other$supplierShopIds))
            return false;
        final Object this$orderByColumn = this.getOrderByColumn();
        final Object other$orderByColumn = other.getOrderByColumn();
        // orderByColumn is compared with Integer.equals, not ==, so values outside the small
        // boxed-integer cache still compare by value; a caller who sets it to null after the
        // default 0 makes the instance unequal to a fresh one.
        if (this$orderByColumn == null ? other$orderByColumn != null : !this$orderByColumn.equals(other$orderByColumn))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$queryParams = this.getQueryParams();
        final Object other$queryParams = other.getQueryParams();
        if (this$queryParams == null ? other$queryParams != null : !this$queryParams.equals(other$queryParams))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$minSalesPrice = this.getMinSalesPrice();
        final Object other$minSalesPrice = other.getMinSalesPrice();
        // BigDecimal.equals also compares scale, so a min price of 10.0 on one request and 10.00
        // on another counts as a mismatch even though the amounts are numerically the same; the
        // same holds for maxSalesPrice, minMoq and maxMoq.
        if (this$minSalesPrice == null ? other$minSalesPrice != null : !this$minSalesPrice.equals(other$minSalesPrice))
            return false;
        final Object this$maxSalesPrice = this.getMaxSalesPrice();
        final Object other$maxSalesPrice = other.getMaxSalesPrice();
        if (this$maxSalesPrice == null ? other$maxSalesPrice != null : !this$maxSalesPrice.equals(other$maxSalesPrice))
            return false;
        final Object this$skuList = this.getSkuList();
        final Object other$skuList = other.getSkuList();
        if (this$skuList == null ? other$skuList != null : !this$skuList.equals(other$skuList)) return false;
        final Object this$ignoreList = this.getIgnoreList();
        final Object other$ignoreList = other.getIgnoreList();
        if (this$ignoreList == null ? other$ignoreList != null : !this$ignoreList.equals(other$ignoreList))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$isField = this.getIsField();
        final Object other$isField = other.getIsField();
        if (this$isField == null ? other$isField != null : !this$isField.equals(other$isField)) return false;
        final Object this$commdIds = this.getCommdIds();
        final Object other$commdIds = other.getCommdIds();
        if (this$commdIds == null ? other$commdIds != null : !this$commdIds.equals(other$commdIds)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        // needKeyWorld is a primitive boolean, so it can never be null and is compared directly.
        if (this.isNeedKeyWorld() != other.isNeedKeyWorld()) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$searchSourceList = this.getSearchSourceList();
        final Object other$searchSourceList = other.getSearchSourceList();
        if (this$searchSourceList == null ? other$searchSourceList != null : !this$searchSourceList.equals(other$searchSourceList))
            return false;
        final Object this$searchTypeList = this.getSearchTypeList();
        final Object other$searchTypeList = other.getSearchTypeList();
        if (this$searchTypeList == null ? other$searchTypeList != null : !this$searchTypeList.equals(other$searchTypeList))
            return false;
        final Object this$upcCode = this.getUpcCode();
        final Object other$upcCode = other.getUpcCode();
        if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode)) return false;
        final Object this$orderColum = this.getOrderColum();
        final Object other$orderColum = other.getOrderColum();
        if (this$orderColum == null ? other$orderColum != null : !this$orderColum.equals(other$orderColum))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$isAnalyzer = this.getIsAnalyzer();
        final Object other$isAnalyzer = other.getIsAnalyzer();
        if (this$isAnalyzer == null ? other$isAnalyzer != null : !this$isAnalyzer.equals(other$isAnalyzer))
            return false;
        final Object this$searchLevelList = this.getSearchLevelList();
        final Object other$searchLevelList = other.getSearchLevelList();
        if (this$searchLevelList == null ? other$searchLevelList != null : !this$searchLevelList.equals(other$searchLevelList))
            return false;
        final Object this$extSkuIds = this.getExtSkuIds();
        final Object other$extSkuIds = other.getExtSkuIds();
        if (this$extSkuIds == null ? other$extSkuIds != null : !this$extSkuIds.equals(other$extSkuIds)) return false;
        final Object this$ignoreCommdList = this.getIgnoreCommdList();
        final Object other$ignoreCommdList = other.getIgnoreCommdList();
        if (this$ignoreCommdList == null ? other$ignoreCommdList != null : !this$ignoreCommdList.equals(other$ignoreCommdList))
            return false;
        final Object this$ignoreAgrList = this.getIgnoreAgrList();
        final Object other$ignoreAgrList = other.getIgnoreAgrList();
        if (this$ignoreAgrList == null ? other$ignoreAgrList != null : !this$ignoreAgrList.equals(other$ignoreAgrList))
            return false;
        final Object this$sourceAssort = this.getSourceAssort();
        final Object other$sourceAssort = other.getSourceAssort();
        if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
            return false;
        final Object this$ignoreSourceAssort = this.getIgnoreSourceAssort();
        final Object other$ignoreSourceAssort = other.getIgnoreSourceAssort();
        if (this$ignoreSourceAssort == null ? other$ignoreSourceAssort != null : !this$ignoreSourceAssort.equals(other$ignoreSourceAssort))
            return false;
        final Object this$searchVendorList = this.getSearchVendorList();
        final Object other$searchVendorList = other.getSearchVendorList();
        if (this$searchVendorList == null ? other$searchVendorList != null : !this$searchVendorList.equals(other$searchVendorList))
            return false;
        final Object this$searchIgnoreTypeList = this.getSearchIgnoreTypeList();
        final Object other$searchIgnoreTypeList = other.getSearchIgnoreTypeList();
        if (this$searchIgnoreTypeList == null ? other$searchIgnoreTypeList != null : !this$searchIgnoreTypeList.equals(other$searchIgnoreTypeList))
            return false;
        final Object this$guideCatalogCache = this.getGuideCatalogCache();
        final Object other$guideCatalogCache = other.getGuideCatalogCache();
        if (this$guideCatalogCache == null ? other$guideCatalogCache != null : !this$guideCatalogCache.equals(other$guideCatalogCache))
            return false;
        final Object this$typeIds = this.getTypeIds();
        final Object other$typeIds = other.getTypeIds();
        if (this$typeIds == null ? other$typeIds != null : !this$typeIds.equals(other$typeIds)) return false;
        // isGroup defaults to true, so a request that never calls setGroup is unequal to one on
        // which setGroup(false) was called.
        if (this.isGroup() != other.isGroup()) return false;
        final Object this$vendorIds = this.getVendorIds();
        final Object other$vendorIds = other.getVendorIds();
        if (this$vendorIds == null ? other$vendorIds != null : !this$vendorIds.equals(other$vendorIds)) return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) return false;
        final Object this$qryToken = this.getQryToken();
        final Object other$qryToken = other.getQryToken();
        // qryToken and requestId take part in equality like the search criteria, so two requests
        // with identical filters but different tokens or request ids are not equal.
        if (this$qryToken == null ? other$qryToken != null : !this$qryToken.equals(other$qryToken)) return false;
        final Object this$havStock = this.getHavStock();
        final Object other$havStock = other.getHavStock();
        if (this$havStock == null ? other$havStock != null : !this$havStock.equals(other$havStock)) return false;
        // sortFlag defaults to true, like isGroup; as a plain boolean it is compared directly.
        if (this.isSortFlag() != other.isSortFlag()) return false;
        final Object this$activityFlag = this.getActivityFlag();
        final Object other$activityFlag = other.getActivityFlag();
        if (this$activityFlag == null ? other$activityFlag != null : !this$activityFlag.equals(other$activityFlag))
            return false;
        final Object this$ignoreVendorList = this.getIgnoreVendorList();
        final Object other$ignoreVendorList = other.getIgnoreVendorList();
        if (this$ignoreVendorList == null ? other$ignoreVendorList != null : !this$ignoreVendorList.equals(other$ignoreVendorList))
            return false;
        final Object this$skuPoolIds = this.getSkuPoolIds();
        final Object other$skuPoolIds = other.getSkuPoolIds();
        if (this$skuPoolIds == null ? other$skuPoolIds != null : !this$skuPoolIds.equals(other$skuPoolIds))
            return false;
        final Object this$searchKeyWords = this.getSearchKeyWords();
        final Object other$searchKeyWords = other.getSearchKeyWords();
        if (this$searchKeyWords == null ? other$searchKeyWords != null : !this$searchKeyWords.equals(other$searchKeyWords))
            return false;
        final Object this$jdLogistics = this.getJdLogistics();
        final Object other$jdLogistics = other.getJdLogistics();
        if (this$jdLogistics == null ? other$jdLogistics != null : !this$jdLogistics.equals(other$jdLogistics))
            return false;
        final Object this$excludeOverseas = this.getExcludeOverseas();
        final Object other$excludeOverseas = other.getExcludeOverseas();
        if (this$excludeOverseas == null ? other$excludeOverseas != null : !this$excludeOverseas.equals(other$excludeOverseas))
            return false;
        final Object this$skuSourceList = this.getSkuSourceList();
        final Object other$skuSourceList = other.getSkuSourceList();
        if (this$skuSourceList == null ? other$skuSourceList != null : !this$skuSourceList.equals(other$skuSourceList))
            return false;
        final Object this$ignoreSkuSourceList = this.getIgnoreSkuSourceList();
        final Object other$ignoreSkuSourceList = other.getIgnoreSkuSourceList();
        if (this$ignoreSkuSourceList == null ? other$ignoreSkuSourceList != null : !this$ignoreSkuSourceList.equals(other$ignoreSkuSourceList))
            return false;
        final Object this$toCFlag = this.getToCFlag();
        final Object other$toCFlag = other.getToCFlag();
        if (this$toCFlag == null ? other$toCFlag != null : !this$toCFlag.equals(other$toCFlag)) return false;
        final Object this$busiPropLabelCodeList = this.getBusiPropLabelCodeList();
        final Object other$busiPropLabelCodeList = other.getBusiPropLabelCodeList();
        if (this$busiPropLabelCodeList == null ? other$busiPropLabelCodeList != null : !this$busiPropLabelCodeList.equals(other$busiPropLabelCodeList))
            return false;
        final Object this$minMoq = this.getMinMoq();
        final Object other$minMoq = other.getMinMoq();
        if (this$minMoq == null ? other$minMoq != null : !this$minMoq.equals(other$minMoq)) return false;
        final Object this$maxMoq = this.getMaxMoq();
        final Object other$maxMoq = other.getMaxMoq();
        if (this$maxMoq == null ? other$maxMoq != null : !this$maxMoq.equals(other$maxMoq)) return false;
        // Reached only when every inherited and declared field matched.
        return true;
    }

    /**
     * Returns true for any SearchEsReqBO, including subclasses; equals calls it on the other
     * object so that a subclass that narrows it can refuse comparison with a plain instance, which
     * keeps equality symmetric. A subclass that overrides equals should override this too, or the
     * two directions of comparison can disagree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SearchEsReqBO;
    }

    /**
     * Folds the superclass hash and every field in the same order equals uses, so equal objects
     * always hash alike. Each step multiplies the running value by 59 and adds the field's hash:
     * 43 for a null reference, or 79 and 97 for a true or false primitive boolean. Arithmetic is
     * plain int and wraps on overflow. Because every field is mutable, changing one after an
     * instance is placed in a HashSet or used as a HashMap key moves it to a different bucket,
     * where lookups no longer find it.
     */
    public int hashCode() {
        // Multiplier applied before each field is added, so equal values sitting in different
        // fields still give different hashes.
        final int PRIME = 59;
        // Starts from the superclass hash so inherited state counts, matching the super.equals
        // check in equals.
        int result = super.hashCode();
        final Object $requestId = this.getRequestId();
        // Worked example: if super.hashCode() gave 1 and requestId is null, the result becomes 1 *
        // 59 + 43 = 102; with queryStr also null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $queryStr = this.getQueryStr();
        result = result * PRIME + ($queryStr == null ? 43 : $queryStr.hashCode());
        final Object $queryChannelId = this.getQueryChannelId();
        result = result * PRIME + ($queryChannelId == null ? 43 : $queryChannelId.hashCode());
        final Object $categoryIds = this.getCategoryIds();
        result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        final Object $brandIds = this.getBrandIds();
        result = result * PRIME + ($brandIds == null ? 43 : $brandIds.hashCode());
        final Object $supplierShopIds = this.getSupplierShopIds();
        result = result * PRIME + ($supplierShopIds == null ? 43 : $supplierShopIds.hashCode());
        final Object $orderByColumn = this.getOrderByColumn();
        result = result * PRIME + ($orderByColumn == null ? 43 : $orderByColumn.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $queryParams = this.getQueryParams();
        result = result * PRIME + ($queryParams == null ? 43 : $queryParams.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $minSalesPrice = this.getMinSalesPrice();
        result = result * PRIME + ($minSalesPrice == null ? 43 : $minSalesPrice.hashCode());
        final Object $maxSalesPrice = this.getMaxSalesPrice();
        result = result * PRIME + ($maxSalesPrice == null ? 43 : $maxSalesPrice.hashCode());
        final Object $skuList = this.getSkuList();
        result = result * PRIME + ($skuList == null ? 43 : $skuList.hashCode());
        final Object $ignoreList = this.getIgnoreList();
        result = result * PRIME + ($ignoreList == null ? 43 : $ignoreList.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $isField = this.getIsField();
        result = result * PRIME + ($isField == null ? 43 : $isField.hashCode());
        final Object $commdIds = this.getCommdIds();
        result = result * PRIME + ($commdIds == null ? 43 : $commdIds.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        // A primitive boolean has no null case, so true adds 79 and false adds 97; a fresh
        // request, where needKeyWorld is false, adds 97 here.
        result = result * PRIME + (this.isNeedKeyWorld() ? 79 : 97);
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $searchSourceList = this.getSearchSourceList();
        result = result * PRIME + ($searchSourceList == null ? 43 : $searchSourceList.hashCode());
        final Object $searchTypeList = this.getSearchTypeList();
        result = result * PRIME + ($searchTypeList == null ? 43 : $searchTypeList.hashCode());
        final Object $upcCode = this.getUpcCode();
        result = result * PRIME + ($upcCode == null ? 43 : $upcCode.hashCode());
        final Object $orderColum = this.getOrderColum();
        result = result * PRIME + ($orderColum == null ? 43 : $orderColum.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $isAnalyzer = this.getIsAnalyzer();
        result = result * PRIME + ($isAnalyzer == null ? 43 : $isAnalyzer.hashCode());
        final Object $searchLevelList = this.getSearchLevelList();
        result = result * PRIME + ($searchLevelList == null ? 43 : $searchLevelList.hashCode());
        final Object $extSkuIds = this.getExtSkuIds();
        result = result * PRIME + ($extSkuIds == null ? 43 : $extSkuIds.hashCode());
        final Object $ignoreCommdList = this.getIgnoreCommdList();
        result = result * PRIME + ($ignoreCommdList == null ? 43 : $ignoreCommdList.hashCode());
        final Object $ignoreAgrList = this.getIgnoreAgrList();
        result = result * PRIME + ($ignoreAgrList == null ? 43 : $ignoreAgrList.hashCode());
        final Object $sourceAssort = this.getSourceAssort();
        result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
        final Object $ignoreSourceAssort = this.getIgnoreSourceAssort();
        result = result * PRIME + ($ignoreSourceAssort == null ? 43 : $ignoreSourceAssort.hashCode());
        final Object $searchVendorList = this.getSearchVendorList();
        result = result * PRIME + ($searchVendorList == null ? 43 : $searchVendorList.hashCode());
        final Object $searchIgnoreTypeList = this.getSearchIgnoreTypeList();
        result = result * PRIME + ($searchIgnoreTypeList == null ? 43 : $searchIgnoreTypeList.hashCode());
        final Object $guideCatalogCache = this.getGuideCatalogCache();
        result = result * PRIME + ($guideCatalogCache == null ? 43 : $guideCatalogCache.hashCode());
        final Object $typeIds = this.getTypeIds();
        result = result * PRIME + ($typeIds == null ? 43 : $typeIds.hashCode());
        // isGroup is true by default, so a fresh request adds 79 here, and calling setGroup(false)
        // changes the hash.
        result = result * PRIME + (this.isGroup() ? 79 : 97);
        final Object $vendorIds = this.getVendorIds();
        result = result * PRIME + ($vendorIds == null ? 43 : $vendorIds.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $town = this.getTown();
        result = result * PRIME + ($town == null ? 43 : $town.hashCode());
        final Object $qryToken = this.getQryToken();
        result = result * PRIME + ($qryToken == null ? 43 : $qryToken.hashCode());
        final Object $havStock = this.getHavStock();
        result = result * PRIME + ($havStock == null ? 43 : $havStock.hashCode());
        // sortFlag is true by default and adds 79 unless setSortFlag(false) was called.
        result = result * PRIME + (this.isSortFlag() ? 79 : 97);
        final Object $activityFlag = this.getActivityFlag();
        result = result * PRIME + ($activityFlag == null ? 43 : $activityFlag.hashCode());
        final Object $ignoreVendorList = this.getIgnoreVendorList();
        result = result * PRIME + ($ignoreVendorList == null ? 43 : $ignoreVendorList.hashCode());
        final Object $skuPoolIds = this.getSkuPoolIds();
        result = result * PRIME + ($skuPoolIds == null ? 43 : $skuPoolIds.hashCode());
        final Object $searchKeyWords = this.getSearchKeyWords();
        result = result * PRIME + ($searchKeyWords == null ? 43 : $searchKeyWords.hashCode());
        final Object $jdLogistics = this.getJdLogistics();
        result = result * PRIME + ($jdLogistics == null ? 43 : $jdLogistics.hashCode());
        final Object $excludeOverseas = this.getExcludeOverseas();
        result = result * PRIME + ($excludeOverseas == null ? 43 : $excludeOverseas.hashCode());
        final Object $skuSourceList = this.getSkuSourceList();
        result = result * PRIME + ($skuSourceList == null ? 43 : $skuSourceList.hashCode());
        final Object $ignoreSkuSourceList = this.getIgnoreSkuSourceList();
        result = result * PRIME + ($ignoreSkuSourceList == null ? 43 : $ignoreSkuSourceList.hashCode());
        final Object $toCFlag = this.getToCFlag();
        result = result * PRIME + ($toCFlag == null ? 43 : $toCFlag.hashCode());
        final Object $busiPropLabelCodeList = this.getBusiPropLabelCodeList();
        result = result * PRIME + ($busiPropLabelCodeList == null ? 43 : $busiPropLabelCodeList.hashCode());
        final Object $minMoq = this.getMinMoq();
        result = result * PRIME + ($minMoq == null ? 43 : $minMoq.hashCode());
        final Object $maxMoq = this.getMaxMoq();
        result = result * PRIME + ($maxMoq == null ? 43 : $maxMoq.hashCode());
        // The returned value may be negative once overflow has wrapped; hash tables accept any
        // int.
        return result;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getQueryStr() {
        return this.queryStr;
    }

    public Long getQueryChannelId() {
        return this.queryChannelId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this request and its equals and hashCode results; the same holds for every list getter here.
     */
    public List<Long> getCategoryIds() {
        return this.categoryIds;
    }

    public Integer getLevel() {
        return this.level;
    }

    public List<Long> getBrandIds() {
        return this.brandIds;
    }

    public List<Long> getSupplierShopIds() {
        return this.supplierShopIds;
    }

    /**
     * Returns 0 on a fresh instance because of the field initializer, but null if a caller passed
     * null to setOrderByColumn, so callers unboxing the result to int should allow for null.
     */
    public Integer getOrderByColumn() {
        return this.orderByColumn;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public List<QueryParam> getQueryParams() {
        return this.queryParams;
    }

    public String getAgreementId() {
        return this.agreementId;
    }

    public BigDecimal getMinSalesPrice() {
        return this.minSalesPrice;
    }

    public BigDecimal getMaxSalesPrice() {
        return this.maxSalesPrice;
    }

    public List<Long> getSkuList() {
        return this.skuList;
    }

    public List<Long> getIgnoreList() {
        return this.ignoreList;
    }

    public List<Integer> getSkuStatus() {
        return this.skuStatus;
    }

    /**
     * Boolean getter named getIsField rather than isField, so JavaBeans introspection reports a
     * property called isField; it may return null, which is distinct from false.
     */
    public Boolean getIsField() {
        return this.isField;
    }

    public List<Long> getCommdIds() {
        return this.commdIds;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    /**
     * Primitive accessor with the is prefix, so the bean property is named needKeyWorld; the value
     * is false unless setNeedKeyWorld(true) was called.
     */
    public boolean isNeedKeyWorld() {
        return this.needKeyWorld;
    }

    public Long getSceneId() {
        return this.sceneId;
    }

    public Long getMerchantId() {
        return this.merchantId;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public List<SourceCatalogBo> getSearchSourceList() {
        return this.searchSourceList;
    }

    public List<SourceTypeBo> getSearchTypeList() {
        return this.searchTypeList;
    }

    public String getUpcCode() {
        return this.upcCode;
    }

    public List<OrderColumBo> getOrderColum() {
        return this.orderColum;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Boolean getIsAnalyzer() {
        return this.isAnalyzer;
    }

    /**
     * Returns a list of the same element type as searchSourceList; the two lists are held,
     * compared and hashed independently of each other.
     */
    public List<SourceCatalogBo> getSearchLevelList() {
        return this.searchLevelList;
    }

    public List<String> getExtSkuIds() {
        return this.extSkuIds;
    }

    public List<Long> getIgnoreCommdList() {
        return this.ignoreCommdList;
    }

    public List<Long> getIgnoreAgrList() {
        return this.ignoreAgrList;
    }

    public List<Integer> getSourceAssort() {
        return this.sourceAssort;
    }

    public List<Integer> getIgnoreSourceAssort() {
        return this.ignoreSourceAssort;
    }

    public List<SourceTypeBo> getSearchVendorList() {
        return this.searchVendorList;
    }

    /**
     * Unlike searchTypeList and searchVendorList, which hold SourceTypeBo, this list holds
     * UccSourceTypeBo elements, so items cannot be moved between these lists without converting
     * them.
     */
    public List<UccSourceTypeBo> getSearchIgnoreTypeList() {
        return this.searchIgnoreTypeList;
    }

    public List<String> getGuideCatalogCache() {
        return this.guideCatalogCache;
    }

    public List<Long> getTypeIds() {
        return this.typeIds;
    }

    /**
     * Because the field is named isGroup and the accessor isGroup, JavaBeans introspection names
     * the property group, matched by setGroup.
     */
    public boolean isGroup() {
        return this.isGroup;
    }

    public List<Long> getVendorIds() {
        return this.vendorIds;
    }

    public Long getSupplierOrgId() {
        return this.supplierOrgId;
    }

    public Long getProvince() {
        return this.province;
    }

    public Long getCity() {
        return this.city;
    }

    public Long getCounty() {
        return this.county;
    }

    public Long getTown() {
        return this.town;
    }

    public String getQryToken() {
        return this.qryToken;
    }

    /**
     * May return null besides the values named on the field; nothing here rejects numbers other
     * than 1 or 0.
     */
    public Integer getHavStock() {
        return this.havStock;
    }

    /**
     * Returns true unless setSortFlag(false) was called.
     */
    public boolean isSortFlag() {
        return this.sortFlag;
    }

    public Integer getActivityFlag() {
        return this.activityFlag;
    }

    public List<Long> getIgnoreVendorList() {
        return this.ignoreVendorList;
    }

    public List<Long> getSkuPoolIds() {
        return this.skuPoolIds;
    }

    public List<String> getSearchKeyWords() {
        return this.searchKeyWords;
    }

    public String getJdLogistics() {
        return this.jdLogistics;
    }

    public Boolean getExcludeOverseas() {
        return this.excludeOverseas;
    }

    public List<Integer> getSkuSourceList() {
        return this.skuSourceList;
    }

    public List<Integer> getIgnoreSkuSourceList() {
        return this.ignoreSkuSourceList;
    }

    /**
     * Returns a Boolean that may be null, which callers must handle separately from false before
     * unboxing.
     */
    public Boolean getToCFlag() {
        return this.toCFlag;
    }

    public List<String> getBusiPropLabelCodeList() {
        return this.busiPropLabelCodeList;
    }

    /**
     * Nothing here checks that minMoq is not above maxMoq or that either is positive; a request
     * with a min of 100 and a max of 50 is stored as given.
     */
    public BigDecimal getMinMoq() {
        return this.minMoq;
    }

    public BigDecimal getMaxMoq() {
        return this.maxMoq;
    }

    /**
     * Stores the argument as given, with no trimming or null check; every setter here behaves the
     * same way.
     */
    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }

    public void setQueryStr(final String queryStr) {
        this.queryStr = queryStr;
    }

    public void setQueryChannelId(final Long queryChannelId) {
        this.queryChannelId = queryChannelId;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes the caller makes
     * to that list show up in this request; this holds for every list setter.
     */
    public void setCategoryIds(final List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setBrandIds(final List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public void setSupplierShopIds(final List<Long> supplierShopIds) {
        this.supplierShopIds = supplierShopIds;
    }

    /**
     * Overrides the default 0; passing null is accepted and makes getOrderByColumn return null.
     */
    public void setOrderByColumn(final Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setQueryParams(final List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public void setAgreementId(final String agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * No check ties this to maxSalesPrice: a min of 100 and a max of 50 are both stored, and any
     * range rule is left to the code that reads them.
     */
    public void setMinSalesPrice(final BigDecimal minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public void setMaxSalesPrice(final BigDecimal maxSalesPrice) {
        this.maxSalesPrice = maxSalesPrice;
    }

    public void setSkuList(final List<Long> skuList) {
        this.skuList = skuList;
    }

    public void setIgnoreList(final List<Long> ignoreList) {
        this.ignoreList = ignoreList;
    }

    public void setSkuStatus(final List<Integer> skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * Accepts null as well as true and false; the three are distinct for equals and hashCode.
     */
    public void setIsField(final Boolean isField) {
        this.isField = isField;
    }

    public void setCommdIds(final List<Long> commdIds) {
        this.commdIds = commdIds;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setNeedKeyWorld(final boolean needKeyWorld) {
        this.needKeyWorld = needKeyWorld;
    }

    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setSearchSourceList(final List<SourceCatalogBo> searchSourceList) {
        this.searchSourceList = searchSourceList;
    }

    public void setSearchTypeList(final List<SourceTypeBo> searchTypeList) {
        this.searchTypeList = searchTypeList;
    }

    public void setUpcCode(final String upcCode) {
        this.upcCode = upcCode;
    }

    public void setOrderColum(final List<OrderColumBo> orderColum) {
        this.orderColum = orderColum;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setIsAnalyzer(final Boolean isAnalyzer) {
        this.isAnalyzer = isAnalyzer;
    }

    public void setSearchLevelList(final List<SourceCatalogBo> searchLevelList) {
        this.searchLevelList = searchLevelList;
    }

    public void setExtSkuIds(final List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }

    public void setIgnoreCommdList(final List<Long> ignoreCommdList) {
        this.ignoreCommdList = ignoreCommdList;
    }

    public void setIgnoreAgrList(final List<Long> ignoreAgrList) {
        this.ignoreAgrList = ignoreAgrList;
    }

    public void setSourceAssort(final List<Integer> sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    public void setIgnoreSourceAssort(final List<Integer> ignoreSourceAssort) {
        this.ignoreSourceAssort = ignoreSourceAssort;
    }

    public void setSearchVendorList(final List<SourceTypeBo> searchVendorList) {
        this.searchVendorList = searchVendorList;
    }

    public void setSearchIgnoreTypeList(final List<UccSourceTypeBo> searchIgnoreTypeList) {
        this.searchIgnoreTypeList = searchIgnoreTypeList;
    }

    public void setGuideCatalogCache(final List<String> guideCatalogCache) {
        this.guideCatalogCache = guideCatalogCache;
    }

    public void setTypeIds(final List<Long> typeIds) {
        this.typeIds = typeIds;
    }

    /**
     * Named setGroup, not setIsGroup, so it pairs with isGroup as the bean property group; passing
     * false replaces the default true.
     */
    public void setGroup(final boolean isGroup) {
        this.isGroup = isGroup;
    }

    /**
     * Sits alongside the single vendorId; both can be set, neither is derived from the other, and
     * each is compared separately.
     */
    public void setVendorIds(final List<Long> vendorIds) {
        this.vendorIds = vendorIds;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    /**
     * Province, city, county and town are set independently; nothing here checks that a town
     * belongs to the given county or that higher levels are set when lower ones are.
     */
    public void setProvince(final Long province) {
        this.province = province;
    }

    public void setCity(final Long city) {
        this.city = city;
    }

    public void setCounty(final Long county) {
        this.county = county;
    }

    public void setTown(final Long town) {
        this.town = town;
    }

    /**
     * The token is part of equality and hashing, so setting it on an instance already stored in a
     * hash-based collection changes its hash.
     */
    public void setQryToken(final String qryToken) {
        this.qryToken = qryToken;
    }

    public void setHavStock(final Integer havStock) {
        this.havStock = havStock;
    }

    /**
     * Replaces the default true; false changes both equality with a fresh instance and the hash.
     */
    public void setSortFlag(final boolean sortFlag) {
        this.sortFlag = sortFlag;
    }

    public void setActivityFlag(final Integer activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setIgnoreVendorList(final List<Long> ignoreVendorList) {
        this.ignoreVendorList = ignoreVendorList;
    }

    public void setSkuPoolIds(final List<Long> skuPoolIds) {
        this.skuPoolIds = skuPoolIds;
    }

    public void setSearchKeyWords(final List<String> searchKeyWords) {
        this.searchKeyWords = searchKeyWords;
    }

    public void setJdLogistics(final String jdLogistics) {
        this.jdLogistics = jdLogistics;
    }

    /**
     * Boolean setter accepting null, which stays distinct from false in equals, hashCode and
     * toString.
     */
    public void setExcludeOverseas(final Boolean excludeOverseas) {
        this.excludeOverseas = excludeOverseas;
    }

    public void setSkuSourceList(final List<Integer> skuSourceList) {
        this.skuSourceList = skuSourceList;
    }

    public void setIgnoreSkuSourceList(final List<Integer> ignoreSkuSourceList) {
        this.ignoreSkuSourceList = ignoreSkuSourceList;
    }

    public void setToCFlag(final Boolean toCFlag) {
        this.toCFlag = toCFlag;
    }

    public void setBusiPropLabelCodeList(final List<String> busiPropLabelCodeList) {
        this.busiPropLabelCodeList = busiPropLabelCodeList;
    }

    public void setMinMoq(final BigDecimal minMoq) {
        this.minMoq = minMoq;
    }

    /**
     * Like setMinMoq, stores the value without comparing it to the other bound or fixing its
     * scale; since BigDecimal equality counts scale, 5 and 5.0 give unequal requests.
     */
    public void setMaxMoq(final BigDecimal maxMoq) {
        this.maxMoq = maxMoq;
    }

    /**
     * Lists every declared field by name in declaration order, printing null for unset ones and
     * each list through its own toString. Superclass state is not included, so two instances with
     * the same text can still be unequal.
     */
    public String toString() {
        return "SearchEsReqBO(requestId=" + this.getRequestId() + ", queryStr=" + this.getQueryStr() + ", queryChannelId=" + this.getQueryChannelId() + ", categoryIds=" + this.getCategoryIds() + ", level=" + this.getLevel() + ", brandIds=" + this.getBrandIds() + ", supplierShopIds=" + this.getSupplierShopIds() + ", orderByColumn=" + this.getOrderByColumn() + ", orderType=" + this.getOrderType() + ", queryParams=" + this.getQueryParams() + ", agreementId=" + this.getAgreementId() + ", minSalesPrice=" + this.getMinSalesPrice() + ", maxSalesPrice=" + this.getMaxSalesPrice() + ", skuList=" + this.getSkuList() + ", ignoreList=" + this.getIgnoreList() + ", skuStatus=" + this.getSkuStatus() + ", isField=" + this.getIsField() + ", commdIds=" + this.getCommdIds() + ", supplierId=" + this.getSupplierId() + ", needKeyWorld=" + this.isNeedKeyWorld() + ", sceneId=" + this.getSceneId() + ", merchantId=" + this.getMerchantId() + ", vendorId=" + this.getVendorId() + ", typeId=" + this.getTypeId() + ", typeName=" + this.getTypeName() + ", searchSourceList=" + this.getSearchSourceList() + ", searchTypeList=" + this.getSearchTypeList() + ", upcCode=" + this.getUpcCode() + ", orderColum=" + this.getOrderColum() + ", skuName=" + this.getSkuName() + ", isAnalyzer=" + this.getIsAnalyzer() + ", searchLevelList=" + this.getSearchLevelList() + ", extSkuIds=" + this.getExtSkuIds() + ", ignoreCommdList=" + this.getIgnoreCommdList() + ", ignoreAgrList=" + this.getIgnoreAgrList() + ", sourceAssort=" + this.getSourceAssort() + ", ignoreSourceAssort=" + this.getIgnoreSourceAssort() + ", searchVendorList=" + this.getSearchVendorList() + ", searchIgnoreTypeList=" + this.getSearchIgnoreTypeList() + ", guideCatalogCache=" + this.getGuideCatalogCache() + ", typeIds=" + this.getTypeIds() + ", isGroup=" + this.isGroup() + ", vendorIds=" + this.getVendorIds() + ", supplierOrgId=" + this.getSupplierOrgId() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", qryToken=" + this.getQryToken() + ", havStock=" + this.getHavStock() + ", sortFlag=" + this.isSortFlag() + ", activityFlag=" + this.getActivityFlag() + ", ignoreVendorList=" + this.getIgnoreVendorList() + ", skuPoolIds=" + this.getSkuPoolIds() + ", searchKeyWords=" + this.getSearchKeyWords() + ", jdLogistics=" + this.getJdLogistics() + ", excludeOverseas=" + this.getExcludeOverseas() + ", skuSourceList=" + this.getSkuSourceList() + ", ignoreSkuSourceList=" + this.getIgnoreSkuSourceList() + ", toCFlag=" + this.getToCFlag() + ", busiPropLabelCodeList=" + this.getBusiPropLabelCodeList() + ", minMoq=" + this.getMinMoq() + ", maxMoq=" + this.getMaxMoq() + ")";
    }
}
