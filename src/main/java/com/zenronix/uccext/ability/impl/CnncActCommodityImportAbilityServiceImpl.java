/*
 * Validates a batch of employee-activity import rows and, for rows that pass, sets an activity
 * flag on their SKUs through one service call. Rows go through staged checks: missing codes; a
 * search-service lookup for rows given a platform SKU id; a type-scope check against per-vendor
 * contract categories from invokeContract; and a per-vendor lookup for rows given an external
 * code. Every stage after the first only looks at rows whose fail reason is still empty, so a row
 * keeps its first failure. The request's row list is changed in place (vendor, type and SKU ids
 * filled in) and returned in the response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdRspBO;
import com.zenronix.contract.api.supplier.bo.SupplierIdCategoryListBO;
import com.zenronix.contract.api.supplier.bo.SupplierIdListBO;
import com.zenronix.contract.api.supplier.service.QueryCategoryIdService;
import com.zenronix.uccext.bo.CnncActCommodityImportBo;
import com.zenronix.uccext.bo.CnncActCommodityImportReqBo;
import com.zenronix.uccext.bo.CnncActCommodityImportRspBo;
import com.zenronix.uccext.bo.CnncActivityFlagModifyAbilityReqBo;
import com.zenronix.uccext.bo.CnncActivityFlagModifyAbilityRspBo;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.service.CnncActCommodityImportAbilityService;
import com.zenronix.uccext.service.CnncActivityFlagModifyAbilityService;
import com.zenronix.uccext.service.ExtSearchCommodityManageAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品导入
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncActCommodityImportAbilityService")
public class CnncActCommodityImportAbilityServiceImpl implements CnncActCommodityImportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncActCommodityImportAbilityServiceImpl.class);

    @Autowired
    private ExtSearchCommodityManageAbilityService extSearchCommodityManageAbilityService;

    @Autowired
    private QueryCategoryIdService queryCategoryIdService;

    @Autowired
    private CnncActivityFlagModifyAbilityService cnncActivityFlagModifyAbilityService;

    /**
     * Supplies the supplier id list and the single pool id that every commodity search is
     * restricted to.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * The response code stays 0000 even when individual rows fail; those failures are reported per
     * row in importFailReason. Only an empty row list or a contract-center error returns 8888, and
     * in the contract case no rows are returned.
     */
    @PostMapping("importActCommodity")
    public CnncActCommodityImportRspBo importActCommodity(@RequestBody CnncActCommodityImportReqBo reqBo) {
        CnncActCommodityImportRspBo rspBo = new CnncActCommodityImportRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // A null or empty list returns at once without touching any service.
        if(CollectionUtils.isEmpty(reqBo.getCnncActCommodityImportBoList())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("填写数据为空");
            return rspBo;
        }
        reqBo.getCnncActCommodityImportBoList().forEach(each -> {
            // A row needs either a SKU id or an external code, and an external code alone also
            // needs a vendor id because the later external lookups are grouped and searched per
            // vendor. Example: skuId null, extSkuId "A1", vendorId null gets the second reason.
            if (each.getSkuId() == null && StringUtils.isEmpty(each.getExtSkuId())) {
                each.setImportFailReason("未填写商品编码");
            } else if (each.getSkuId() == null && each.getVendorId() == null) {
                each.setImportFailReason("使用外部编码导入时，请填写供应商编码");
            }
        });
        //sku导入
        Set<Long> skuIds = reqBo.getCnncActCommodityImportBoList().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).map(a -> a.getSkuId()).collect(Collectors.toSet());
        // SKU ids are collected into a set, so a SKU repeated across rows is searched once, but
        // every matching row is updated below.
        if (!CollectionUtils.isEmpty(skuIds)) {
            //查询商品供应商
            SearchCommodityManageAbilityReqBo searchEsManageReqBo = new SearchCommodityManageAbilityReqBo();
            BeanUtils.copyProperties(reqBo, searchEsManageReqBo);
            searchEsManageReqBo.setSkuList(Lists.newArrayList(skuIds));
            searchEsManageReqBo.setPageNo(-1);
            searchEsManageReqBo.setPageSize(10000);
            // Restricting to the configured suppliers and pool means a SKU that exists outside
            // them is treated as not found.
            searchEsManageReqBo.setVendorIds(yghdConfig.getYghdSupplierIdList());
            searchEsManageReqBo.setPoolIds(Collections.singletonList(yghdConfig.getYghdPoolId()));
            log.error("查询es入参：" + JSONObject.toJSONString(searchEsManageReqBo));
            SearchCommodityManageAbilityRspBo searchCommodityManageRspBo = extSearchCommodityManageAbilityService.searchCommodity(searchEsManageReqBo);
            if ("0000".equals(searchCommodityManageRspBo.getRespCode())) {
                Set<Long> existSkus = searchCommodityManageRspBo.getResult().stream().map(a -> a.getSkuId()).collect(Collectors.toSet());
                // If the search returns the same SKU twice, the merge function keeps the first
                // entry.
                Map<Long, SearchCommodityManageBo> skuAndBo = searchCommodityManageRspBo.getResult().stream().collect(Collectors.toMap(a -> a.getSkuId(), b -> b, (a, b) -> a));
                //导入存在的sku
                reqBo.getCnncActCommodityImportBoList().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).forEach(v -> {
                    if (!existSkus.contains(v.getSkuId())) {
                        v.setImportFailReason("未查询到员工活动供应商下的商品信息,请检查商品ES是否存在或者是否被限售。如果是协议商品，请检查是否在协议应用范围中！");
                    } else {
                        // The vendor id given on the row, if any, is replaced by the vendor from
                        // the search result, and that vendor is what the scope check and grouping
                        // below use.
                        v.setVendorId(skuAndBo.get(v.getSkuId()).getVendorId());
                        v.setTypeId(skuAndBo.get(v.getSkuId()).getCommodityTypeId());
                    }
                });
            } else {
                //如果查询es返回错误
                reqBo.getCnncActCommodityImportBoList().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).forEach(each -> {
                    // Any non-0000 search response fails every SKU row still pending, since none
                    // of them could be resolved.
                    each.setImportFailReason("未查询到员工活动供应商下的商品信息,请检查商品ES是否存在或者是否被限售。如果是协议商品，请检查是否在协议应用范围中！");
                });
            }
        }
        //查询合同中心各供应商的员工福利合同商品类型范围
        Set<Long> vendorIds = reqBo.getCnncActCommodityImportBoList().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getVendorId() != null).map(a -> a.getVendorId()).collect(Collectors.toSet());
        // The vendor set covers SKU rows resolved above and external-code rows carrying their own
        // vendor, so one contract call serves both scope checks. A thrown error ends the import
        // here.
        try {
            // Stored on the request so both the SKU-row and external-row checks read the same
            // vendor-to-types map.
            reqBo.setContractVendorAndTypeMap(invokeContract(vendorIds));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespDesc("查询员工福利合同范围异常:" + e.getMessage());
            rspBo.setRespCode("8888");
            return rspBo;
        }
        //sku导入 校验范围查询
        Map<Long, List<CnncActCommodityImportBo>> skuMap = reqBo.getCnncActCommodityImportBoList().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).collect(Collectors.groupingBy(a -> a.getVendorId()));
        // Pending SKU rows here all reached the branch that copied vendor and type from the search
        // result, since unfound ones already failed; they are grouped by that vendor.
        for (Iterator<Map.Entry<Long, List<CnncActCommodityImportBo>>> skuIterator = skuMap.entrySet().iterator(); skuIterator.hasNext(); ) {
            Map.Entry<Long, List<CnncActCommodityImportBo>> each = skuIterator.next();
            // typeIds is empty when the contract center returned no entry for this vendor, so
            // every row of that vendor fails the scope check.
            Set<Long> typeIds = reqBo.getContractVendorAndTypeMap().getOrDefault(each.getKey(), Collections.emptySet());
            each.getValue().forEach(v -> {
                // Example: vendor 7 maps to types {3, 5}; a row with type 4 fails, a row with type
                // 5 passes.
                if (!typeIds.contains(v.getTypeId())) {
                    v.setImportFailReason("商品的类型未在员工福利合同规定范围中！");
                }
            });
        }

        //extSku导入
        Map<Long, List<CnncActCommodityImportBo>> extMap = reqBo.getCnncActCommodityImportBoList().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() == null).collect(Collectors.groupingBy(a -> a.getVendorId()));
        // External-code rows are grouped by the vendor entered on the row, and one search is made
        // per vendor group.
        for (Iterator<Map.Entry<Long, List<CnncActCommodityImportBo>>> iterator = extMap.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<Long, List<CnncActCommodityImportBo>> each = iterator.next();
            //查询商品供应商
            Set<String> extSkuIds = each.getValue().stream().map(a -> a.getExtSkuId()).collect(Collectors.toSet());
            SearchCommodityManageAbilityReqBo searchEsManageReqBo = new SearchCommodityManageAbilityReqBo();
            BeanUtils.copyProperties(reqBo, searchEsManageReqBo);
            // The single vendor narrows the search to this group's supplier, while the configured
            // supplier list and pool still apply.
            searchEsManageReqBo.setVendorId(each.getKey());
            searchEsManageReqBo.setExtSkuIds(Lists.newArrayList(extSkuIds));
            searchEsManageReqBo.setPageSize(10000);
            searchEsManageReqBo.setPageNo(-1);
            searchEsManageReqBo.setVendorIds(yghdConfig.getYghdSupplierIdList());
            searchEsManageReqBo.setPoolIds(Collections.singletonList(yghdConfig.getYghdPoolId()));
            SearchCommodityManageAbilityRspBo searchCommodityManageRspBo = extSearchCommodityManageAbilityService.searchCommodity(searchEsManageReqBo);
            // A successful search with an empty result is handled like an error, failing the whole
            // vendor group.
            if ("0000".equals(searchCommodityManageRspBo.getRespCode()) && !CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                Set<String> existExtSkus = searchCommodityManageRspBo.getResult().stream().map(a -> a.getExtSkuId()).collect(Collectors.toSet());
                // Duplicate external codes in the result keep the first match.
                Map<String, SearchCommodityManageBo> extBo = searchCommodityManageRspBo.getResult().stream().collect(Collectors.toMap(a -> a.getExtSkuId(), b -> b, (a, b) -> a));
                // This is empty for a vendor absent from the contract map, so every found item
                // of that vendor fails the scope check.
                Set<Long> typeIds = reqBo.getContractVendorAndTypeMap().getOrDefault(each.getKey(), Collections.emptySet());
                each.getValue().forEach(v -> {
                    if (!existExtSkus.contains(v.getExtSkuId())) {
                        v.setImportFailReason("未查询到员工活动供应商下的商品信息,请检查商品是否存在或者是否被限售。如果是协议商品，请检查是否在协议应用范围中！");
                    } else {
                        // Filling the SKU id here is what lets this row be included in the final
                        // flag update, which only selects rows with a SKU id.
                        v.setSkuId(extBo.get(v.getExtSkuId()).getSkuId());
                        v.setTypeId(extBo.get(v.getExtSkuId()).getCommodityTypeId());
                        if (!typeIds.contains(v.getTypeId())) {
                            v.setImportFailReason("商品的类型未在员工福利合同规定范围中！");
                        }
                    }
                });
            } else {
                each.getValue().forEach(v -> {
                    // Every row of the group fails together, including rows whose code might
                    // exist, because no result was usable.
                    v.setImportFailReason("未查询到员工活动供应商下的商品信息，请检查商品ES数据是否存在");
                });
            }
        }

        // The final set merges SKUs from both paths and removes duplicates, so two rows resolving
        // to one SKU are flagged once.
        Set<Long> skuIdList = reqBo.getCnncActCommodityImportBoList().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).map(a -> a.getSkuId()).collect(Collectors.toSet());

        if(!CollectionUtils.isEmpty(skuIdList)){
            CnncActivityFlagModifyAbilityReqBo cnncActivityFlagModifyAbilityReqBo = new CnncActivityFlagModifyAbilityReqBo();
            cnncActivityFlagModifyAbilityReqBo.setOperFlagType(0);
            cnncActivityFlagModifyAbilityReqBo.setSkuIds(Lists.newArrayList(skuIdList));

            // One call flags all passing SKUs, so its outcome applies to all of them together.
            CnncActivityFlagModifyAbilityRspBo cnncActivityFlagModifyAbilityRspBo = cnncActivityFlagModifyAbilityService.modifyActivityFlag(cnncActivityFlagModifyAbilityReqBo);

            // On failure every row that had passed gets a reason carrying the service's
            // description; no partial success is tracked.
            if(!"0000".equals(cnncActivityFlagModifyAbilityRspBo.getRespCode())){
                reqBo.getCnncActCommodityImportBoList().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).forEach(each -> {
                    each.setImportFailReason("添加活动商品池失败" +  cnncActivityFlagModifyAbilityRspBo.getRespDesc());
                });
            }

        }

        // The returned list is the request's own list, with fail reasons and filled-in ids.
        rspBo.setCnncActCommodityImportBoList(reqBo.getCnncActCommodityImportBoList());
        return rspBo;
    }

    /**
     * Builds one contract-center request with an entry per vendor, marked as staff welfare with
     * flag 1, and returns a map from vendor id to allowed commodity category ids. An empty or null
     * vendor set returns an empty map without calling the service. A non-0000 code throws a
     * business exception, which the caller turns into an 8888 response.
     */
    private Map<Long, Set<Long>> invokeContract(Set<Long> vendorIds) {
        Map<Long, Set<Long>> result = new HashMap<>();
        if (!CollectionUtils.isEmpty(vendorIds)) {
            QueryCategoryIdReqBO queryCategoryIdReqBO = new QueryCategoryIdReqBO();
            List<SupplierIdListBO> supplierIdListBO = new ArrayList<>();
            for (Long vendorId : vendorIds) {
                SupplierIdListBO bo = new SupplierIdListBO();
                bo.setEnterPurchaserId(vendorId);
                bo.setIsStaffWelfare(1);
                supplierIdListBO.add(bo);
            }
            queryCategoryIdReqBO.setSupplierIdListBO(supplierIdListBO);
            QueryCategoryIdRspBO queryCategoryIdRspBO = queryCategoryIdService.QueryCategoryId(queryCategoryIdReqBO);
            if (!"0000".equals(queryCategoryIdRspBO.getCode())) {
                throw new ZTBusinessException("调用合同中心出错" + queryCategoryIdRspBO.getMessage());
            }
            if (!CollectionUtils.isEmpty(queryCategoryIdRspBO.getSupplierIdCategoryListBOS())) {
                for (SupplierIdCategoryListBO bo : queryCategoryIdRspBO.getSupplierIdCategoryListBOS()) {
                    // Several entries for one vendor are merged into one set. A vendor returned
                    // with no categories still gets an empty set, so all its rows fail the scope
                    // check just like a vendor missing from the response.
                    Set<Long> temp = result.get(bo.getEnterPurchaserId());
                    if (temp == null) {
                        temp = new HashSet<>();
                        result.put(bo.getEnterPurchaserId(), temp);
                    }
                    if (!CollectionUtils.isEmpty(bo.getCategoryList())) {
                        for (Long categoryId : bo.getCategoryList()) {
                            temp.add(categoryId);
                        }
                    }
                }
            }
        }
        return result;
    }


}
