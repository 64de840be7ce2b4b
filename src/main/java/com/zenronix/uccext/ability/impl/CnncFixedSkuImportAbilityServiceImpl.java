/*
 * Imports rows of fixed-SKU warning settings: it checks required fields, looks up each SKU through
 * the commodity search service to take its vendor id, and hands the still-valid rows to the
 * warning insert service. Each row carries its own importFailReason, and a row stays eligible only
 * while that reason is empty. Every later stage filters on the empty reason before marking more
 * failures, so a row fails at most once after the field checks. The caller gets back the same row
 * list with reasons filled in and code 0000. An empty list instead throws a business exception.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.uccext.bo.CnncFixedSkuImportAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuImportAbilityRspBo;
import com.zenronix.uccext.bo.CnncFixedSkuImportBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityRspBo;
import com.zenronix.uccext.service.CnncFixedSkuImportAbilityService;
import com.zenronix.uccext.service.CnncFixedSkuWarnInsertAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncFixedSkuImportAbilityService")
public class CnncFixedSkuImportAbilityServiceImpl implements CnncFixedSkuImportAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncFixedSkuImportAbilityServiceImpl.class);

    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;
    @Autowired
    private CnncFixedSkuWarnInsertAbilityService cnncFixedSkuWarnInsertAbilityService;

    @PostMapping(value = "improtFixedSku")
    public CnncFixedSkuImportAbilityRspBo improtFixedSku(@RequestBody CnncFixedSkuImportAbilityReqBo reqBo) {
        CnncFixedSkuImportAbilityRspBo rspBo = new CnncFixedSkuImportAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功") ;
        // A null or empty row list throws ZTBusinessException rather than returning a failure
        // code.
        if (CollectionUtils.isEmpty(reqBo.getImportData())) {
            //未获取到表格数据
            throw new ZTBusinessException("未获取到表格数据");
        }
        //入参校验等相关逻辑
        reqBo.getImportData().forEach(each -> {
            // These checks are independent ifs, so a later missing field overwrites an earlier
            // reason. Example: a row with null skuId and null warnRatio ends up with only the
            // warning-ratio message.
            if (each.getSkuId() == null) {
                each.setImportFailReason("未填写商品编码");
            }
            if (each.getBidPrice() == null) {
                each.setImportFailReason("未填写投标价");
            }
            if (each.getRefPrice() == null) {
                each.setImportFailReason("未填写参考价");
            }
            if (each.getWarnRatio() == null) {
                each.setImportFailReason("未填写固定商品预警比例");
            }
        });
        //商品编码（非空）
        Set<Long> skuIds = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).map(CnncFixedSkuImportBo::getSkuId).collect(Collectors.toSet());
        //根据skuid查商品信息(再校验)。。。需要商品信息里面的vendorid
        if (!org.springframework.util.CollectionUtils.isEmpty(skuIds)) {
            // The search request copies matching properties from the import request and is limited
            // to the deduplicated SKU set, asking for page 1 with page size 10000.
            SearchCommodityManageAbilityReqBo searchEsManageReqBo = new SearchCommodityManageAbilityReqBo();
            BeanUtils.copyProperties(reqBo, searchEsManageReqBo);
            searchEsManageReqBo.setSkuList(Lists.newArrayList(skuIds));
            searchEsManageReqBo.setPageNo(1);
            searchEsManageReqBo.setPageSize(10000);
            log.error("查询es入参："+JSONObject.toJSONString(searchEsManageReqBo));
            SearchCommodityManageAbilityRspBo searchCommodityManageRspBo = searchCommodityManageAbilityService.searchCommodity(searchEsManageReqBo);
            // Any response code other than 0000 marks every still-valid row as not found in ES
            // (see the else branch below).
            if ("0000".equals(searchCommodityManageRspBo.getRespCode())) {
                Set<Long> existSkus = searchCommodityManageRspBo.getResult().stream().map(a -> a.getSkuId()).collect(Collectors.toSet());
                // The merge function keeps the first entry when the search returns the same skuId
                // twice; toMap would otherwise throw on the duplicate key.
                Map<Long, SearchCommodityManageBo> existSkuPos = searchCommodityManageRspBo.getResult().stream().collect(Collectors.toMap(a -> a.getSkuId(), b -> b, (o, n) -> o));
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(v -> {
                    if (!existSkus.contains(v.getSkuId())) {
                        v.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！");
                    } else {
                        // The vendor id comes from the search result, so several import rows with
                        // the same skuId all receive the same vendor.
                        v.setVendorId(existSkuPos.get(v.getSkuId()).getVendorId());
                    }
                });
            } else {
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> {
                    each.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！");
                });
            }
            // Rows are collected again after the lookup, so only rows with no reason from either
            // stage are inserted.
            List<CnncFixedSkuImportBo> existSkus = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(existSkus)) {
                List<CnncFixedSkuWarnInsertAbilityBo> cnncFixedSkuWarnInsertAbilityBos = new ArrayList<>();
                existSkus.forEach(each -> {
                    CnncFixedSkuWarnInsertAbilityBo cnncFixedSkuWarnInsertAbilityBo = new CnncFixedSkuWarnInsertAbilityBo();
                    cnncFixedSkuWarnInsertAbilityBo.setBidPrice(each.getBidPrice());
                    cnncFixedSkuWarnInsertAbilityBo.setRefPrice(each.getRefPrice());
                    cnncFixedSkuWarnInsertAbilityBo.setSkuId(each.getSkuId());
                    cnncFixedSkuWarnInsertAbilityBo.setVendorId(each.getVendorId());
                    cnncFixedSkuWarnInsertAbilityBo.setWarnRatio(each.getWarnRatio());
                    cnncFixedSkuWarnInsertAbilityBos.add(cnncFixedSkuWarnInsertAbilityBo);
                });
                if (!CollectionUtils.isEmpty(cnncFixedSkuWarnInsertAbilityBos)) {
                    CnncFixedSkuWarnInsertAbilityReqBo cnncFixedSkuWarnInsertAbilityReqBo = new CnncFixedSkuWarnInsertAbilityReqBo();
                    cnncFixedSkuWarnInsertAbilityReqBo.setInsertReqBo(cnncFixedSkuWarnInsertAbilityBos);
                    CnncFixedSkuWarnInsertAbilityRspBo cnncFixedSkuWarnInsertAbilityRspBo = cnncFixedSkuWarnInsertAbilityService.insertFixedSkuWarn(cnncFixedSkuWarnInsertAbilityReqBo);
                    // When the insert service fails, its respDesc becomes the reason on every
                    // still-valid row, marking the whole batch failed while the response code
                    // stays 0000.
                    if (!"0000".equals(cnncFixedSkuWarnInsertAbilityRspBo.getRespCode())) {
                        reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(v -> {
                            v.setImportFailReason(cnncFixedSkuWarnInsertAbilityRspBo.getRespDesc());
                        });
                    }
                }
            }
            rspBo.setImportData(reqBo.getImportData());
            return rspBo;
        }
        // This return is reached when no row passed the field checks, so neither the search nor
        // the insert is called.
        rspBo.setImportData(reqBo.getImportData());
        return rspBo;
    }
}
