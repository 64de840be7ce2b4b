/*
 * Serves a page of electronic-mall SKUs for the price-warning screen, built from the commodity
 * search service and enriched from three other sources. Request filters are copied into a search
 * request, narrowed by SKU ids and catalog, and always limited to the electronic source with fuzzy
 * matching on skuName. Each hit becomes a row carrying its four-level catalog path, read in one
 * batched catalog query, and a contract discount, read through one contract-service call. A final
 * pass fills the stored warning configuration (bid price, reference platform, reference price and
 * SKU) into rows whose SKU has one.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.uccext.bo.CnncFixedSkuWarnListQryAbilityBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnListQryAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigMapper;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigTempMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;
import com.zenronix.uccext.service.CnncFixedSkuWarnListQryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 浮动预警商品列表查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncFixedSkuWarnListQryAbilityService")
public class CnncFixedSkuWarnListQryAbilityServiceImpl implements CnncFixedSkuWarnListQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncFixedSkuWarnListQryAbilityServiceImpl.class);

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @Autowired
    private UccFixedSkuWarnConfigMapper uccFixedSkuWarnConfigMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Autowired
    private UccFixedSkuWarnConfigTempMapper uccFixedSkuWarnConfigTempMapper;

    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;

    @PostMapping(value = "qryFixedSkuWarnList")
    public CnncFixedSkuWarnListQryAbilityRspBo qryFixedSkuWarnList(@RequestBody CnncFixedSkuWarnListQryAbilityReqBo reqBo) {
        CnncFixedSkuWarnListQryAbilityRspBo rspBo = new CnncFixedSkuWarnListQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        // Copies same-named properties from the request; the settings below then override or add
        // to those values.
        BeanUtils.copyProperties(reqBo, searchEsManageReqBo);
        // When both a single SKU and a list are given, a single SKU outside the list returns empty
        // rows with no search. Otherwise the whole list is used as the filter, so skuId 5 with
        // skuIds [3, 5] searches both 3 and 5.
        if (reqBo.getSkuId()!=null && !CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            if (!reqBo.getSkuIds().contains(reqBo.getSkuId())) {
                rspBo.setRows(new ArrayList<>());
                return rspBo;
            }
            searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        } else if (reqBo.getSkuId()!=null) {
            searchEsManageReqBo.setSkuList(Lists.newArrayList(reqBo.getSkuId()));
        } else if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        }
        if (reqBo.getCatalogId()!=null) {
            searchEsManageReqBo.setMaterialCatalogId(reqBo.getCatalogId());
        }
        searchEsManageReqBo.setSkuSource(SkuSourceEnum.ELEC_SKU_SOURCE.getSource());
        searchEsManageReqBo.setFuzzyFields(Collections.singletonList("skuName"));
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        // Copies the search response's properties, including its code and description, onto the
        // reply; rows are built only for a "0000" result with hits.
        BeanUtils.copyProperties(searchCommodityManageRspBo, rspBo);
        if ("0000".equals(searchCommodityManageRspBo.getRespCode()) && !CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())){
            List<CnncFixedSkuWarnListQryAbilityBo> rows = new ArrayList<>();
            Set<Long> typeIds = searchCommodityManageRspBo.getResult().stream().map(SearchCommodityManageBo::getCommodityTypeId).collect(Collectors.toSet());
            // One query serves all hits, since the distinct commodity type ids are gathered first.
            List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatPath(Lists.newArrayList(typeIds));
            Map<Long,CnncUccEMdmCatalogAllPo> map = new HashMap<>();
            if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)){
                // When two catalog records share a commodity type id, the first one is kept.
                map = cnncUccEMdmCatalogAllPos.stream().collect(Collectors.toMap(CnncUccEMdmCatalogAllPo::getCommodityTypeId, b -> b,(o, n)->o));
            }
            Map<Long, BigDecimal> skuAndDiscount = getContractDiscount(searchCommodityManageRspBo.getResult());

            for (SearchCommodityManageBo each : searchCommodityManageRspBo.getResult()) {
                CnncFixedSkuWarnListQryAbilityBo cnncFixedSkuWarnListQryAbilityBo = new CnncFixedSkuWarnListQryAbilityBo();
                BeanUtils.copyProperties(each, cnncFixedSkuWarnListQryAbilityBo);
                // Set by hand because the source getter is spelled getMartketPrice, so
                // copyProperties cannot pair it with marketPrice.
                cnncFixedSkuWarnListQryAbilityBo.setMarketPrice(each.getMartketPrice());
                // Left null when the contract service gave no discount for this SKU.
                cnncFixedSkuWarnListQryAbilityBo.setDiscount(skuAndDiscount.get(each.getSkuId()));
                if (map.containsKey(each.getCommodityTypeId())) {
                    // Joins levels one to four with "/"; string concatenation turns a null level
                    // name into the text null.
                    String catalogName = map.get(each.getCommodityTypeId()).getCatalogNameL1() + "/"
                            + map.get(each.getCommodityTypeId()).getCatalogNameL2() + "/"
                            + map.get(each.getCommodityTypeId()).getCatalogNameL3() + "/"
                            + map.get(each.getCommodityTypeId()).getCatalogNameL4();
                    cnncFixedSkuWarnListQryAbilityBo.setMaterialCatalogName(catalogName);
                }
                rows.add(cnncFixedSkuWarnListQryAbilityBo);
            }
            rspBo.setRows(rows);
        }
        if (!CollectionUtils.isEmpty(rspBo.getRows())) {
            Set<Long> skuIds = rspBo.getRows().stream().map(a -> a.getSkuId()).collect(Collectors.toSet());
            // One query loads the configs for all distinct row SKU ids.
            List<UccFixedSkuWarnConfigPo> uccFixedSkuWarnConfigPos = uccFixedSkuWarnConfigMapper.getListBySkuIds(Lists.newArrayList(skuIds));
            if (!CollectionUtils.isEmpty(uccFixedSkuWarnConfigPos)) {
                // Each row is checked against every config; if several configs share a SKU id, the
                // last one in the list sets the fields.
                rspBo.getRows().forEach(each -> {
                    uccFixedSkuWarnConfigPos.forEach(v -> {
                        if (each.getSkuId().equals(v.getSkuId())) {
                            each.setBidPrice(v.getBidPrice());
                            each.setRefPlatformId(v.getRefPlatformId());
                            each.setRefPlatformName(v.getRefPlatformName());
                            each.setRefPrice(v.getRefPrice());
                            each.setRefSkuId(v.getRefSku());
                            each.setRefSkuUrl(v.getRefSkuUrl());
                        }
                    });
                });
            }
        }
        return rspBo;
    }

    /**
     * Builds a map from SKU id as text to "vendorId_commodityTypeId", e.g. SKU 1001 with vendor 7
     * and type 33 gives "1001" to "7_33", and asks the contract service for discounts in one call.
     * Returned values are parsed into BigDecimal keyed by SKU id. Any exception, whether a failed
     * call or a value that will not parse, is logged and the entries gathered so far are returned,
     * so callers never see a failure, only missing discounts.
     */
    private Map<Long,BigDecimal> getContractDiscount(List<SearchCommodityManageBo> bos) {
        Map<Long,BigDecimal> skuAndDiscount = new HashMap<>();
        Map<String, String> contractMap = new HashMap<>();
        for (SearchCommodityManageBo searchCommodityManageBo : bos) {
            // A repeated SKU id overwrites the earlier entry, so each SKU is sent once.
            contractMap.put(searchCommodityManageBo.getSkuId().toString(),searchCommodityManageBo.getVendorId()+"_"+searchCommodityManageBo.getCommodityTypeId());
        }
        try {
            ContractSupplierSaleReqBO contractSupplierSaleReqBO = new ContractSupplierSaleReqBO();
            contractSupplierSaleReqBO.setSkuSaleMap(contractMap);
            // 分销商品类型为电子卖场商品
            contractSupplierSaleReqBO.setDistributionGoodsType("1");
            log.debug("调用合同查询折扣率入参："+ JSONObject.toJSONString(contractSupplierSaleReqBO));
            ContractSupplierSaleRspBO contractSupplierSaleRspBO = qryContractSupplierListSaleService.selectContractSupplierListByMap(contractSupplierSaleReqBO);
            log.debug("调用合同查询折扣率出参："+JSONObject.toJSONString(contractSupplierSaleRspBO));
            Map<String, String> skuFeeMap = contractSupplierSaleRspBO.getSkuFeeMap();
            // A null fee map leaves the result empty.
            if (skuFeeMap!=null){
                skuFeeMap.forEach((k,v)-> {
                    skuAndDiscount.put(Long.valueOf(k),new BigDecimal(v));
                });
            }
        }catch (Exception e){
            log.error("查询合同异常"+ e.getMessage(),e);
        }
        return skuAndDiscount;
    }
}
