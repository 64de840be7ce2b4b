/*
 * Extends a base commodity search with organisation-specific sale restrictions, contract category
 * limits, catalog names and sale-price adjustments. searchCommodity first rewrites the request.
 * For activity queries it fills vendor and pool ids from yghdConfig. It merges the restrictions
 * searchLimitGui gathers along the dash-separated org path, can limit vendors to the categories
 * invokeContract returns, and sets agreement and commodity exclusion lists from searchWhiteLimit
 * and searchRsWhiteLimit. It then calls the base search, labels each row with catalog names and a
 * logistics text, and reprices rows through the replacement price service or a discount-rate
 * formula. The restriction, whitelist and type data all come from the shared cache client, keyed
 * by fixed prefixes plus org ids.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdRspBO;
import com.zenronix.contract.api.supplier.bo.SupplierIdCategoryListBO;
import com.zenronix.contract.api.supplier.bo.SupplierIdListBO;
import com.zenronix.contract.api.supplier.service.QueryCategoryIdService;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.OrgCacheBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.constant.FuzzyFieldsEnum;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.ExtSearchCommodityManageAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 搜索供应商商品查询接口Impl(扩展)
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.ExtSearchCommodityManageAbilityService")
public class ExtSearchCommodityManageAbilityServiceImpl implements ExtSearchCommodityManageAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ExtSearchCommodityManageAbilityServiceImpl.class);
    /**
     * Cache read by key in searchCommodity, searchLimitGui, searchWhiteLimit and
     * searchRsWhiteLimit; invokeContract does not use it.
     */
    @Autowired
    private CacheClient cacheClient;
    /**
     * Used only when the request carries a companyId and the member user type is neither "1" nor
     * "2".
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private UccVendorMapper uccVendorMapper;
    @Autowired
    private QueryCategoryIdService queryCategoryIdService;
    /**
     * Supplies the default supplier id list and the single pool id applied to activity queries.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * 搜索供应商商品查询接口
     *
     * @param reqBo
     * @return
     */
    @Override
    @PostMapping("searchCommodity")
    public SearchCommodityManageAbilityRspBo searchCommodity(@RequestBody SearchCommodityManageAbilityReqBo reqBo) {

        // Returned only on the early exit when the contract lookup yields no vendor entries;
        // otherwise the base service's own response object is returned, with its code and
        // description.
        SearchCommodityManageAbilityRspBo rspBo = new SearchCommodityManageAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //yghd为true的特殊处理
        if (null != reqBo.getActivityQuery() && reqBo.getActivityQuery()) {
            //京东精选
            if (CollectionUtils.isEmpty(reqBo.getVendorIds())) {
                // Vendor ids are defaulted only when the caller sent none, but pool ids are always
                // replaced by the one configured pool, discarding any the caller set.
                reqBo.setVendorIds(yghdConfig.getYghdSupplierIdList());
            }
            //设置根池ID
            reqBo.setPoolIds(Collections.singletonList(yghdConfig.getYghdPoolId()));

        }

        // A missing org path is only logged; the restriction lookups below are then skipped or run
        // with an empty path.
        String orgPath = reqBo.getOrgPath();
        if (StringUtils.isEmpty(orgPath)) {
            log.error("orgId = " + reqBo.getOrgIdIn() + "当前用户机构树为空");
        }
        OrgCacheBo limitGui = null;
        if (!StringUtils.isEmpty(reqBo.getOrgPath())) {
            // Holds the ignore list and per-source excluded type lists merged from every level of
            // the org path, or stays null when there is no path.
            limitGui = searchLimitGui(orgPath);
        }
        log.debug("商品搜索排除的限售商品：" + JSONObject.toJSONString(limitGui));
        if (limitGui != null) {
            if (!CollectionUtils.isEmpty(limitGui.getIgnoreList())) {
                if (CollectionUtils.isEmpty(reqBo.getIgnoreList())) {
                    // The caller's ignore list is extended in place with addAll, so a
                    // caller-supplied list must be mutable.
                    reqBo.setIgnoreList(limitGui.getIgnoreList());
                } else {
                    reqBo.getIgnoreList().addAll(limitGui.getIgnoreList());
                }
            }
            //获取缓存中(供应商+商品品类类型)
            if (!CollectionUtils.isEmpty(limitGui.getIgSourceTypeBoList())) {
                // The cached list holds every commodity type id. Each restricted source's excluded
                // types are subtracted from it to leave its allowed types. For example, cache
                // [1,2,3,4] with excluded [2,4] gives type [1,3].
                Object obj = cacheClient.get("UCC_COMMODITY_TYPE_ALL");
                List<Long> typeListCache = new ArrayList<>();
                if (obj != null) {
                    typeListCache = JSONObject.parseArray(JSONObject.toJSONString(obj), Long.class);
                }
                List<UccSourceTypeBo> typeBoList = new ArrayList<>();
                for (UccSourceTypeBo each : limitGui.getIgSourceTypeBoList()) {
                    UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                    typeBoList.add(uccSourceTypeBo);
                    uccSourceTypeBo.setSkuSource(each.getSkuSource());
                    // When the cache is empty or the source lists no excluded types, the entry
                    // keeps only its skuSource and its type stays unset.
                    if (CollectionUtils.isEmpty(typeListCache) || CollectionUtils.isEmpty(each.getType())) {
                        continue;
                    }
                    List<Long> allTpye = new ArrayList<>(typeListCache);
                    allTpye.removeAll(each.getType());
                    uccSourceTypeBo.setType(allTpye);
                }
                //若为空则不处理。
                if (!CollectionUtils.isEmpty(typeBoList)){
                    //处理下Map，若有些SkuSource得品类类型为空，则设置空的集合
                    Map<Integer, UccSourceTypeBo> map = typeBoList.stream()
                            .collect(Collectors.toMap(UccSourceTypeBo::getSkuSource, b -> b, (o, n) -> o));
                    // Sources from SkuSourceEnum that have no entry yet get one with an empty type
                    // list, so every enum source appears in the search type list. The map is used
                    // only for the lookup, and a duplicate source keeps its first entry.
                    SkuSourceEnum[] skuSourceEnum = SkuSourceEnum.values();
                    for (SkuSourceEnum sourceEnum : skuSourceEnum) {
                        if (!map.containsKey(sourceEnum.getSource())) {
                            UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                            uccSourceTypeBo.setSkuSource(sourceEnum.getSource());
                            uccSourceTypeBo.setType(new ArrayList<>());
                            typeBoList.add(uccSourceTypeBo);
                        }

                    }
                }
                // Appends to a caller-supplied list instead of replacing it.
                if (!CollectionUtils.isEmpty(reqBo.getSearchTypeList())) {
                    reqBo.getSearchTypeList().addAll(typeBoList);
                } else {
                    reqBo.setSearchTypeList(typeBoList);
                }

            }
        }

        //根据用户获取供应商及所有协议下的品类类型，扩展参数
        if (reqBo.getContractSelect() != null && reqBo.getContractSelect() == 1) {
            // With contractSelect 1, the vendors are the requested ones, or else every id from
            // uccVendorMapper.getAllId.
            Set<Long> vendorIds = new HashSet<>();
            if (!CollectionUtils.isEmpty(reqBo.getVendorIds())) {
                vendorIds = new HashSet<>(reqBo.getVendorIds());
            } else {
                vendorIds = uccVendorMapper.getAllId();
            }
            if (!CollectionUtils.isEmpty(vendorIds)) {
                List<UccSourceTypeBo> uccSourceTypeBos = new ArrayList<>();
                //根据供应商disc，调用合同中心获取所分配的所有品类。
                Map<Long, Set<Long>> vendorMap = invokeContract(vendorIds);
                // Each vendor present in the contract response becomes one search vendor entry
                // whose types are its category ids; vendors missing from the response are dropped
                // from the search.
                vendorMap.forEach((key, value) -> {
                    UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                    uccSourceTypeBo.setType(Lists.newArrayList(value));
                    uccSourceTypeBo.setVendorId(key);
                    uccSourceTypeBos.add(uccSourceTypeBo);
                });
                // No contract vendor entries means nothing can match, so a success response with
                // an empty result returns without calling the base search. When no vendor ids
                // exist at all, this filter is skipped entirely.
                if (CollectionUtils.isEmpty(uccSourceTypeBos)) {
                    //没找到合同商品则直接返回
                    rspBo.setResult(new ArrayList<>());
                    return rspBo;
                }

                reqBo.setSearchVendorList(uccSourceTypeBos);
            }

        }

        //获取协议白名单
        List<Long> ignoreAgrIds = new ArrayList<>();
        // Isprofess "0" skips the agreement exclusion. Otherwise an empty org path makes
        // searchWhiteLimit return the whole global exclude list, since no org whitelist can be
        // applied.
        if (!"0".equals(reqBo.getIsprofess())) {
            ignoreAgrIds = searchWhiteLimit(orgPath);
        }
        //为空不排除协议
        reqBo.setIgnoreAgrIds(ignoreAgrIds);

        //获取商品白名单
        List<Long> ignoreCommds = new ArrayList<>();
        // Commodity exclusion needs both a non-"0" isprofess and an org path; with either missing
        // the exclusion list is empty.
        if (!StringUtils.isEmpty(reqBo.getOrgPath()) && !"0".equals(reqBo.getIsprofess())) {
            ignoreCommds = searchRsWhiteLimit(orgPath);
        }
        reqBo.setIgnoreCommdList(ignoreCommds);


        // Fuzzy matching is limited to the sku name, and ordering is fixed to create_time with
        // order type 0; both overwrite any caller values.
        reqBo.setFuzzyFields(Lists.newArrayList(FuzzyFieldsEnum.SKUNAME.getField()));

        OrderColumBo orderColumBo = new OrderColumBo();
        orderColumBo.setOrderByColumn("create_time");
        orderColumBo.setOrderType(0);
        reqBo.setOrderColum(Lists.newArrayList(orderColumBo));

        // Base search runs on the fully rewritten request; all later steps modify the rows of its
        // response in place.
        SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(reqBo);

        if (!CollectionUtils.isEmpty(searchCommodityManageAbilityRspBo.getResult())) {
            //根据商品小类目id查询对应的类目名称
            Set<Long> catalogIds = searchCommodityManageAbilityRspBo.getResult().stream().map(SearchCommodityManageBo::getMaterialCatalogId).collect(Collectors.toSet());
            List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatalogListAll(Lists.newArrayList(catalogIds));
            if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)) {
                cnncUccEMdmCatalogAllPos.forEach(each -> {
                    searchCommodityManageAbilityRspBo.getResult().forEach(value -> {
                        // Every catalog row is compared with every result row, so the cost grows
                        // with catalog rows times result rows. Rows whose catalog is not found
                        // keep their catalog fields unchanged.
                        if (each.getCatalogIdL4().equals(value.getMaterialCatalogId())) {
                            // Level names joined by slashes; for names A, B, C and D the full name
                            // is "A/B/C/D".
                            String allCatalogName = each.getCatalogNameL1() + "/" + each.getCatalogNameL2() + "/" + each.getCatalogNameL3() + "/" + each.getCatalogNameL4();
                            value.setAllCatalogName(allCatalogName);
                            value.setL1CatalogName(each.getCatalogNameL1());
                            value.setL2CatalogName(each.getCatalogNameL2());
                            value.setL3CatalogName(each.getCatalogNameL3());
                            value.setL4CatalogName(each.getCatalogNameL4());
                        }
                    });
                });

            }
            searchCommodityManageAbilityRspBo.getResult().forEach(result-> {
                //根据京东物流状态转换为京东配送或非京东配送
                if (StringUtils.hasText(result.getJdLogistics())) {
                    // A value equal to the YES type's string becomes the YES description, "-" is
                    // kept, any other non-blank value becomes the NO description, and a blank
                    // value becomes "-".
                    if (Objects.equals(YesNoEnum.YES.getType().toString(),result.getJdLogistics())) {
                        result.setJdLogistics(YesNoEnum.YES.getTypeDesc());
                    } else if (!Objects.equals("-", result.getJdLogistics())) {
                        result.setJdLogistics(YesNoEnum.NO.getTypeDesc());
                    }
                } else {
                    result.setJdLogistics("-");
                }

            });
        }

        // A companyId selects repricing by user type; without one, rows get agreement-price
        // overrides and then the discount-rate formula.
        if (reqBo.getCompanyId() != null) {
            //如果是供应商任务进来的商品不做新价格的替换
            if ("2".equals(reqBo.getMemUserType()) || "1".equals(reqBo.getMemUserType())) {
                // For member user types "1" and "2" no replacement service is called, and only the
                // discount rate reprices rows.
                if(reqBo.getPsDiscountRate()!=null){
                    //兜底政企折扣率
                    for(SearchCommodityManageBo  each : searchCommodityManageAbilityRspBo.getResult()) {
                        BigDecimal salePrice = each.getSalePrice();
                        BigDecimal agreementPrice = each.getAgreementPrice();
                        // Rows whose sale and agreement prices are equal keep their price.
                        // compareTo ignores scale, so 100.0 and 100.00 count as equal.
                        if(salePrice.compareTo(agreementPrice)!=0){
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            // Only the gap above the agreement price is scaled. The rate is
                            // divided by 100 to four decimals, rounding up, so 33.33333 becomes
                            // 0.3334. Example: sale 120, agreement 100 and rate 50 give 20 ×
                            // 0.5000 + 100 = 110.
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                            each.setSalePrice(salePirce);
                        }
                    }
                }
            } else {
                // One replace entry is built per result row, carrying its ids, source and both
                // prices converted with MoneyUtil.b2l into the form the replacement service takes.
                CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                ReplacePriceInfoBO replacePriceInfoBO = null;
                List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                for (SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()) {
                    replacePriceInfoBO = new ReplacePriceInfoBO();
                    replacePriceInfoBO.setCommodityTypeId(each.getCommodityTypeId());
                    replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getAgreementPrice()));
                    replacePriceInfoBO.setSkuSource(each.getSkuSource());
                    replacePriceInfoBO.setSupplierShopId(each.getSupplierShopId());
                    replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getSalePrice()));
                    replacePriceInfoBO.setSkuId(each.getSkuId());
                    replacePriceInfoBO.setCommodityId(each.getCommodityId());
                    replacePriceInfoBO.setAgreementId(each.getAgreementId());
                    replacePriceInfoBO.setVendorId(each.getVendorId());
                    replacePriceInfoBO.setContractId(each.getContractId());
                    replacePriceInfoBOList.add(replacePriceInfoBO);
                }
                cnncReplacementPriceBusiReqBo.setIsprofess(reqBo.getIsprofess());
                cnncReplacementPriceBusiReqBo.setCompanyId(reqBo.getCompanyId());
                cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBo.getPsDiscountRate());

                CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                // Prices change only on a "0000" response with rows. Rows are keyed by skuId, a
                // duplicate sku keeps its first price, and results whose sku is not returned keep
                // their current sale price.
                if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                    Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream()
                            .collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                    //替换商品销售价
                    for (SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()) {
                        if (replacePriceMap.containsKey(each.getSkuId())) {
                            // The returned price is converted back with MoneyUtil.l2b4 before it
                            // replaces the row's sale price.
                            each.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId())));
                        }
                    }
                    replacePriceMap = null;
                }
            }
        } else {
            // Without a companyId, overrides come first so the discount step below sees the
            // already-overridden prices.
            for (SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()) {
                //当前用户仅为任务供方时需要将协议价销售设置成协议价
                if (!CollectionUtils.isEmpty(reqBo.getOuterUserTypes()) && reqBo.getOuterUserTypes().contains("6")
                        && null != each.getVendorId() && each.getVendorId().equals(reqBo.getSupId())) {
                    // When the user's outer types include "6" and the row's vendor equals the
                    // request's supId, the row sells at its agreement price.
                    each.setSalePrice(each.getAgreementPrice());
                }
                //yghd易耗品不替换商品市场价
                if ("2".equals(reqBo.getIsprofess())) {
                    // With isprofess "2", rows whose sourceAssort is 0 or 3 and that have an
                    // agreement price are set to sell at it.
                    if (each.getSourceAssort() != null && (each.getSourceAssort() == 0 || each.getSourceAssort() == 3)) {
                        //01编目直采和智推合作供货暂时全部将协议价设置成协议价
                        if (null != each.getAgreementPrice()) {
                            each.setSalePrice(each.getAgreementPrice());
                        }
                    }
                }
            }
            // Rows just set to their agreement price now equal it and are skipped by the
            // comparison below, so the discount never alters them.
            if(reqBo.getPsDiscountRate()!=null){
                //兜底政企折扣率
                for(SearchCommodityManageBo  each : searchCommodityManageAbilityRspBo.getResult()) {
                    BigDecimal salePrice = each.getSalePrice();
                    BigDecimal agreementPrice = each.getAgreementPrice();
                    if(salePrice.compareTo(agreementPrice)!=0){
                        BigDecimal difValue = salePrice.subtract(agreementPrice);
                        BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                        each.setSalePrice(salePirce);
                    }

                }
            }

        }
        return searchCommodityManageAbilityRspBo;
    }


    /**
     * 查询 某个机构下 限售配置信息
     *
     * @param orgPath
     * @return
     */
    public OrgCacheBo searchLimitGui(String orgPath) {
        // Builds one OrgCacheBo that merges the ignore lists and per-source excluded types cached
        // for each level of the org path.
        OrgCacheBo resultBo = new OrgCacheBo();
        List<Long> igSkuList = new ArrayList<>();

        // Returns null rather than an empty result for an empty path; searchCommodity checks for
        // null before using it.
        if (StringUtils.isEmpty(orgPath)) {
            return null;
        }

        // Cache keys grow with each level. For the path "10-20-30" the keys are
        // ORG_PATH_LIMIT_SALE_TYPE10-, ORG_PATH_LIMIT_SALE_TYPE10-20- and
        // ORG_PATH_LIMIT_SALE_TYPE10-20-30-, so every ancestor's restrictions are included.
        String[] orgPathList = orgPath.split("-");
        Map<Integer, List<Long>> igListMap = new HashMap<>(16);
        //循环查缓存
        StringBuffer sb = new StringBuffer();
        Object object = null;
        OrgCacheBo bo = null;
        for (String s : orgPathList) {
            // The prefix is written only on the first pass, while the buffer is still empty; later
            // passes only add the next org id and dash.
            if (StringUtils.isEmpty(sb.toString())) {
                sb.append("ORG_PATH_LIMIT_SALE_TYPE");
            }
            sb.append(s).append("-");
            //key:机构id-；
            String sb1 = sb.toString();
            object = cacheClient.get(sb1);
            if (object != null) {
                // The cached value is turned into JSON and parsed back, which converts it into an
                // OrgCacheBo whatever form the cache client returned.
                bo = JSONObject.toJavaObject(JSON.parseObject(JSONObject.toJSONString(object)), OrgCacheBo.class);
                object = null;
                if (!CollectionUtils.isEmpty(bo.getIgnoreList())) {
                    // Ignore lists from all levels are concatenated, so an id set at several
                    // levels appears several times.
                    igSkuList.addAll(bo.getIgnoreList());
                }

                if (!CollectionUtils.isEmpty(bo.getIgSourceTypeBoList())) {
                    for (UccSourceTypeBo each : bo.getIgSourceTypeBoList()) {
                        // Per source, the first non-empty type list found is stored, and lists
                        // from later levels are appended to it. The stored list is the
                        // deserialized object's own list, so appends go into that object.
                        if (!igListMap.containsKey(each.getSkuSource())) {
                            //判断条件为品类类型为空则不向map加值
                            if (!CollectionUtils.isEmpty(each.getType())) {
                                igListMap.put(each.getSkuSource(), each.getType());
                            }

                        } else {
                            if (!CollectionUtils.isEmpty(igListMap.get(each.getSkuSource()))) {
                                //map有值并且list有值则添加
                                igListMap.get(each.getSkuSource()).addAll(each.getType());
                            } else {
                                igListMap.put(each.getSkuSource(), each.getType());
                            }
                        }

                    }
                }


            }
        }
        //处理map转list结构
        resultBo.setIgnoreList(igSkuList);
        igSkuList = null;
        bo = null;

        // The map becomes a list with one entry per source. Sources with no non-empty type list at
        // any level are absent, and the order follows HashMap iteration.
        Iterator<Map.Entry<Integer, List<Long>>> entries = igListMap.entrySet().iterator();
        igListMap = null;
        Map.Entry<Integer, List<Long>> entry;
        List<UccSourceTypeBo> uccSourceTypeBoList = new ArrayList<>();
        UccSourceTypeBo uccSourceTypeBo = null;
        while (entries.hasNext()) {
            entry = entries.next();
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
     * 查询协议白名单，如果当前机构最后一级机构未配置，则无白名单内容
     *
     * @param orgPath
     * @return
     */
    public List<Long> searchWhiteLimit(String orgPath) {
        Object object = null;

        // The global agreement exclude list is read from the cache and passed through
        // ListUtils.removeReapet; an empty result means no agreements are excluded.
        object = cacheClient.get("UCC_ORG_AGR_EXCLUDE_RESTRICTION");

        List<Long> igAgrIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
        igAgrIds = ListUtils.removeReapet(igAgrIds);
        if (CollectionUtils.isEmpty(igAgrIds)) {
            return new ArrayList<>();
        }
        // Without an org path, the whole global exclude list is returned.
        if (StringUtils.isEmpty(orgPath)) {
            return igAgrIds;
        }
        String[] orgPathList = orgPath.split("-");
        //最后一级机构
        String orgId = orgPathList[orgPathList.length - 1];
        String key = "UCC_ORG_AGR_WHITELIST_RESTRICTION" + orgId;
        object = cacheClient.get(key);
        log.debug("获取到缓存:缓存名：" + key + "内容：" + JSONObject.toJSONString(object));
        if (object == null) {
            return igAgrIds;
        }
        List<Long> havAgrIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);

        if (!CollectionUtils.isEmpty(havAgrIds)) {
            // Whitelisted agreements are removed from the exclusions; exclude [5,6,7] with
            // whitelist [6] leaves [5,7].
            igAgrIds.removeAll(havAgrIds);
        }
        return igAgrIds;
    }

    /**
     * Returns the commodity ids to exclude for an org: the global exclude list minus the whitelist
     * entries cached for every prefix of the org path.
     */
    public List<Long> searchRsWhiteLimit(String orgPath) {
        // An empty path means no commodity exclusion at all, unlike searchWhiteLimit, which then
        // returns the full exclude list.
        if (StringUtils.isEmpty(orgPath)) {
            return new ArrayList<>();
        }
        Object object = null;
        object = cacheClient.get("UCC_ORG_SKU_EXCLUDE_RESTRICTION");
        List<Long> igCommodityIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
        igCommodityIds = ListUtils.removeReapet(igCommodityIds);
        if (CollectionUtils.isEmpty(igCommodityIds)) {
            return new ArrayList<>();
        }
        String[] orgPathList = orgPath.split("-");
        Map<Integer, List<Long>> igListMap = new HashMap<>();
        StringBuffer sb = new StringBuffer();

        List<Long> havCommodityIds;
        //取白名单 所有 商品id
        sb.append("UCC_ORG_SKU_WHITELIST_RESTRICTION");
        for (String s : orgPathList) {

            // Keys grow as in searchLimitGui; for "10-20" the keys are
            // UCC_ORG_SKU_WHITELIST_RESTRICTION10- and UCC_ORG_SKU_WHITELIST_RESTRICTION10-20-.
            sb.append(s).append("-");
            //key:机构id-；
            String sb1 = sb.toString();
            object = cacheClient.get(sb1);
            log.debug("获取到缓存:缓存名：" + sb1 + "内容：" + JSONObject.toJSONString(object));
            if (object != null) {
                havCommodityIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
                if (!CollectionUtils.isEmpty(havCommodityIds)) {
                    for (Long havCommd : havCommodityIds) {
                        // A Long argument selects remove(Object), so the id is removed by value,
                        // one matching occurrence per call, and not by index.
                        igCommodityIds.remove(havCommd);
                    }
                }
            }
        }
        //返回list
        return igCommodityIds;
    }

    /**
     * 调用合同中心接口
     * 入参：vendorIdList
     * 返回：vendorId:categories(最低级的类目id)
     */
    private Map<Long, Set<Long>> invokeContract(Set<Long> vendorIds) {
        // An empty vendor set returns an empty map without calling the contract center.
        Map<Long, Set<Long>> result = new HashMap<>();
        if (!CollectionUtils.isEmpty(vendorIds)) {
            QueryCategoryIdReqBO queryCategoryIdReqBO = new QueryCategoryIdReqBO();
            List<SupplierIdListBO> supplierIdListBO = new ArrayList<>();
            for (Long vendorId : vendorIds) {
                SupplierIdListBO bo = new SupplierIdListBO();
                bo.setEnterPurchaserId(vendorId);
                // Each vendor id is sent as enterPurchaserId with isStaffWelfare fixed at 1.
                bo.setIsStaffWelfare(1);
                supplierIdListBO.add(bo);
            }
            queryCategoryIdReqBO.setSupplierIdListBO(supplierIdListBO);
            QueryCategoryIdRspBO queryCategoryIdRspBO = queryCategoryIdService.QueryCategoryId(queryCategoryIdReqBO);
            // Any code other than "0000" throws ZTBusinessException with the service message,
            // aborting the whole search.
            if (!"0000".equals(queryCategoryIdRspBO.getCode())) {//未成功获取
                throw new ZTBusinessException("调用合同中心出错" + queryCategoryIdRspBO.getMessage());
            }
            if (!CollectionUtils.isEmpty(queryCategoryIdRspBO.getSupplierIdCategoryListBOS())) {
                for (SupplierIdCategoryListBO bo : queryCategoryIdRspBO.getSupplierIdCategoryListBOS()) {
                    // Rows with the same id are merged into one set. A vendor whose category list
                    // is empty still gets an empty-set entry, which becomes a search vendor with
                    // an empty type list.
                    Set<Long> temp = result.get(bo.getEnterPurchaserId());
                    if (temp == null) {
                        temp = new HashSet<>();
                        result.put(bo.getEnterPurchaserId(), temp);
                    }
                    if (!CollectionUtils.isEmpty(bo.getCategoryList())) {
                        temp.addAll(bo.getCategoryList());
                    }
                }

            }
        }
        return result;
    }
}
