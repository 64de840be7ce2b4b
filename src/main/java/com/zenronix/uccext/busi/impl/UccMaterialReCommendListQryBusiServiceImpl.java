/*
 * Builds one page of commodities with their material codes and recommended material codes. The
 * commodity search supplies a page of SKUs, and each hit becomes one row whose fourth-level
 * catalog is swapped for its third-level catalog. Recommendations then come either from the code
 * recommendation service or from stored apply-code records, depending on callInterface. Every
 * material code gathered along the way, the rows' own and all recommended ones, feeds a single
 * batch base-info lookup that fills in names, catalogs, units and descriptions. A lookup that
 * finds nothing leaves fields unset and never drops a row.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccCodeRecommendAtomService;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomReqBo;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomReqDataBO;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomRspBo;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomRspDataBO;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityBO;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityBo;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityRspBo;
import com.zenronix.uccext.bo.UccMaterialReCommendMoreBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccApplyCodeMapper;
import com.zenronix.uccext.dao.po.UccApplyCodePO;
import com.zenronix.uccext.dao.po.UccMaterialBaseInfoBo;
import com.zenronix.uccext.service.UccMaterialReCommendListQryBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 查询商品申请编码信息能力表（包含物料信息）
 */
@Service
public class UccMaterialReCommendListQryBusiServiceImpl implements UccMaterialReCommendListQryBusiService {
    /**
     * Supplies the page of commodity hits that fixes which rows exist, their order and the totals.
     */
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    /**
     * Used once per call for a single batch lookup of material base info.
     */
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;
    /**
     * Maps fourth-level catalog ids to their third-level catalog code and name.
     */
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    /**
     * Source of stored recommendations when callInterface is off.
     */
    @Autowired
    private UccApplyCodeMapper uccApplyCodeMapper;
    /**
     * Source of live recommendations when callInterface is on.
     */
    @Autowired
    private UccCodeRecommendAtomService uccCodeRecommendAtomService;

