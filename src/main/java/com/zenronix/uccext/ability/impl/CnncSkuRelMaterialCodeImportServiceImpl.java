/*
 * Binds material codes to SKUs from imported spreadsheet rows and returns every row, each failed
 * row marked with its reason. Each row passes through a fixed chain of checks. Rows with a SKU id
 * are resolved through a commodity search. Rows with an external SKU id are grouped by vendor and
 * resolved the same way. The row's fourth-level catalog is then mapped to its parent, and the
 * material code must belong to that parent catalog. Only rows with no fail reason after every
 * stage update their SKU, and those SKU ids are re-synced to the search index.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.CnncSkuRelMaterialCodeImportBo;
import com.zenronix.uccext.bo.CnncSkuRelMaterialCodeImportReqBo;
import com.zenronix.uccext.bo.CnncSkuRelMaterialCodeImportRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.service.CnncSkuRelMaterialCodeImportService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 绑定物资编码接口
 */
@RestController
@RequestMapping(path = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuRelMaterialCodeImportService")
public class CnncSkuRelMaterialCodeImportServiceImpl implements CnncSkuRelMaterialCodeImportService {
    /**
     * Records the search request built for the SKU-id lookup.
     */
    private static final Logger log = LoggerFactory.getLogger(CnncSkuRelMaterialCodeImportServiceImpl.class);

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Re-syncs the updated SKUs to the search index at the end of an import.
     */
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    @PostMapping("importData")
    @Override
    public CnncSkuRelMaterialCodeImportRspBo importData(@RequestBody CnncSkuRelMaterialCodeImportReqBo reqBo) {
        // Only an empty import list aborts the call; every other problem is reported per row, and
        // the response code stays 0000.
        CnncSkuRelMaterialCodeImportRspBo rspBo = new CnncSkuRelMaterialCodeImportRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        //校验参数
        if (CollectionUtils.isEmpty(reqBo.getImportData())) {
            throw new ZTBusinessException("未获取到表格数据");
        }
        // A later check overwrites an earlier reason, so a row missing both its SKU code and its
        // material code ends up with only the material-code message.
        reqBo.getImportData().forEach(each -> {
            if (each.getSkuId() == null && StringUtils.isEmpty(each.getExtSkuId())) {
                each.setImportFailReason("未填写商品编码");
            } else if (each.getSkuId() == null && each.getVendorId() == null) {
                each.setImportFailReason("使用外部编码导入时，请填写供应商编码");
            }

            if (StringUtils.isEmpty(each.getMaterialCode())) {
                each.setImportFailReason("物资编码必填");
            }
        });

        //校验商品编码
        //skuId维度progress
        Set<Long> skuIds = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).map(a -> a.getSkuId()).collect(Collectors.toSet());
        // Rows that fail here keep their fail reason, so every later stage skips them through its
        // blank-reason filter.
        if (!org.springframework.util.CollectionUtils.isEmpty(skuIds)) {
            SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
            searchEsManageReqBo.setSkuList(Lists.newArrayList(skuIds));
            // A single search of page 1 with up to 10000 results covers all collected SKU ids.
            searchEsManageReqBo.setPageSize(10000);
            searchEsManageReqBo.setPageNo(1);
            log.error("查询es入参：" + JSONObject.toJSONString(searchEsManageReqBo));
            SearchCommodityManageAbilityRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
            if ("0000".equals(searchCommodityManageRspBo.getRespCode())) {
                // If the search returns the same SKU twice, the merge function keeps the first
                // hit; for example, two hits for SKU 5 keep the earlier vendor and catalog.
                Set<Long> existSkus = searchCommodityManageRspBo.getResult().stream().map(a -> a.getSkuId()).collect(Collectors.toSet());
                Map<Long, SearchCommodityManageBo> skuAndBo = searchCommodityManageRspBo.getResult().stream().collect(Collectors.toMap(a -> a.getSkuId(), b -> b, (a, b) -> a));
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).forEach(v -> {
                    if (!existSkus.contains(v.getSkuId())) {
                        v.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！");
                    } else {
                        //获取供应商、外部编码以及物料分类
                        v.setVendorId(skuAndBo.get(v.getSkuId()).getVendorId());
                        v.setExtSkuId(skuAndBo.get(v.getSkuId()).getExtSkuId());
                        v.setL4catalogId(skuAndBo.get(v.getSkuId()).getMaterialCatalogId());
                    }
                });
            } else {
                // A search that does not return 0000 fails every SKU-id row still pending, not
                // only the unknown ones.
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null).forEach(each -> each.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！"));
            }
        }

        //外部编码维度progress
        Map<Long, List<CnncSkuRelMaterialCodeImportBo>> extMap = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() == null).collect(Collectors.groupingBy(a -> a.getVendorId()));
        Iterator<Map.Entry<Long, List<CnncSkuRelMaterialCodeImportBo>>> iterator = extMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Long, List<CnncSkuRelMaterialCodeImportBo>> each = iterator.next();
            // Each vendor gets its own search, filtered by that vendor and its external ids; for
            // example, rows for vendor 7 with ids A and B make one request.
            Set<String> extSkuIds = each.getValue().stream().map(a -> a.getExtSkuId()).collect(Collectors.toSet());
            SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
            searchEsManageReqBo.setVendorId(each.getKey());
            searchEsManageReqBo.setExtSkuIds(Lists.newArrayList(extSkuIds));
            searchEsManageReqBo.setPageSize(10000);
            searchEsManageReqBo.setPageNo(1);
            SearchCommodityManageAbilityRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
            // An error code or an empty result fails all of this vendor's rows.
            if ("0000".equals(searchCommodityManageRspBo.getRespCode()) && !org.springframework.util.CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                Set<String> existExtSkus = searchCommodityManageRspBo.getResult().stream().map(a -> a.getExtSkuId()).collect(Collectors.toSet());
                Map<String, SearchCommodityManageBo> extBo = searchCommodityManageRspBo.getResult().stream().collect(Collectors.toMap(a -> a.getExtSkuId(), b -> b, (a, b) -> a));
                each.getValue().forEach(v -> {
                    if (!existExtSkus.contains(v.getExtSkuId())) {
                        v.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！");
                    } else {
                        //获取skuId以及物料分类
                        v.setSkuId(extBo.get(v.getExtSkuId()).getSkuId());
                        v.setL4catalogId(extBo.get(v.getExtSkuId()).getMaterialCatalogId());
                    }
                });
            } else {
                each.getValue().forEach(v -> v.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！"));
            }
        }


        //查询L3catalogId
        Set<Long> l4catalogIds = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).map(a -> a.getL4catalogId()).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(l4catalogIds)) {
            List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.queryByCatIds(Lists.newArrayList(l4catalogIds));
            // If none of the catalogs are found, every pending row fails with the missing-catalog
            // reason.
            if (CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {//获取不到，说明没有关联分类
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> each.setImportFailReason("商品查询物料分类缺失"));
            } else {
                // Each fourth-level catalog id maps to its parent id, which is stored as the row's
                // third-level catalog.
                Map<Long, Long> l4CatAndParent = uccEMdmCatalogPOS.stream().collect(Collectors.toMap(a -> a.getCatalogId(), b -> b.getParentCatalogId(), (o, v) -> o));
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> {
                    if (!l4CatAndParent.containsKey(each.getL4catalogId())) {
                        each.setImportFailReason("商品查询物料分类缺失");
                    } else {
                        each.setL3catalogId(l4CatAndParent.get(each.getL4catalogId()));
                    }
                });
            }

        }

        //物资编码查询
        Set<String> materialCodeIds = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).map(a -> a.getMaterialCode()).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(materialCodeIds)) {
            // Codes are queried with the NO value of YesNoEnum as the second filter argument.
            List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = cnncUccEMdmMaterialMapper.queryListByCodes(Lists.newArrayList(materialCodeIds), YesNoEnum.NO.getType());
            if (CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> each.setImportFailReason("物资编码不存在"));
            } else {
                // When codes repeat in the result, the first material wins.
                Map<String, CnncUccEMdmMaterialPo> codeAndPo = cnncUccEMdmMaterialPos.stream().collect(Collectors.toMap(a -> a.getMaterialCode(), b -> b, (o, v) -> o));
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> {
                    if (!codeAndPo.containsKey(each.getMaterialCode())) {
                        each.setImportFailReason("物资编码不存在");
                    } else if (!codeAndPo.get(each.getMaterialCode()).getCatalogId().equals(each.getL3catalogId())) {
                        each.setImportFailReason("物资编码不属于该商品三级分类");
                    } else if ("2".equals(reqBo.getIsprofess()) && !each.getVendorId().equals(reqBo.getSupId())) {
                        //供应商
                        each.setImportFailReason("该商品不为本供应商商品");
                    } else {
                        // Material id and name are set only on rows that passed every check, and
                        // the update below reads them.
                        each.setMaterialId(codeAndPo.get(each.getMaterialCode()).getMaterialId());
                        each.setMaterialName(codeAndPo.get(each.getMaterialCode()).getMaterialName());
                    }
                });
            }
        }

        // The set removes duplicates, so a SKU listed in several rows is synced once, while its
        // SKU row is updated once per row.
        Set<Long> syncSkuIds = new HashSet<>();
        reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> {
            //关联
            syncSkuIds.add(each.getSkuId());
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(each.getSkuId());
            // The numeric material id is stored on the SKU as text.
            uccSkuPo.setMaterialId(each.getMaterialId().toString());
            uccSkuPo.setMaterialName(each.getMaterialName());
            uccSkuMapper.updateSku(uccSkuPo);
        });


        // The sync is skipped when no row passed; the same rows, now carrying their fail reasons,
        // are still returned.
        if (!CollectionUtils.isEmpty(syncSkuIds)) {
            //同步ES
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(syncSkuIds));
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        }
        rspBo.setImportData(reqBo.getImportData());
        return rspBo;
    }
}
