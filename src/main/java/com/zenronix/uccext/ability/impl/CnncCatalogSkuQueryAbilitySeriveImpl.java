/*
 * Serves a POST endpoint that searches on-shelf goods for a buyer and returns one page of rows
 * with buyer-specific sale prices. getCatalogSku first narrows the search to SKU IDs from the
 * material catalog tables and an optional single SKU. It then adds restrictions read from the
 * cache client: limited-sale goods and goods types along the org path (searchLimitGui), excluded
 * agreements minus the org's whitelist (searchWhiteLimit), excluded commodities minus whitelists
 * along the path (searchRsWhiteLimit), a vendor blacklist, sort columns and electricity vendor
 * contract types (searchVendorList). The assembled request goes to the commodity search service
 * once. Sale prices are then rewritten by a discount formula, by agreement price, or by the price
 * replacement service, and each hit is copied into a response row.
 */
package com.zenronix.uccext.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.enumType.CatalogVarietyEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityBO;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityReqBO;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityRspBO;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.OrgCacheBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigBO;
import com.zenronix.uccext.constant.FuzzyFieldsEnum;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccOldGcFwCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.service.CnncCatalogSkuQueryAbilitySerive;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;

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
import java.util.Set;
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
 * 类目下商品检索
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCatalogSkuQueryAbilitySerive")
public class CnncCatalogSkuQueryAbilitySeriveImpl implements CnncCatalogSkuQueryAbilitySerive {
    private static final Logger log = LoggerFactory.getLogger(CnncCatalogSkuQueryAbilitySeriveImpl.class);

    /**
     * Vendor IDs separated by an ASCII or a full-width comma; searchVendorList parses each entry
     * with Long.valueOf, so every entry must be a plain number.
     */
    @Value("${ucc_vendor_electricity}")
    private String electricityVendor;

    /**
     * Source of every restriction list this class applies; values come back as generic objects and
     * are turned into typed lists by a JSON round trip.
     */
    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;
    @Autowired
    private UccOldGcFwCatalogMapper uccOldGcFwCatalogMapper;

