/*
 * Serves the product-search endpoint. It builds a request for the underlying search service from
 * the caller's request and from restriction data read from the cache client, runs the search, then
 * rewrites each hit's sale price by user type and normalizes the logistics flag on the response.
 * While building the request, qryBySearchBar calls searchLimitGui (organization-path sale limits),
 * searchVendorList (configured vendor supply types), searchWhiteLimit (agreement blacklist minus
 * whitelist) and searchRsWhiteLimit (SKU blacklist minus whitelists). The helpers share only the
 * injected cache client, mappers and configuration values. getUccCommodityPoolList gathers channel
 * rows for a result list by four kinds of id.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.CnncSearchBarEsAbilityService;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.OrgCacheBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.bo.UccExtSearchBarEsReqBO;
import com.zenronix.uccext.bo.UccExtSearchBarEsRspBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigBO;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityChannelPO;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.CnncUccExtSearchBarEsAbilityService;
import com.zenronix.uccext.service.UccQrySearchGuideCatalogRelListAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品搜索 服务实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccExtSearchBarEsAbilityService")
public class CnncUccExtSearchBarEsAbilityServiceImpl implements CnncUccExtSearchBarEsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccExtSearchBarEsAbilityServiceImpl.class);

    /**
     * Runs the actual search. Its response is post-processed here before being copied into the
     * extended response.
     */
    @Autowired
    private CnncSearchBarEsAbilityService searchBarEsAbilityService;
    @Autowired
    private UccQrySearchGuideCatalogRelListAbilityService uccQrySearchGuideCatalogRelListAbilityService;
    /**
     * Source of all restriction, sort, vendor-supply and guide-catalog data. Each value is
     * round-tripped through JSON text to get typed lists or objects.
     */
    @Autowired
    private CacheClient cacheClient;
    /**
     * Used only when a company id is present and the member user type is neither "1" nor "2", to
     * replace sale prices in bulk.
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    /**
     * Queried by getUccCommodityPoolList with an id list and a kind number from 1 to 4.
     */
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;
    /**
     * Comma-separated vendor ids. searchVendorList parses each one with Long.valueOf and also uses
     * it as a cache key suffix.
     */
    @Value("${ucc_vendor_electricity}")
    private String electricityVendor;
    @Value("${search_redis}")
    private boolean dealSearchRedis;

    /**
     * Steps run in a fixed order: org limits, vendor list, sort columns, agreement blacklist,
     * shielded vendors, SKU blacklist, guide catalog, search, then the price rewrite. The price
     * rewrite needs the final result list, so it comes after the search.
     */
    @Override
    @PostMapping("qryBySearchBar")
    public UccExtSearchBarEsRspBO qryBySearchBar(@RequestBody UccExtSearchBarEsReqBO reqBO) {
        UccExtSearchBarEsRspBO uccExtSearchBarEsRspBO = new UccExtSearchBarEsRspBO();
        //根据传入的机构树取匹配规则
        String orgPath = reqBO.getOrgPath();
        // An empty org path is only logged. The search still runs, but limitGui stays null and the
        // SKU blacklist is skipped.
        if (StringUtils.isEmpty(orgPath)) {
            log.error("orgId = " + reqBO.getOrgIdIn() + "当前用户机构树为空");
        }
        //黑名单
        OrgCacheBo limitGui = null;
        // searchLimitGui itself also returns null for an empty path, so this guard and the null
        // check further down agree.
        if (!StringUtils.isEmpty(reqBO.getOrgPath())) {
            limitGui = searchLimitGui(orgPath);
        }
        log.debug("商品搜索排除的限售商品：" + JSONObject.toJSONString(limitGui));
        //默认只查询上架商品
        if (reqBO.getSkuStatus() == null || reqBO.getSkuStatus().isEmpty()) {
            // Sets the default on reqBO itself before the property copy, so the copy carries the
            // default status list into the search request.
            reqBO.setSkuStatus(Lists.newArrayList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        }
        SearchBarEsReqBO searchEsReqBO = new SearchBarEsReqBO();
        // Spring's copyProperties assigns getter results directly, so list properties are shared
        // with reqBO. Later addAll calls on these lists also change the caller's lists.
        BeanUtils.copyProperties(reqBO, searchEsReqBO);
        if (reqBO.getTypeId() != null) {
            searchEsReqBO.setTypeId(reqBO.getTypeId());
        }
        if (!StringUtils.isEmpty(reqBO.getTypeName())) {
            searchEsReqBO.setTypeName(reqBO.getTypeName());
        }
        if (!CollectionUtils.isEmpty(reqBO.getSkuList())) {
            searchEsReqBO.setSkuList(reqBO.getSkuList());
        }
        if (!CollectionUtils.isEmpty(reqBO.getExtSkuIds())) {
            searchEsReqBO.setExtSkuIds(reqBO.getExtSkuIds());
        }

        if (!CollectionUtils.isEmpty(reqBO.getIgnoreList())) {
            searchEsReqBO.setIgnoreList(reqBO.getIgnoreList());
        }
        if (limitGui != null) {
            if (!CollectionUtils.isEmpty(limitGui.getIgnoreList())) {
                if (CollectionUtils.isEmpty(searchEsReqBO.getIgnoreList())) {
                    searchEsReqBO.setIgnoreList(limitGui.getIgnoreList());
                } else {
                    // Merges org-level ignored SKUs into the caller's ignore list instead of
                    // replacing it.
                    searchEsReqBO.getIgnoreList().addAll(limitGui.getIgnoreList());
                }
            }
            //处理限售商品-类型限制
            if (!CollectionUtils.isEmpty(limitGui.getIgSourceTypeBoList())) {
                //全类型
                Object obj = cacheClient.get("UCC_COMMODITY_TYPE_ALL");
                // Type limits are inverted into allowed types. For each source that has excluded
                // types, the search gets the full cached type list minus those types. Example: all
                // [1,2,3,4], excluded [2,4] gives [1,3]. If the full list is missing or a source
                // has no excluded types, that source's entry keeps no type list.
                List<Long> typeListCache = new ArrayList<>();
                if (obj != null) {
                    typeListCache = JSONObject.parseArray(JSONObject.toJSONString(obj), Long.class);
                }
                obj = null;
                List<UccSourceTypeBo> typeBoList = new ArrayList<>();
                for (UccSourceTypeBo each : limitGui.getIgSourceTypeBoList()) {
                    UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                    typeBoList.add(uccSourceTypeBo);
                    uccSourceTypeBo.setSkuSource(each.getSkuSource());
                    //如果所有类型类型中 移除 配置的，就相当于需要搜索的类型
                    if (CollectionUtils.isEmpty(typeListCache) || CollectionUtils.isEmpty(each.getType())) {
                        continue;
                    } else {
                        List<Long> allType = new ArrayList<>(typeListCache);
                        allType.removeAll(each.getType());
                        uccSourceTypeBo.setType(allType);
                    }
                }
                if (!CollectionUtils.isEmpty(typeBoList)) {
                    // Keyed by source, keeping the first entry on duplicates. The map is used only
                    // to find sources that have no entry yet.
                    Map<Integer, UccSourceTypeBo> map = typeBoList.stream().collect(Collectors.toMap(UccSourceTypeBo::getSkuSource, b -> b, (o, n) -> o));
                    //未配置的渠道补充空的类型限制
                    final SkuSourceEnum[] skuSourceEnum = SkuSourceEnum.values();
                    // Every enum source missing from the configuration is added with an empty type
                    // list. Example: if only one source is configured, all the others appear with
                    // [].
                    for (SkuSourceEnum sourceEnum : skuSourceEnum) {
                        if (!map.containsKey(sourceEnum.getSource())) {
                            final UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                            uccSourceTypeBo.setSkuSource(sourceEnum.getSource());
                            uccSourceTypeBo.setType(new ArrayList<>());
                            typeBoList.add(uccSourceTypeBo);
                        }
                    }
                }
                // Appends to any search type list the caller already supplied.
                if (!CollectionUtils.isEmpty(searchEsReqBO.getSearchTypeList())) {
                    searchEsReqBO.getSearchTypeList().addAll(typeBoList);
                } else {
                    searchEsReqBO.setSearchTypeList(typeBoList);
                }
                typeBoList = null;
            }
        }
        // 电子超市入驻供应商
        if (CollectionUtils.isEmpty(reqBO.getSearchVendorList())) {
            // searchVendorList always returns at least its three fixed source entries, so the
            // vendor list is set whenever the caller gave none.
            List<UccSourceTypeBo> vendorTypeList = searchVendorList();
            if (!CollectionUtils.isEmpty(vendorTypeList)) {
                searchEsReqBO.setSearchVendorList(vendorTypeList);
            }
        } else {
            searchEsReqBO.setSearchVendorList(reqBO.getSearchVendorList());
        }
        //商品排序
        Object obj = cacheClient.get("UCC_SKU_SEARCH_ORDER_CONFIG");
        // If parsing fails, the error is logged and the list stays empty, so no order columns are
        // set.
        if (obj != null) {
            List<UccSearchOrderConfigBO> searchOrderConfigBoList = new ArrayList<>();
            try {
                searchOrderConfigBoList = JSONObject.parseArray(JSONObject.toJSONString(obj), UccSearchOrderConfigBO.class);
            } catch (Exception e) {
                log.error("数据转换异常 ：商品排序转换异常" + JSONObject.toJSONString(reqBO));
            }
            obj = null;
            if (!CollectionUtils.isEmpty(searchOrderConfigBoList)) {
                // Order columns follow ascending config id. Only entries with status 1 become
                // columns.
                searchOrderConfigBoList.sort(Comparator.comparing(UccSearchOrderConfigBO::getId));
                List<OrderColumBo> orderColum = new ArrayList<>();
                for (UccSearchOrderConfigBO each : searchOrderConfigBoList) {
                    if (each.getStatus() == 1) {
                        OrderColumBo bo = new OrderColumBo();
                        bo.setOrderByColumn(each.getColName());
                        bo.setOrderType(each.getType().intValue());
                        orderColum.add(bo);
                    }
                }
                searchEsReqBO.setOrderColum(orderColum);
                orderColum = null;
            }
        }
        //黑名单 范围内 除去  仅专业版可见
        List<Long> ignoreAgrIds = new ArrayList<>();
        // The agreement blacklist is skipped only when isprofess is exactly "0". A null isprofess
        // still applies it.
        if (!"0".equals(reqBO.getIsprofess())) {
            ignoreAgrIds = searchWhiteLimit(orgPath);
        }

        //屏蔽供应商的
        Object shieldVendorobj = cacheClient.get("vendor_shield_cache");
        // Cached shielded vendor ids are added to any ignore-vendor list already on the request.
        if (shieldVendorobj != null) {
            List<Long> shieldVendorList = JSONObject.parseArray(JSONObject.toJSONString(shieldVendorobj), Long.class);
            if (!CollectionUtils.isEmpty(shieldVendorList)) {
                if (!CollectionUtils.isEmpty(searchEsReqBO.getIgnoreVendorList())) {
                    List<Long> ignoreVendorList = searchEsReqBO.getIgnoreVendorList();
                    ignoreVendorList.addAll(shieldVendorList);
                    searchEsReqBO.setIgnoreVendorList(ignoreVendorList);
                } else {
                    searchEsReqBO.setIgnoreVendorList(shieldVendorList);
                }
            }
        }
        /*
         * 获取商品的黑名单
         */
        List<Long> ignoreCommds = new ArrayList<>();
        // The SKU blacklist needs both a non-empty org path and isprofess other than "0".
        if (!StringUtils.isEmpty(reqBO.getOrgPath()) && !"0".equals(reqBO.getIsprofess())) {
            ignoreCommds = searchRsWhiteLimit(orgPath);
        }
        //组装黑名单
        searchEsReqBO.setIgnoreCommdList(ignoreCommds);
        // Both blacklists are set even when empty, replacing whatever the property copy may have
        // put in these properties.
        searchEsReqBO.setIgnoreAgrList(ignoreAgrIds);
        /*
        处理搜索引导类目
         */
        Object guideCatalogCache = cacheClient.get("ucc_search_guide_catalog_cache"+reqBO.getQueryStr());
        // The cache key is the prefix plus the raw query text. Cached catalog names become values
        // of the l3_category_id_name filter.
        if (guideCatalogCache != null) {
            List<String> catalogNames = JSONObject.parseArray(JSONObject.toJSONString(guideCatalogCache), String.class);
            if (!CollectionUtils.isEmpty(catalogNames)) {
                String catalogFilterId = "l3_category_id_name";
                String catalogFilterName = "分类";
                List<QueryParam> queryParams = searchEsReqBO.getQueryParams();
                QueryParam queryParam = new QueryParam();
                queryParam.setFilterId(catalogFilterId);
                queryParam.setFilterName(catalogFilterName);
                queryParam.setFilterValues(new ArrayList<>());
                catalogNames.forEach(rel -> queryParam.getFilterValues().add(rel));
                if (CollectionUtils.isEmpty(queryParams)) {
                    // When no filters exist yet, the catalog filter becomes the only query
                    // parameter.
                    searchEsReqBO.setQueryParams(Collections.singletonList(queryParam));
                } else {
                    // After removing duplicate params, catalog names are merged into an existing
                    // filter with the same id and deduplicated. Otherwise the new filter is
                    // appended to the collected list.
                    queryParams = queryParams.stream().distinct().collect(Collectors.toList());
                    Map<String, List<QueryParam>> collect = queryParams.stream().collect(Collectors.groupingBy(QueryParam::getFilterId));
                    if (collect.containsKey(catalogFilterId)) {
                        queryParams.forEach(param -> {
                            if (catalogFilterId.equals(param.getFilterId())) {
                                param.getFilterValues().addAll(queryParam.getFilterValues());
                                param.setFilterValues(param.getFilterValues().stream().distinct().collect(Collectors.toList()));
                            }
                        });
                    } else {
                        queryParams.add(queryParam);
                    }
                    searchEsReqBO.setQueryParams(queryParams);
                }
                // skipAnalyzer is set only when catalog names were found. guideCatalogCache is set
                // on any cache hit, even if the parsed list is empty.
                searchEsReqBO.setSkipAnalyzer(true);
            }
            searchEsReqBO.setGuideCatalogCache(catalogNames);
        }
        // An empty token is replaced with the four-character text "null" before the search call.
        if (StringUtils.isEmpty(searchEsReqBO.getQryToken())) {
            searchEsReqBO.setQryToken("null");
            log.error("由于token为空，所以重新封装为" + "{}",searchEsReqBO.getQryToken());
        }

        SearchBarEsRspBO searchBarEsRspBO = searchBarEsAbilityService.qryBySearchBar(searchEsReqBO);
        // Prices are rewritten only when the search returned hits. Otherwise the response is
        // copied as is.
        if (!CollectionUtils.isEmpty(searchBarEsRspBO.getResult())) {
            if (null != reqBO.getCompanyId()) {
                // Member user types "1" and "2" use the local discount formula. Any other company
                // user goes through the replace-price service.
                if ("2".equals(reqBO.getMemUserType()) || "1".equals(reqBO.getMemUserType())) {
                    //需要根据返点折扣等相关信息重新定义销售价
                    if (reqBO.getPsDiscountRate() != null) {
                        for (SearchBarEsRspInfo searchBarEsRspInfo : searchBarEsRspBO.getResult()) {
                            BigDecimal salePrice = searchBarEsRspInfo.getSalePrice();
                            BigDecimal agreementPrice = searchBarEsRspInfo.getAgreementPrice();
                            // The discount keeps only a share of the markup: sale = agreement +
                            // (sale − agreement) × rate/100, with the rate rounded up to four
                            // decimals. Example: sale 120, agreement 100, rate 50 gives 100 + 20 ×
                            // 0.5000 = 110. Hits whose prices are already equal are left alone.
                            if (salePrice.compareTo(agreementPrice) != 0) {
                                BigDecimal difValue = salePrice.subtract(agreementPrice);
                                BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                                searchBarEsRspInfo.setSalePrice(salePirce);
                            }
                        }
                    }
                } else {
                    //将企业用户的 售价 换成动态的
                    CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                    // Each hit is sent with prices converted by MoneyUtil.b2l. Returned prices are
                    // converted back with MoneyUtil.l2b4 and matched by SKU id.
                    ReplacePriceInfoBO replacePriceInfoBO = null;
                    List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                    for (SearchBarEsRspInfo searchBarEsRspInfo : searchBarEsRspBO.getResult()) {
                        replacePriceInfoBO = new ReplacePriceInfoBO();
                        replacePriceInfoBO.setCommodityTypeId(searchBarEsRspInfo.getTypeId());
                        replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(searchBarEsRspInfo.getAgreementPrice()));
                        replacePriceInfoBO.setSkuSource(searchBarEsRspInfo.getSkuSource());
                        replacePriceInfoBO.setSupplierShopId(searchBarEsRspInfo.getSupplierShopId());
                        replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(searchBarEsRspInfo.getSalePrice()));
                        replacePriceInfoBO.setSkuId(searchBarEsRspInfo.getSkuId());
                        replacePriceInfoBO.setCommodityId(searchBarEsRspInfo.getCommodityId());
                        replacePriceInfoBO.setAgreementId(searchBarEsRspInfo.getAgreementId());
                        replacePriceInfoBO.setVendorId(searchBarEsRspInfo.getVendorId());
                        replacePriceInfoBO.setContractId(searchBarEsRspInfo.getContractId());
                        replacePriceInfoBOList.add(replacePriceInfoBO);
                    }
                    //能否购买的商品进行 传值
                    cnncReplacementPriceBusiReqBo.setIsprofess(reqBO.getIsprofess());
                    cnncReplacementPriceBusiReqBo.setCompanyId(reqBO.getCompanyId());
                    cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                    cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
                    CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                    // Prices are replaced only on response code "0000" with rows. Otherwise every
                    // hit keeps the price from the search.
                    if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                        // For duplicate SKU ids the first returned price wins. Hits whose SKU id
                        // is not in the map keep their current price.
                        Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                        for (SearchBarEsRspInfo searchBarEsRspInfo : searchBarEsRspBO.getResult()) {
                            if (replacePriceMap.containsKey(searchBarEsRspInfo.getSkuId())) {
                                searchBarEsRspInfo.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(searchBarEsRspInfo.getSkuId())));
                            }
                        }
                        replacePriceMap = null;
                    }
                }
            } else {
                // Without a company id, two per-hit overrides to the agreement price come first.
                // One applies to outer user type "6" viewing its own vendor's goods, matched by
                // vendor id against supId. The other applies to isprofess "2" with sourceAssort 0
                // or 3.
                for (SearchBarEsRspInfo searchBarEsRspInfo : searchBarEsRspBO.getResult()) {
                    //外部用户查看自己供应商的商品时 展示协议价
                    if (!CollectionUtils.isEmpty(reqBO.getOuterUserTypes()) && reqBO.getOuterUserTypes().contains("6") && null != searchBarEsRspInfo.getVendorId() && searchBarEsRspInfo.getVendorId().equals(reqBO.getSupId())) {
                        searchBarEsRspInfo.setSalePrice(searchBarEsRspInfo.getAgreementPrice());
                    }
                    //能否采购的商品 展示协议价
                    if ("2".equals(reqBO.getIsprofess()) && searchBarEsRspInfo.getSourceAssort() != null && (searchBarEsRspInfo.getSourceAssort() == 0 || searchBarEsRspInfo.getSourceAssort() == 3) && searchBarEsRspInfo.getAgreementPrice() != null) {
                        searchBarEsRspInfo.setSalePrice(searchBarEsRspInfo.getAgreementPrice());
                    }
                }
                //需要根据返点折扣等相关信息重新定义销售价
                if (reqBO.getPsDiscountRate() != null) {
                    for (SearchBarEsRspInfo searchBarEsRspInfo : searchBarEsRspBO.getResult()) {
                        BigDecimal salePrice = searchBarEsRspInfo.getSalePrice();
                        BigDecimal agreementPrice = searchBarEsRspInfo.getAgreementPrice();
                        if (salePrice.compareTo(agreementPrice) != 0) {
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                            searchBarEsRspInfo.setSalePrice(salePirce);
                        }
                    }
                }
            }
        }
        // The logistics flag is normalized. The YES type code becomes the YES description, "-" is
        // kept, any other text becomes the NO description, and blank becomes "-".
        BeanUtils.copyProperties(searchBarEsRspBO, uccExtSearchBarEsRspBO);
        if (!CollectionUtils.isEmpty(uccExtSearchBarEsRspBO.getResult())) {
            uccExtSearchBarEsRspBO.getResult().forEach(result -> {
                if (StringUtils.hasText(result.getJdLogistics())) {
                    if (Objects.equals(YesNoEnum.YES.getType().toString(), result.getJdLogistics())) {
                        result.setJdLogistics(YesNoEnum.YES.getTypeDesc());
                    } else if (!Objects.equals("-", result.getJdLogistics())) {
                        result.setJdLogistics(YesNoEnum.NO.getTypeDesc());
                    }
                } else {
                    result.setJdLogistics("-");
                }
            });
        }
        return uccExtSearchBarEsRspBO;
    }

    /**
     * 获取搜索结果对应的频道信息
     *
     * @param searchResult
     * @return
     */
    private List<UccCommodityChannelPO> getUccCommodityPoolList(List<SearchBarEsRspInfo> searchResult) {
        // Returns null for null or empty input. Otherwise it returns one list combining the
        // channel rows found by type ids (kind 1), agreement ids (kind 2), vendor ids (kind 3) and
        // SKU ids (kind 4), in that order.
        List<UccCommodityChannelPO> uccCommodityPoolList = null;
        if (!CollectionUtils.isEmpty(searchResult)) {
            uccCommodityPoolList = new ArrayList<>();
            //查询所有品类对应的频道信息
            List<Long> typeIds = searchResult.stream().map(SearchBarEsRspInfo::getTypeId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(typeIds)) {
                List<UccCommodityChannelPO> uccCommodityPoolPOS = uccCommodityPoolMapper.selectChannelByPool(typeIds, 1);
                if (!CollectionUtils.isEmpty(uccCommodityPoolPOS)) {
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
                }
            }
            //查询所有协议对应的频道信息
            List<Long> agreementIds = searchResult.stream().map(SearchBarEsRspInfo::getAgreementId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(agreementIds)) {
                List<UccCommodityChannelPO> uccCommodityPoolPOS = uccCommodityPoolMapper.selectChannelByPool(agreementIds, 2);
                if (!CollectionUtils.isEmpty(uccCommodityPoolPOS)) {
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
                }
            }
            //查询所有供应商对应的频道信息
            List<Long> vendorIds = searchResult.stream().map(SearchBarEsRspInfo::getVendorId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(vendorIds)) {
                List<UccCommodityChannelPO> uccCommodityPoolPOS = uccCommodityPoolMapper.selectChannelByPool(vendorIds, 3);
                if (!CollectionUtils.isEmpty(uccCommodityPoolPOS)) {
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
                }
            }
            //查询所有商品对应的频道信息
            List<Long> skuIds = searchResult.stream().map(SearchBarEsRspInfo::getSkuId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(skuIds)) {
                List<UccCommodityChannelPO> uccCommodityPoolPOS = uccCommodityPoolMapper.selectChannelByPool(skuIds, 4);
                if (!CollectionUtils.isEmpty(uccCommodityPoolPOS)) {
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
                }
            }
        }
        return uccCommodityPoolList;
    }

    /**
     * Unions the sale limits of every prefix of the dash-separated org path. Example: for "1-2-3"
     * it reads ORG_PATH_LIMIT_SALE_TYPE1-, then ORG_PATH_LIMIT_SALE_TYPE1-2-, then
     * ORG_PATH_LIMIT_SALE_TYPE1-2-3-. Ignored SKUs are concatenated. Excluded types are gathered
     * per source without removing duplicates: [5] at one level and [5,6] at another give [5,5,6].
     * Returns null for an empty path.
     */
    public OrgCacheBo searchLimitGui(String orgPath) {
        OrgCacheBo resultBo = new OrgCacheBo();
        List<Long> igSkuList = new ArrayList<>();
        if (StringUtils.isEmpty(orgPath)) {
            return null;
        }
        String[] orgPathList = orgPath.split("-");
        /**
         * 并集处理
         */
        //存放对品类的限制
        Map<Integer, List<Long>> igListMap = new HashMap<>(16);
        //循环 取出最大的范围
        StringBuffer sb = new StringBuffer();
        Object object = null;
        OrgCacheBo bo = null;
        //以下的循环只是 获取两个范围的赋值 去最大的范围
        for (String s : orgPathList) {
            // The buffer is empty only on the first pass, so the key prefix is added once.
            if (StringUtils.isEmpty(sb.toString())) {
                sb.append("ORG_PATH_LIMIT_SALE_TYPE");
            }
            // The buffer keeps growing, so each key extends the previous level's key by one
            // segment and a dash.
            String sb1 = sb.append(s).append("-").toString();
            object = cacheClient.get(sb1);
            if (object != null) {
                //获取到排除的商品
                bo = JSONObject.toJavaObject(JSON.parseObject(JSONObject.toJSONString(object)), OrgCacheBo.class);
                object = null;
                //商品
                if (!CollectionUtils.isEmpty(bo.getIgnoreList())) {
                    igSkuList.addAll(bo.getIgnoreList());
                }
                //类型
                if (!CollectionUtils.isEmpty(bo.getIgSourceTypeBoList())) {
                    for (UccSourceTypeBo each : bo.getIgSourceTypeBoList()) {
                        // The first non-empty type list seen for a source becomes the map value.
                        // Later levels add into that same list.
                        if (!igListMap.containsKey(each.getSkuSource())) {
                            if (!CollectionUtils.isEmpty(each.getType())) {
                                igListMap.put(each.getSkuSource(), each.getType());
                            }
                        } else {
                            if (!CollectionUtils.isEmpty(igListMap.get(each.getSkuSource()))) {
                                igListMap.get(each.getSkuSource()).addAll(each.getType());
                            } else {
                                igListMap.put(each.getSkuSource(), each.getType());
                            }
                        }
                    }
                }
            }
        }
        resultBo.setIgnoreList(igSkuList);
        igSkuList = null;
        bo = null;
        //对实体的类型范围进行封装
        Iterator<Map.Entry<Integer, List<Long>>> entries = igListMap.entrySet().iterator();
        igListMap = null;
        List<UccSourceTypeBo> uccSourceTypeBoList = new ArrayList<>();
        UccSourceTypeBo uccSourceTypeBo = null;
        while (entries.hasNext()) {
            Map.Entry<Integer, List<Long>> entry = entries.next();
            uccSourceTypeBo = new UccSourceTypeBo();
            uccSourceTypeBo.setType(entry.getValue());
            uccSourceTypeBo.setSkuSource(entry.getKey());
            uccSourceTypeBoList.add(uccSourceTypeBo);
        }
        uccSourceTypeBo = null;
        resultBo.setIgSourceTypeBoList(uccSourceTypeBoList);
        uccSourceTypeBoList = null;
        resultBo.setOrgPath(orgPath);
        return resultBo;
    }

    /**
     * 获取排除白名单后的协议黑名单
     *
     * @param orgPath
     * @return
     */
    public List<Long> searchWhiteLimit(String orgPath) {
        Object object = cacheClient.get("UCC_ORG_AGR_EXCLUDE_RESTRICTION");
        List<Long> igAgrIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
        igAgrIds = ListUtils.removeReapet(igAgrIds);
        if (CollectionUtils.isEmpty(igAgrIds)) {
            return new ArrayList<>();
        }
        if (StringUtils.isEmpty(orgPath)) {
            return igAgrIds;
        }
        String[] orgPathList = orgPath.split("-");
        //获取组织ID
        String orgId = orgPathList[orgPathList.length - 1];
        String key = "UCC_ORG_AGR_WHITELIST_RESTRICTION" + orgId;
        Object object1 = cacheClient.get(key);
        log.debug("获取到缓存:缓存名：" + key + "内容：" + JSONObject.toJSONString(object1));
        if (object1 == null) {
            return igAgrIds;
        }
        List<Long> havAgrIds = JSONObject.parseArray(JSONObject.toJSONString(object1), Long.class);
        //移除黑名单下 白名单数据
        if (!CollectionUtils.isEmpty(havAgrIds)) {
            //循环移除值
            igAgrIds.removeAll(havAgrIds);
        }
        return igAgrIds;
    }

    // 入驻 电子超市的供应商
    private List<UccSourceTypeBo> searchVendorList() {
        List<UccSourceTypeBo> uccSourceTypeBos = new ArrayList<>();
        String[] vendorArray = electricityVendor.split(",");
        if (vendorArray.length < 1) {
            return uccSourceTypeBos;
        }
        final List<String> vendorList = Lists.newArrayList(vendorArray);
        vendorList.forEach(each -> {
            final UccSourceTypeBo uccSourceTypeBo3 = new UccSourceTypeBo();
            uccSourceTypeBo3.setSkuSource(SkuSourceEnum.ELEC_SKU_SOURCE.getSource());
            uccSourceTypeBo3.setVendorId(Long.valueOf(each));
            List<Long> typeIds = new ArrayList<>();
            Object object = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY" + each);
            if (object != null) {
                final Map<String, String> map = (Map<String, String>) JSONObject.parseObject(JSONObject.toJSONString(object), Map.class);
                for (String key : map.keySet()) {
                    typeIds.add(Long.valueOf(key));
                }
            }
            if (!CollectionUtils.isEmpty(typeIds)) {
                uccSourceTypeBo3.setType(typeIds);
                uccSourceTypeBos.add(uccSourceTypeBo3);
            }
        });
        // Fixed entries for the self, agreement and agreement-detail sources are always appended,
        // with no vendor or type restriction.
        UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
        uccSourceTypeBo.setSkuSource(SkuSourceEnum.SELF_SKU_SOURCE.getSource());
        uccSourceTypeBos.add(uccSourceTypeBo);
        UccSourceTypeBo uccSourceTypeBo1 = new UccSourceTypeBo();
        uccSourceTypeBo1.setSkuSource(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource());
        uccSourceTypeBos.add(uccSourceTypeBo1);
        UccSourceTypeBo uccSourceTypeBo2 = new UccSourceTypeBo();
        uccSourceTypeBo2.setSkuSource(SkuSourceEnum.AGREEMENT_DETAIL_SOURCE.getSource());
        uccSourceTypeBos.add(uccSourceTypeBo2);

        return uccSourceTypeBos;
    }

    /**
     * 获取排除白名单后的商品黑名单
     *
     * @param orgPath
     * @return
     */
    public List<Long> searchRsWhiteLimit(String orgPath) {
        if (StringUtils.isEmpty(orgPath)) {
            return new ArrayList<>();
        }
        Object object = cacheClient.get("UCC_ORG_SKU_EXCLUDE_RESTRICTION");
        List<Long> igCommodityIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
        igCommodityIds = ListUtils.removeReapet(igCommodityIds);
        //是否存在对商品的限制
        if (CollectionUtils.isEmpty(igCommodityIds)) {
            return new ArrayList<>();
        }
        String[] orgPathList = orgPath.split("-");
        Map<Integer, List<Long>> igListMap = new HashMap<>(16);
        StringBuffer sb = new StringBuffer();
        sb.append("UCC_ORG_SKU_WHITELIST_RESTRICTION");
        for (String s : orgPathList) {
            String sb1 = sb.append(s).append("-").toString();
            Object object1 = cacheClient.get(sb1);
            log.debug("获取到缓存:缓存名：" + sb1 + "内容：" + JSONObject.toJSONString(object1));
            if (object1 != null) {
                List<Long> havCommodityIds = JSONObject.parseArray(JSONObject.toJSONString(object1), Long.class);
                //移除黑名单下 白名单数据
                if (!CollectionUtils.isEmpty(havCommodityIds)) {
                    for (Long havCommd : havCommodityIds) {
                        // The argument is a Long, so List.remove(Object) is called, not the index
                        // overload. It removes one occurrence per whitelist entry.
                        igCommodityIds.remove(havCommd);
                    }
                }
            }
        }
        return igCommodityIds;
    }
}