    /**
     * The response is marked 0000 before any work is done, so every return path reports success,
     * including the early empty return, which also leaves page number and totals unset.
     */
    @Override
    public UccMaterialReCommendListQryAbilityRspBo qryMaterialReCommendList(UccMaterialReCommendListQryAbilityReqBo reqBo) {
        UccMaterialReCommendListQryAbilityRspBo rspBo = new UccMaterialReCommendListQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 调用es获取数据
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        // Without pageFlag the whole SKU list is fetched as one page: for skuIds [11, 12, 13] the
        // search runs with page 1 and size 3.
        if (reqBo.isPageFlag()) {
            searchEsManageReqBo.setPageNo(reqBo.getPageNo());
            searchEsManageReqBo.setPageSize(reqBo.getPageSize());
        } else {
            searchEsManageReqBo.setPageNo(1);
            searchEsManageReqBo.setPageSize(reqBo.getSkuIds().size());
        }
        // Hits are ordered by create_time with order type 0, and rows keep that order because they
        // are built in one pass over the result.
        OrderColumBo orderColumBo = new OrderColumBo();
        orderColumBo.setOrderByColumn("create_time");
        orderColumBo.setOrderType(0);
        searchEsManageReqBo.setOrderColum(Lists.newArrayList(orderColumBo));
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        if (CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }
        // 根据第四层分类批量查询第三层分类
        List<Long> l4CatalogIds = searchCommodityManageRspBo.getResult().stream().map(SearchCommodityManageBo::getMaterialCatalogId).distinct().collect(Collectors.toList());
        List<CnncBatchQryThirdCatalogAbilityBO> cnncBatchQryThirdCatalogAbilityBOS = cnncUccEMdmCatalogMapper.qryThirdCatalog(l4CatalogIds);
        Map<Long, CnncBatchQryThirdCatalogAbilityBO> l4CatAndBo = new HashMap<>();
        if (!CollectionUtils.isEmpty(cnncBatchQryThirdCatalogAbilityBOS)) {
            // Keyed by categoryId, which is matched against each hit's fourth-level catalog id. If
            // the mapper returns two entries for one id, the first wins instead of toMap throwing
            // on the duplicate key.
            l4CatAndBo = cnncBatchQryThirdCatalogAbilityBOS.stream().collect(Collectors.toMap(CnncBatchQryThirdCatalogAbilityBO::getCategoryId, a -> a, (k1, k2) -> k1));
        }
        List<String> materialCodes = new ArrayList<>();
        List<UccMaterialReCommendListQryAbilityBo> rows = new ArrayList<>();
        for (SearchCommodityManageBo searchCommodityManageBo : searchCommodityManageRspBo.getResult()) {
            UccMaterialReCommendListQryAbilityBo uccMaterialReCommendListQryAbilityBo = new UccMaterialReCommendListQryAbilityBo();
            uccMaterialReCommendListQryAbilityBo.setSkuId(searchCommodityManageBo.getSkuId());
            uccMaterialReCommendListQryAbilityBo.setSupplierShopId(searchCommodityManageBo.getSupplierShopId());
            uccMaterialReCommendListQryAbilityBo.setSkuName(searchCommodityManageBo.getSkuName());
            uccMaterialReCommendListQryAbilityBo.setExtSkuId(searchCommodityManageBo.getExtSkuId());
            uccMaterialReCommendListQryAbilityBo.setBrandName(searchCommodityManageBo.getBrandName());
            uccMaterialReCommendListQryAbilityBo.setVendorName(searchCommodityManageBo.getVendorName());
            uccMaterialReCommendListQryAbilityBo.setMeasureName(searchCommodityManageBo.getMeasure());
            uccMaterialReCommendListQryAbilityBo.setMaterialCode(searchCommodityManageBo.getMaterialCode());
            // Hits whose catalog has no third-level match keep catalog code and name unset.
            if (l4CatAndBo.containsKey(searchCommodityManageBo.getMaterialCatalogId())) {
                uccMaterialReCommendListQryAbilityBo.setCatalogCode(l4CatAndBo.get(searchCommodityManageBo.getMaterialCatalogId()).getThirdCategoryCode());
                uccMaterialReCommendListQryAbilityBo.setCatalogName(l4CatAndBo.get(searchCommodityManageBo.getMaterialCatalogId()).getThirdCategoryName());
            }
            rows.add(uccMaterialReCommendListQryAbilityBo);
            // Each row adds its own code here, even a null one, so the batch lookup later can fill
            // the row's material name, description and unit.
            materialCodes.add(uccMaterialReCommendListQryAbilityBo.getMaterialCode());
        }
        // Both branches fill the same fields the same way. Per SKU, the first entry becomes the
        // row's main recommendation, every later entry goes into the more-recommendations list,
        // and each code is also added to materialCodes.
        if (reqBo.isCallInterface()) {
            //调接口获取数据
            UccCodeRecommendAtomReqBo uccCodeRecommendAtomReqBo = new UccCodeRecommendAtomReqBo();
            List<UccCodeRecommendAtomReqDataBO> uccCodeRecommendAtomReqDataBos = new ArrayList<>();
            // Only SKU id, shop id, name and brand are sent; the row's existing material code is
            // not part of the request.
            rows.forEach(row -> {
                UccCodeRecommendAtomReqDataBO bo = new UccCodeRecommendAtomReqDataBO();
                bo.setSkuId(row.getSkuId());
                bo.setSupplierShopId(row.getSupplierShopId());
                bo.setSkuName(row.getSkuName());
                bo.setBrandName(row.getBrandName());
                uccCodeRecommendAtomReqDataBos.add(bo);
            });
            uccCodeRecommendAtomReqBo.setReqDataBoList(uccCodeRecommendAtomReqDataBos);
            UccCodeRecommendAtomRspBo uccCodeRecommendAtomRspBo = uccCodeRecommendAtomService.dealCodeRecommend(uccCodeRecommendAtomReqBo);
            // A non-0000 code or an empty list leaves every row without recommendations and raises
            // no error, so the response still reports success.
            if ("0000".equals(uccCodeRecommendAtomRspBo.getRespCode()) && !CollectionUtils.isEmpty(uccCodeRecommendAtomRspBo.getRspDataBoList())) {
                // groupingBy keeps response order inside each SKU's list, and that order decides
                // the main recommendation. Example: for SKU 11, entries A with percent 0.9, B with
                // a blank percent and C with 0.5 give main A at 0.9 and a more list of [B at 0, C
                // at 0.5].
                Map<Long, List<UccCodeRecommendAtomRspDataBO>> collectBySkuId = uccCodeRecommendAtomRspBo.getRspDataBoList().stream().collect(Collectors.groupingBy(UccCodeRecommendAtomRspDataBO::getSkuId));
                rows.forEach(row -> {
                    List<UccCodeRecommendAtomRspDataBO> uccCodeRecommendAtomRspDataBos = collectBySkuId.get(row.getSkuId());
                    // 该商品无推荐结果
                    if (CollectionUtils.isEmpty(uccCodeRecommendAtomRspDataBos)) {
                        return;
                    }
                    row.setRecommendMaterialCode(uccCodeRecommendAtomRspDataBos.get(0).getMaterialCode());
                    // A null or blank percent becomes zero. Any other text must be a plain
                    // decimal, since new BigDecimal throws NumberFormatException otherwise and the
                    // whole query fails.
                    row.setMaterialCodePercent(StringUtils.hasText(uccCodeRecommendAtomRspDataBos.get(0).getRecommEncodePercent()) ? new BigDecimal(uccCodeRecommendAtomRspDataBos.get(0).getRecommEncodePercent()) : BigDecimal.ZERO);
                    materialCodes.add(row.getRecommendMaterialCode());
                    List<UccMaterialReCommendMoreBo> uccMaterialReCommendMoreBos = new ArrayList<>();
                    for (int i = 1; i < uccCodeRecommendAtomRspDataBos.size(); i++) {
                        UccMaterialReCommendMoreBo bo = new UccMaterialReCommendMoreBo();
                        bo.setRecommendMaterialCode(uccCodeRecommendAtomRspDataBos.get(i).getMaterialCode());
                        bo.setMaterialCodePercent(StringUtils.hasText(uccCodeRecommendAtomRspDataBos.get(i).getRecommEncodePercent()) ? new BigDecimal(uccCodeRecommendAtomRspDataBos.get(i).getRecommEncodePercent()) : BigDecimal.ZERO);
                        uccMaterialReCommendMoreBos.add(bo);
                        materialCodes.add(bo.getRecommendMaterialCode());
                    }
                    // A SKU with a single entry gets an empty more list, not a null one.
                    row.setMaterialReCommendMores(uccMaterialReCommendMoreBos);

                });
            }
        } else {
            //调数据库获取数据
            UccApplyCodePO uccApplyCodePo = new UccApplyCodePO();
            // Filters by every requested SKU id, not only those on this page; records for SKUs
            // outside the page find no row and are ignored.
            uccApplyCodePo.setSkuIdIn(reqBo.getSkuIds());
            List<UccApplyCodePO> applyCodePos = uccApplyCodeMapper.getList(uccApplyCodePo);
            if (!CollectionUtils.isEmpty(applyCodePos)) {
                Map<Long, List<UccApplyCodePO>> collectBySkuId = applyCodePos.stream().collect(Collectors.groupingBy(UccApplyCodePO::getSkuId));
                rows.forEach(row -> {
                    List<UccApplyCodePO> uccApplyCodePoList = collectBySkuId.get(row.getSkuId());
                    // 该商品无申请编码记录
                    if (CollectionUtils.isEmpty(uccApplyCodePoList)) {
                        return;
                    }
                    // The first stored record per SKU, in the order the mapper returns them,
                    // becomes the main recommendation.
                    row.setRecommendMaterialCode(uccApplyCodePoList.get(0).getMeterialCode());
                    row.setMaterialCodePercent(StringUtils.hasText(uccApplyCodePoList.get(0).getRecommEncodePercent()) ? new BigDecimal(uccApplyCodePoList.get(0).getRecommEncodePercent()) : BigDecimal.ZERO);
                    materialCodes.add(row.getRecommendMaterialCode());
                    List<UccMaterialReCommendMoreBo> uccMaterialReCommendMoreBos = new ArrayList<>();
                    for (int i = 1; i < uccApplyCodePoList.size(); i++) {
                        UccMaterialReCommendMoreBo bo = new UccMaterialReCommendMoreBo();
                        bo.setRecommendMaterialCode(uccApplyCodePoList.get(i).getMeterialCode());
                        bo.setMaterialCodePercent(StringUtils.hasText(uccApplyCodePoList.get(i).getRecommEncodePercent()) ? new BigDecimal(uccApplyCodePoList.get(i).getRecommEncodePercent()) : BigDecimal.ZERO);
                        uccMaterialReCommendMoreBos.add(bo);
                        materialCodes.add(bo.getRecommendMaterialCode());
                    }
                    row.setMaterialReCommendMores(uccMaterialReCommendMoreBos);
                });
            }
        }
        if (!CollectionUtils.isEmpty(materialCodes)) {
            // One batch call covers own and recommended codes. The list can hold repeats when rows
            // share a code, and repeated codes in the result collapse to the first record per
            // code.
            List<UccMaterialBaseInfoBo> uccMaterialBaseInfoBos = cnncUccEMdmMaterialMapper.getMaterialBaseInfo(materialCodes, 0);
            Map<String, UccMaterialBaseInfoBo> codeMap;
            if (!CollectionUtils.isEmpty(uccMaterialBaseInfoBos)) {
                codeMap = uccMaterialBaseInfoBos.stream().collect(Collectors.toMap(UccMaterialBaseInfoBo::getMaterialCode, a -> a, (k1, k2) -> k1));
            } else {
                codeMap = new HashMap<>();
            }
            // Rows whose own material code has no base-info record stay without the material's
            // name and description, so the page keeps every row the search returned.
            for (UccMaterialReCommendListQryAbilityBo uccMaterialReCommendListQryAbilityBo : rows) {
                if (codeMap.containsKey(uccMaterialReCommendListQryAbilityBo.getMaterialCode())) {
                    uccMaterialReCommendListQryAbilityBo.setMaterialName(codeMap.get(uccMaterialReCommendListQryAbilityBo.getMaterialCode()).getMaterialName());
                    uccMaterialReCommendListQryAbilityBo.setLongDesc(codeMap.get(uccMaterialReCommendListQryAbilityBo.getMaterialCode()).getLongDesc());
                    uccMaterialReCommendListQryAbilityBo.setMaterialMeasureName(codeMap.get(uccMaterialReCommendListQryAbilityBo.getMaterialCode()).getMeasureName());
                }
                // This block overwrites measureName, which was first copied from the search hit,
                // so a row with a known recommended code shows that material's unit; the row's own
                // material unit goes to materialMeasureName instead.
                if (codeMap.containsKey(uccMaterialReCommendListQryAbilityBo.getRecommendMaterialCode())) {
                    uccMaterialReCommendListQryAbilityBo.setRecommendMaterialName(codeMap.get(uccMaterialReCommendListQryAbilityBo.getRecommendMaterialCode()).getMaterialName());
                    uccMaterialReCommendListQryAbilityBo.setRecommendCatalogCode(codeMap.get(uccMaterialReCommendListQryAbilityBo.getRecommendMaterialCode()).getCatalogCode());
                    uccMaterialReCommendListQryAbilityBo.setRecommendCatalogName(codeMap.get(uccMaterialReCommendListQryAbilityBo.getRecommendMaterialCode()).getCatalogName());
                    uccMaterialReCommendListQryAbilityBo.setMeasureName(codeMap.get(uccMaterialReCommendListQryAbilityBo.getRecommendMaterialCode()).getMeasureName());
                    uccMaterialReCommendListQryAbilityBo.setRecommendLongDesc(codeMap.get(uccMaterialReCommendListQryAbilityBo.getRecommendMaterialCode()).getLongDesc());
                }
                // More-recommendation entries get the same fields, but their unit goes to
                // materialMeasureName rather than measureName.
                if (!CollectionUtils.isEmpty(uccMaterialReCommendListQryAbilityBo.getMaterialReCommendMores())) {
                    for (UccMaterialReCommendMoreBo materialReCommendMore : uccMaterialReCommendListQryAbilityBo.getMaterialReCommendMores()) {
                        if (codeMap.containsKey(materialReCommendMore.getRecommendMaterialCode())) {
                            materialReCommendMore.setRecommendMaterialName(codeMap.get(materialReCommendMore.getRecommendMaterialCode()).getMaterialName());
                            materialReCommendMore.setRecommendCatalogCode(codeMap.get(materialReCommendMore.getRecommendMaterialCode()).getCatalogCode());
                            materialReCommendMore.setRecommendCatalogName(codeMap.get(materialReCommendMore.getRecommendMaterialCode()).getCatalogName());
                            materialReCommendMore.setMaterialMeasureName(codeMap.get(materialReCommendMore.getRecommendMaterialCode()).getMeasureName());
                            materialReCommendMore.setRecommendLongDesc(codeMap.get(materialReCommendMore.getRecommendMaterialCode()).getLongDesc());
                        }
                    }
                }
            }
        }
        rspBo.setRows(rows);
        // pageNo echoes the request even when pageFlag was off and the search ran on page 1. The
        // totals come from the search, so they count matching commodities, not rows with
        // recommendations.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRecordsTotal(searchCommodityManageRspBo.getRecordsTotal());
        rspBo.setTotal(searchCommodityManageRspBo.getTotal());
        return rspBo;
    }
}