    /**
     * 查询类目下商品
     */
    @PostMapping("getCatalogSku")
    public CnncCatalogSkuQueryAbilityRspBO getCatalogSku(@RequestBody CnncCatalogSkuQueryAbilityReqBO reqBO) {
        // The response starts as success; the early returns below hand it back in that state with
        // no rows, page number or totals set.
        CnncCatalogSkuQueryAbilityRspBO rspBO = new CnncCatalogSkuQueryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();

        // A material catalog code turns the search into an ID search: the SKU IDs mapped to that
        // code become the candidate list.
        if (StringUtils.hasText(reqBO.getMaterialCatalogCode())) {
            List<Long> skuIds = cnncUccEMdmCatalogMapper.querySkuIdsByL2L3Code(reqBO.getMaterialCatalogCode());
            CnncUccEMdmCatalogPo mdmCatalogPo = cnncUccEMdmCatalogMapper.getByCode(reqBO.getMaterialCatalogCode());
            // This branch runs when the catalog record exists, has the GC or FW variety, and has a
            // freeze flag or a delete flag other than NO. It then adds SKUs from the old GC/FW
            // catalog mapping and drops the material code filter.
            if (!ObjectUtil.isEmpty(mdmCatalogPo)
                    && (Objects.equals(mdmCatalogPo.getVariety(), CatalogVarietyEnum.GC.getVarietyCode())
                    || Objects.equals(mdmCatalogPo.getVariety(), CatalogVarietyEnum.FW.getVarietyCode()))
                    && (!YesNoEnum.NO.getType().equals(mdmCatalogPo.getFreezeFlag())
                    || !YesNoEnum.NO.getType().equals(mdmCatalogPo.getIsDelete()))) {
                // Clearing this matters because the material code is copied into the search
                // request further down; if it stayed set, it would filter the widened SKU list
                // again.
                reqBO.setMaterialCode(null);
                Set<Long> skuByCode = uccOldGcFwCatalogMapper.getSkuByCode(reqBO.getMaterialCatalogCode());
                if (!CollectionUtils.isEmpty(skuByCode)) {
                    skuIds.addAll(skuByCode);
                }
            }

            // No candidate SKUs means nothing can match, so the search service is not called at
            // all.
            if (CollectionUtils.isEmpty(skuIds)) {
                return rspBO;
            }
            searchCommodityManageAbilityReqBo.setSkuList(skuIds);
        }
        // An explicit SKU ID narrows the search to that one SKU, and an existing catalog list must
        // already contain it. Example: catalog gives [5, 7]; skuId 7 searches [7], while skuId 9
        // returns the empty response.
        if (reqBO.getSkuId() != null) {
            if (!CollectionUtils.isEmpty(searchCommodityManageAbilityReqBo.getSkuList())) {
                if (!searchCommodityManageAbilityReqBo.getSkuList().contains(reqBO.getSkuId())) {
                    return rspBO;
                }

                searchCommodityManageAbilityReqBo.setSkuList(Collections.singletonList(reqBO.getSkuId()));
            } else {
                searchCommodityManageAbilityReqBo.setSkuList(Collections.singletonList(reqBO.getSkuId()));
            }
        }


        // An empty org path is only logged. The limited-sale and commodity whitelist lookups are
        // then skipped, and searchWhiteLimit, if it runs, returns the full agreement exclusion
        // list.
        String orgPath = reqBO.getOrgPath();
        if(StringUtils.isEmpty(orgPath)){
            log.error("orgId = " + reqBO.getOrgIdIn() + "当前用户机构树为空");
        }
        OrgCacheBo limitGui = null;
        if (StringUtils.hasText(reqBO.getOrgPath())) {
            limitGui = this.searchLimitGui(orgPath);
        }
        log.debug("商品搜索排除的限售商品："+ JSONObject.toJSONString(limitGui));
        SearchBarEsReqBO searchBarEsReqBO = new SearchBarEsReqBO();
        BeanUtils.copyProperties(reqBO, searchBarEsReqBO);
        // Limited-sale SKU IDs found along the org path are added to the search's ignore list.
        if (limitGui != null) {
            if (!CollectionUtils.isEmpty(limitGui.getIgnoreList())) {
                if (CollectionUtils.isEmpty(searchCommodityManageAbilityReqBo.getIgnoreList())) {
                    searchCommodityManageAbilityReqBo.setIgnoreList(limitGui.getIgnoreList());
                } else {
                    searchCommodityManageAbilityReqBo.getIgnoreList().addAll(limitGui.getIgnoreList());
                }
            }
            // The cached restriction lists the goods types to exclude for each SKU source, but the
            // search request takes types to include. Each entry is therefore inverted against the
            // cached list of all commodity types.
            if (!CollectionUtils.isEmpty(limitGui.getIgSourceTypeBoList())) {
                Object obj = cacheClient.get("UCC_COMMODITY_TYPE_ALL");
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
                    // If the all-types cache is missing, or this source lists no excluded types,
                    // the entry keeps only its SKU source and gets no type list.
                    if (CollectionUtils.isEmpty(typeListCache) || CollectionUtils.isEmpty(each.getType())) {
                        continue;
                    }

                    // Example: all types [1, 2, 3, 4] with excluded [2, 4] give the included types
                    // [1, 3]; working on a copy keeps the cached list whole for the next source.
                    List<Long> allType = new ArrayList<>(typeListCache);
                    allType.removeAll(each.getType());
                    uccSourceTypeBo.setType(allType);
                }

                // Each SKU source in SkuSourceEnum that has no restriction entry gets one with an
                // empty type list, so once any restriction exists the type filter names every
                // source.
                if (!CollectionUtils.isEmpty(typeBoList)) {
                    // The merge function keeps the first entry for each SKU source, so a repeated
                    // source does not make toMap throw.
                    Map<Integer, UccSourceTypeBo> map = typeBoList.stream().collect(Collectors.toMap(UccSourceTypeBo::getSkuSource, b -> b, (o, n) -> o));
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

                if (!CollectionUtils.isEmpty(searchCommodityManageAbilityReqBo.getSearchTypeList())) {
                    searchCommodityManageAbilityReqBo.getSearchTypeList().addAll(typeBoList);
                } else {
                    searchCommodityManageAbilityReqBo.setSearchTypeList(typeBoList);
                }
                typeBoList = null;
            }
        }

        //设置电力确签订供应商
        List<UccSourceTypeBo> vendorTypeList = searchVendorList();
        // searchVendorList returns an empty list only when the configured vendor string splits
        // into no entries.
        if (!CollectionUtils.isEmpty(vendorTypeList)) {
            searchCommodityManageAbilityReqBo.setSearchVendorList(vendorTypeList);
        }

        //设置搜索排序规则
        Object obj = cacheClient.get("UCC_SKU_SEARCH_ORDER_CONFIG");
        // Sort rules come from the cache. A parse failure is logged together with the request and
        // leaves the list empty, so no sort columns are set.
        if (obj != null) {
            List<UccSearchOrderConfigBO> searchOrderConfigBoList = new ArrayList<>();
            try {
                searchOrderConfigBoList = JSONObject.parseArray(JSONObject.toJSONString(obj), UccSearchOrderConfigBO.class);
            } catch (Exception e) {
                log.error("数据转换异常 ：商品排序转换异常" + JSONObject.toJSONString(reqBO));
            }

            obj = null;
            if (!CollectionUtils.isEmpty(searchOrderConfigBoList)) {
                // Rules apply in ascending id order, and only rules with status 1 become sort
                // columns. Example: ids 3 (status 1), 1 (status 0) and 2 (status 1) give columns
                // for 2 then 3.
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
                searchCommodityManageAbilityReqBo.setOrderColum(orderColum);
                orderColum = null;
            }
        }

        // Agreement exclusions apply unless isprofess is "0"; in that case an empty list is set.
        List<Long> ignoreAgrIds = new ArrayList<>();
        if (!"0".equals(reqBO.getIsprofess())) {
            ignoreAgrIds = searchWhiteLimit(orgPath);
        }

        //设置供应商黑名单
        obj = cacheClient.get("vendor_shield_cache");
        // Blacklisted vendor IDs from the cache are appended to any vendor exclusions already on
        // the search request.
        if (obj != null) {
            List<Long> shieldVendorList = JSONObject.parseArray(JSONObject.toJSONString(obj), Long.class);
            if (!CollectionUtils.isEmpty(shieldVendorList)) {
                if (!CollectionUtils.isEmpty(searchCommodityManageAbilityReqBo.getIgnoreVendorIds())) {
                    List<Long> ignoreVendorList = searchCommodityManageAbilityReqBo.getIgnoreVendorIds();
                    ignoreVendorList.addAll(shieldVendorList);
                    searchCommodityManageAbilityReqBo.setIgnoreVendorIds(ignoreVendorList);
                } else {
                    searchCommodityManageAbilityReqBo.setIgnoreVendorIds(shieldVendorList);
                }
            }
        }

        // Commodity exclusions need both a non-empty org path and an isprofess other than "0";
        // otherwise an empty list is still set on the request.
        List<Long> ignoreCommds = new ArrayList<>();
        if (!StringUtils.isEmpty(reqBO.getOrgPath()) && !"0".equals(reqBO.getIsprofess())) {
            //获得商品白名单
            ignoreCommds = searchRsWhiteLimit(orgPath);
        }
        searchCommodityManageAbilityReqBo.setIgnoreCommdList(ignoreCommds);


        //设置协议排除列表
        searchCommodityManageAbilityReqBo.setIgnoreAgrIds(ignoreAgrIds);
        searchCommodityManageAbilityReqBo.setSkuName(reqBO.getSkuName());
        searchCommodityManageAbilityReqBo.setVendorName(reqBO.getVendorName());
        searchCommodityManageAbilityReqBo.setBrandName(reqBO.getBrandName());
        searchCommodityManageAbilityReqBo.setCatalogName(reqBO.getCatalogName());
        searchCommodityManageAbilityReqBo.setCatalogId(reqBO.getCatalogId());
        searchCommodityManageAbilityReqBo.setLevel(3);
        // Fuzzy matching covers every FuzzyFieldsEnum field plus brand name, spec and model.
        List<String> allField = FuzzyFieldsEnum.getAllField();
        allField.add("brandName");
        allField.add("spec");
        allField.add("model");
        searchCommodityManageAbilityReqBo.setFuzzyFields(allField);
        searchCommodityManageAbilityReqBo.setPageNo(reqBO.getPageNo());
        searchCommodityManageAbilityReqBo.setPageSize(reqBO.getPageSize());
        // Only SKUs in the on-shelf status are searched.
        searchCommodityManageAbilityReqBo.setSkuStatus(Lists.newArrayList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        searchCommodityManageAbilityReqBo.setOrderByColumn(reqBO.getOrderByColumn());
        searchCommodityManageAbilityReqBo.setOrderType(reqBO.getOrderType());
        searchCommodityManageAbilityReqBo.setMaterialCode(reqBO.getMaterialCode());
        searchCommodityManageAbilityReqBo.setMaterialCodeList(reqBO.getMaterialCodeList());
        searchCommodityManageAbilityReqBo.setSpec(reqBO.getSpec());
        searchCommodityManageAbilityReqBo.setModel(reqBO.getModel());
        searchCommodityManageAbilityReqBo.setIgnoreSkuSourceList(reqBO.getIgnoreSkuSourceList());
        // The caller's vendor exclusions are merged with the blacklist. When both exist they go
        // into a new copy, so the list already set on the request is not changed in place.
        List<Long> ignoreVendorIds = searchCommodityManageAbilityReqBo.getIgnoreVendorIds();
        if (CollectionUtils.isEmpty(ignoreVendorIds)) {
            searchCommodityManageAbilityReqBo.setIgnoreVendorIds(reqBO.getIgnoreVendorList());
        } else if (!CollectionUtils.isEmpty(reqBO.getIgnoreVendorList())) {
            ignoreVendorIds = new ArrayList<>(ignoreVendorIds);
            ignoreVendorIds.addAll(reqBO.getIgnoreVendorList());
            searchCommodityManageAbilityReqBo.setIgnoreVendorIds(ignoreVendorIds);
        }
        searchCommodityManageAbilityReqBo.setBusiPropLabelCodeList(reqBO.getBusiPropLabelCodeList());

        // This is the only search call. Its totals are copied into the response even when it
        // returns a non-success code or no hits.
        SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo =
                searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);


        List<CnncCatalogSkuQueryAbilityBO> cnncCatalogSkuQueryAbilityBOS = new ArrayList<>();
        // Prices are adjusted and rows built only for a success code with at least one hit;
        // otherwise rows stay an empty list.
        if ("0000".equals(searchCommodityManageAbilityRspBo.getRespCode())
                && !CollectionUtils.isEmpty(searchCommodityManageAbilityRspBo.getResult())){
            rspBO.setMaterialCodeAndSkuCount(searchCommodityManageAbilityRspBo.getMaterialCodeAndSkuCount());

            // With a company ID, member user types "1" and "2" get the discount formula, and only
            // when a discount rate is given. Every other type goes through the price replacement
            // service. Without a company ID the else branch below applies.
            if (null != reqBO.getCompanyId()){
                if ("2".equals(reqBO.getMemUserType())|| "1".equals(reqBO.getMemUserType())) {
                    if (reqBO.getPsDiscountRate() != null) {
                        for (SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()) {
                            BigDecimal salePrice = each.getSalePrice();
                            BigDecimal agreementPrice = each.getAgreementPrice();
                            // The discount shrinks the markup over agreement price: sale =
                            // agreement + (sale - agreement) * rate / 100, with the rate fraction
                            // rounded up to 4 decimals. Example: sale 120, agreement 100, rate 50
                            // gives 100 + 20 * 0.5000 = 110. Equal prices are left alone.
                            if (salePrice.compareTo(agreementPrice) != 0) {
                                BigDecimal difValue = salePrice.subtract(agreementPrice);
                                BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                                each.setSalePrice(salePirce);
                            }
                        }
                    }
                }else {
                    //其他的场景执行商城的替换价格
                    CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                    // Each hit is sent with its prices converted by MoneyUtil.b2l into long
                    // amounts, together with the IDs the replacement service uses to choose a
                    // price.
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
                    cnncReplacementPriceBusiReqBo.setIsprofess(reqBO.getIsprofess());
                    cnncReplacementPriceBusiReqBo.setCompanyId(reqBO.getCompanyId());
                    cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                    cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
                    CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                    // Returned prices are matched back by SKU ID and converted with
                    // MoneyUtil.l2b4. The first row wins for a repeated SKU ID, and hits with no
                    // returned row keep their search price.
                    if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                        Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                        for (SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()) {
                            if (replacePriceMap.containsKey(each.getSkuId())) {
                                each.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId())));
                            }
                        }
                        replacePriceMap = null;
                    }
                }

            }else {
                // Without a company ID, an outer user of type "6" sees agreement price on goods
                // whose vendor ID equals supId. When isprofess is "2", goods with source assort 0
                // or 3 show agreement price if they have one.
                for (SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()) {
                    if (!CollectionUtils.isEmpty(reqBO.getOuterUserTypes()) && reqBO.getOuterUserTypes().contains("6")) {
                        if (null != each.getVendorId() && each.getVendorId().equals(reqBO.getSupId())) {
                            each.setSalePrice(each.getAgreementPrice());
                        }
                    }
                    if ("2".equals(reqBO.getIsprofess())) {
                        if (each.getSourceAssort() != null && (each.getSourceAssort() == 0 || each.getSourceAssort() == 3) && each.getAgreementPrice() != null) {
                            each.setSalePrice(each.getAgreementPrice());
                        }
                    }
                }
                //针对专精特新的折扣处理
                if (reqBO.getPsDiscountRate() != null) {
                    // Same formula as in the company branch. It runs after the overrides above, so
                    // goods already set to agreement price have equal prices and are skipped.
                    for (SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()) {
                        BigDecimal salePrice = each.getSalePrice();
                        BigDecimal agreementPrice = each.getAgreementPrice();
                        if (salePrice.compareTo(agreementPrice) != 0) {
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                            each.setSalePrice(salePirce);
                        }
                    }
                }
            }



            // copyProperties fills only properties with matching names, so the image URL is taken
            // from comPicUrl explicitly. salePrice carries the price adjusted in the steps above.
            for (SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()) {
                CnncCatalogSkuQueryAbilityBO cnncCatalogSkuQueryAbilityBO = new CnncCatalogSkuQueryAbilityBO();
                BeanUtils.copyProperties(each, cnncCatalogSkuQueryAbilityBO);
                cnncCatalogSkuQueryAbilityBO.setExtSkuId(each.getExtSkuId());
                cnncCatalogSkuQueryAbilityBO.setImgUrl(each.getComPicUrl());
                cnncCatalogSkuQueryAbilityBO.setMeasure(each.getMeasure());
                cnncCatalogSkuQueryAbilityBO.setSalePrice(each.getSalePrice());
                cnncCatalogSkuQueryAbilityBO.setSkuId(each.getSkuId());
                cnncCatalogSkuQueryAbilityBO.setSkuName(each.getSkuName());
                cnncCatalogSkuQueryAbilityBO.setSkuSource(each.getSkuSource());
                cnncCatalogSkuQueryAbilityBO.setSupplierShopId(each.getSupplierShopId());
                cnncCatalogSkuQueryAbilityBO.setVendorId(each.getVendorId());
                cnncCatalogSkuQueryAbilityBO.setVendorName(each.getVendorName());
                cnncCatalogSkuQueryAbilityBOS.add(cnncCatalogSkuQueryAbilityBO);
            }
        }
        rspBO.setRows(cnncCatalogSkuQueryAbilityBOS);
        // The page number echoes the request rather than the search response.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(searchCommodityManageAbilityRspBo.getRecordsTotal());
        rspBO.setTotal(searchCommodityManageAbilityRspBo.getTotal());
        return rspBO;
    }


    /**
     * 搜索限售商品列表
     */
    public OrgCacheBo searchLimitGui(String orgPath) {
        // Walks the org path from root to leaf with cumulative cache keys, collecting limited-sale
        // SKU IDs and excluded goods types for each SKU source. It returns null for an empty path;
        // otherwise it returns a result whose lists may be empty.
        OrgCacheBo resultBo = new OrgCacheBo();
        List<Long> igSkuList = new ArrayList<>();

        if (StringUtils.isEmpty(orgPath)) {
            return null;
        }
        // Example: path 10-20-30 reads keys ORG_PATH_LIMIT_SALE_TYPE10-, then
        // ORG_PATH_LIMIT_SALE_TYPE10-20-, then ORG_PATH_LIMIT_SALE_TYPE10-20-30-, so the
        // restrictions of every ancestor org also apply.
        String[] orgPathList = orgPath.split("-");

        Object object;
        Map<Integer, List<Long>> igListMap = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        for (String s : orgPathList) {
            // The prefix is written only on the first segment, because sb keeps growing across
            // iterations.
            if (StringUtils.isEmpty(sb.toString())) {
                sb.append("ORG_PATH_LIMIT_SALE_TYPE");
            }
            String sb1 = sb.append(s).append("-").toString();
            object = cacheClient.get(sb1);
            log.debug("获取到缓存:缓存名：" + sb1 + "内容：" + JSONObject.toJSONString(object));
            if (object != null) {
                OrgCacheBo bo = JSONObject.toJavaObject(JSON.parseObject(JSONObject.toJSONString(object))
                        , OrgCacheBo.class);
                // Ignore lists from all levels are concatenated, and duplicates are kept.
                if (!CollectionUtils.isEmpty(bo.getIgnoreList())) {
                    igSkuList.addAll(bo.getIgnoreList());
                }

                if (!CollectionUtils.isEmpty(bo.getIgSourceTypeBoList())) {
                    for (UccSourceTypeBo each : bo.getIgSourceTypeBoList()) {
                        // The first level that names a SKU source stores its own type list object,
                        // or a new empty one. Later levels append to that list, or replace it when
                        // it is empty.
                        if (!igListMap.containsKey(each.getSkuSource())) {
                            List<Long> getType = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(each.getType())) {
                                getType = each.getType();
                            }
                            igListMap.put(each.getSkuSource(), getType);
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
        List<UccSourceTypeBo> uccSourceTypeBoList = new ArrayList<>();
        // One entry per SKU source is returned; HashMap iteration gives no fixed order across
        // sources.
        for (Iterator<Map.Entry<Integer, List<Long>>> entries = igListMap.entrySet().iterator();entries.hasNext();) {
            UccSourceTypeBo uccSourceTypeBo;
            Map.Entry<Integer, List<Long>> entry = entries.next();
            uccSourceTypeBo = new UccSourceTypeBo();
            uccSourceTypeBo.setType(entry.getValue());
            uccSourceTypeBo.setSkuSource(entry.getKey());
            uccSourceTypeBoList.add(uccSourceTypeBo);
        }
        resultBo.setIgSourceTypeBoList(uccSourceTypeBoList);
        resultBo.setOrgPath(orgPath);
        return resultBo;
    }

    /**
     * Returns the globally excluded agreement IDs, deduplicated, minus the whitelist cached for
     * the last org in the path. Example: excluded [1, 2, 3] with whitelist [2] for org 30 in path
     * 10-20-30 gives [1, 3]. An empty path returns the full exclusion list, and an empty exclusion
     * list returns a new empty list.
     */
    public List<Long> searchWhiteLimit(String orgPath) {

        Object object = cacheClient.get("UCC_ORG_AGR_EXCLUDE_RESTRICTION");
        List<Long> igAgrIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);

        igAgrIds = ListUtils.removeReapet(igAgrIds);
        if (CollectionUtils.isEmpty(igAgrIds)) {
            return new ArrayList<>();
        }

        //机构链路为空不执行
        if (StringUtils.isEmpty(orgPath)) {
            return igAgrIds;
        }

        String[] orgPathList = orgPath.split("-");

        //如果是精确到人
        String orgId = orgPathList[orgPathList.length - 1];
        // Only the last segment is looked up, and the key has no dash separator, unlike the path
        // walks in the other helpers; ancestor whitelists are not consulted.
        String key = "UCC_ORG_AGR_WHITELIST_RESTRICTION" + orgId;
        object = cacheClient.get(key);
        log.debug("获取到缓存:缓存名：" + key + "内容：" + JSONObject.toJSONString(object));
        // No whitelist for this org leaves every excluded agreement excluded.
        if (object == null) {
            return igAgrIds;
        }

        List<Long> havAgrIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
        //如果总的还有，剔除白名单的 没有就不用剔除了
        if (!CollectionUtils.isEmpty(havAgrIds)) {
            igAgrIds.removeAll(havAgrIds);
        }

        return igAgrIds;
    }

    /**
     * 处理电力供应商优先展示
     */
    private List<UccSourceTypeBo> searchVendorList() {
        // Builds one electricity-source entry per configured vendor, holding the goods type IDs
        // from its cached contract-supply map. It then always appends entries for the self,
        // agreement and agreement-detail sources with no vendor or types.
        List<UccSourceTypeBo> uccSourceTypeBos = new ArrayList<>();
        String[] vendorArray = electricityVendor.split("[,，]");
        if (vendorArray.length < 1) {
            return uccSourceTypeBos;
        }
        List<String> vendorList = Lists.newArrayList(vendorArray);
        //电力供应商签订的合同
        vendorList.forEach(each -> {
            UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
            uccSourceTypeBo.setSkuSource(SkuSourceEnum.ELEC_SKU_SOURCE.getSource());
            uccSourceTypeBo.setVendorId(Long.valueOf(each));
            List<Long> typeIds = new ArrayList<>();
            Object object = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY" + each);
            if (object != null) {
                // Only the map's keys are used, and each key must parse as a long type ID; the
                // values are ignored.
                Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(object)).getInnerMap();
                for (String key : map.keySet()) {
                    typeIds.add(Long.valueOf(key));
                }
            }

            // A vendor with no cached contract types is left out entirely.
            if (!CollectionUtils.isEmpty(typeIds)) {
                uccSourceTypeBo.setType(typeIds);
                uccSourceTypeBos.add(uccSourceTypeBo);
            }
        });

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
     * 排除机构下配置的白名单商品列表
     */
    public List<Long> searchRsWhiteLimit(String orgPath) {
        //机构链路为空不执行
        if (StringUtils.isEmpty(orgPath)) {
            return new ArrayList<>();
        }

        // Global commodity exclusions come from one cache key and are deduplicated before
        // whitelists are removed.
        Object object = cacheClient.get("UCC_ORG_SKU_EXCLUDE_RESTRICTION");
        List<Long> igCommodityIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);

        igCommodityIds = ListUtils.removeReapet(igCommodityIds);
        if (CollectionUtils.isEmpty(igCommodityIds)) {
            return new ArrayList<>();
        }

        // Keys build up along the path as in searchLimitGui, so a whitelist at any ancestor or at
        // the org itself lifts the exclusion. Example: path 10-20 reads
        // UCC_ORG_SKU_WHITELIST_RESTRICTION10- and then UCC_ORG_SKU_WHITELIST_RESTRICTION10-20-.
        String[] orgPathList = orgPath.split("-");

        Map<String, List<Long>> havMap = new HashMap<>(16);
        StringBuilder sb = new StringBuilder();
        sb.append("UCC_ORG_SKU_WHITELIST_RESTRICTION");
        if (!CollectionUtils.isEmpty(igCommodityIds)) {
            for (String s : orgPathList) {
                String sb1 = sb.append(s).append("-").toString();
                object = cacheClient.get(sb1);
                log.debug("获取到缓存:缓存名：" + sb1 + "内容：" + JSONObject.toJSONString(object));
                if (object != null) {
                    List<Long> havCommodityIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
                    if (!CollectionUtils.isEmpty(havCommodityIds)) {
                        for (Long havCommd : havCommodityIds) {
                            // havCommd is a Long, so List.remove(Object) removes by value rather
                            // than by index; after deduplication this clears the ID completely.
                            igCommodityIds.remove(havCommd);
                        }
                    }
                }
            }
            return igCommodityIds;
        }
        return new ArrayList<>();
    }

}
