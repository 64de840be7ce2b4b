/*
 * Rebuilds Elasticsearch documents for standard SPUs from database tables and a commodity search
 * service, either for every SPU or for a given list of ids. The single endpoint pages through the
 * SPU main table twenty rows at a time. For each page it runs one batch lookup per source
 * (pictures, attributes, introductions, old material codes, related SKUs and guide catalogs) and
 * keys each result by spuId or L4 catalog code. Those maps are merged into one document per SPU,
 * and each document is written to the index named in EsConfig. Pages are queried and written one
 * after another, so a failure partway leaves the earlier pages already written.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.UccExtEsStdSpuAttrInfoBO;
import com.zenronix.uccext.bo.UccExtEsStdSpuInfoBO;
import com.zenronix.uccext.bo.UccExtEsStdSpuPicInfoBO;
import com.zenronix.uccext.bo.UccExtEsStdSpuRelSkuInfoBO;
import com.zenronix.uccext.bo.UccExtGuideCatalogIdAndNameBO;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityRspBO;
import com.zenronix.uccext.dao.CnncUccRelCatalogCommodityTypeMapper;
import com.zenronix.uccext.dao.UccStandardSpuAttributeMapper;
import com.zenronix.uccext.dao.UccStandardSpuIntroduceMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.UccStandardSpuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuPicMapper;
import com.zenronix.uccext.dao.po.UccStandardSpuAttributePO;
import com.zenronix.uccext.dao.po.UccStandardSpuIntroducePO;
import com.zenronix.uccext.dao.po.UccStandardSpuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPicPO;
import com.zenronix.uccext.service.UccExtSyncStdSpuToEsAbilityService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes the service interface as a REST controller under a path built from a group, a version
 * and the interface name; syncStdSpuToEs is its only endpoint.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSyncStdSpuToEsAbilityService")
public class UccExtSyncStdSpuToEsAbilityServiceImpl implements UccExtSyncStdSpuToEsAbilityService {

    /**
     * Supplies the index name and type that every document is written to.
     */
    @Autowired
    private EsConfig esConfig;
    /**
     * Performs the per-document write in syncToEs.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;
    @Autowired
    private UccStandardSpuPicMapper uccStandardSpuPicMapper;
    @Autowired
    private UccStandardSpuAttributeMapper uccStandardSpuAttributeMapper;
    @Autowired
    private UccStandardSpuIntroduceMapper uccStandardSpuIntroduceMapper;
    @Autowired
    private UccStandardSpuOldMaterialMapper uccStandardSpuOldMaterialMapper;
    /**
     * Source of the SKUs related to each standard SPU, queried by standard SPU ids through the
     * search service rather than through a mapper.
     */
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    /**
     * Looks up guide catalogs by L4 catalog code.
     */
    @Autowired
    private CnncUccRelCatalogCommodityTypeMapper cnncUccRelCatalogCommodityTypeMapper;

    /**
     * Returns code 0000 once every page has been processed; no exception is caught here, so a
     * failing query or write propagates out instead of producing an error response.
     */
    @Override
    @PostMapping("syncStdSpuToEs")
    public UccExtSyncStdSpuToEsAbilityRspBO syncStdSpuToEs(@RequestBody UccExtSyncStdSpuToEsAbilityReqBO reqBO) {
        UccExtSyncStdSpuToEsAbilityRspBO rspBO = new UccExtSyncStdSpuToEsAbilityRspBO();
        // The request is rejected with code 8888 when it is null, or when syncAll is not true and
        // spuIds is null or empty. For example, syncAll=false with spuIds=[] is rejected, while
        // syncAll=true with no ids passes.
        if (reqBO == null ||
                !((reqBO.getSyncAll() != null && reqBO.getSyncAll()) || !CollectionUtils.isEmpty(reqBO.getSpuIds()))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求参数不能为空");
            return rspBO;
        }
        // 全量同步时不按spuId过滤
        if (Boolean.TRUE.equals(reqBO.getSyncAll())) {
            // Clearing the ids changes the caller's request object, and any ids sent along with a
            // full sync are ignored.
            reqBO.setSpuIds(null);
        }

        // 分页处理
        int pageSize = 20;
        // Pages are fetched until pageNo passes the total page count that the mapper writes back
        // into page; totalPage starts at 1 so that the first query always runs.
        int pageNo = 1;
        int totalPage = 1;
        Page<UccStandardSpuPO> page = new Page<>();
        while (pageNo <= totalPage) {
            // 设置分页
            page.setPageNo(pageNo);
            page.setPageSize(pageSize);
            // 标准spu主表根据条件查询
            UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
            uccStandardSpuPO.setSpuIdIn(reqBO.getSpuIds());
            List<UccStandardSpuPO> standardSpuPOList = uccStandardSpuMapper.getListPage(uccStandardSpuPO, page);

            // 刷新总页数
            pageNo++;
            // totalPage is refreshed after every query, so rows added or removed during the run
            // change how many pages are read. If the mapper reports 3 pages for 45 matching rows,
            // the loop runs for pageNo 1, 2 and 3.
            totalPage = page.getTotalPages();

            // An empty page skips all the lookups, but the loop still moves on because pageNo was
            // already incremented.
            if (CollectionUtils.isEmpty(standardSpuPOList)) {
                continue;
            }

            // 标准spu主表拼装 Es入参数据
            List<String> spuIds = standardSpuPOList.stream().map(UccStandardSpuPO::getSpuId).collect(Collectors.toList());
            Map<String, List<UccStandardSpuPicPO>> collectSpuPic = getSpuPic(spuIds);
            Map<String, List<UccStandardSpuAttributePO>> collectSpuAttribute = getSpuAttribute(spuIds);
            Map<String, UccStandardSpuIntroducePO> collectSpuIntroduce = getSpuIntroduce(spuIds);
            Map<String, Set<String>> oldMaterialCodeMap = getOldMaterialCodeMap(spuIds);
            Map<String, List<SearchCommodityManageBo>> collectSku = getRelSkuInfo(spuIds);
            // 关联引导目录
            List<String> catalogCodeL4List = standardSpuPOList.stream().map(UccStandardSpuPO::getCatalogCodeL4).distinct().collect(Collectors.toList());
            Map<String, List<UccExtGuideCatalogIdAndNameBO>> collectGuideCatalog = getRelGuideCatalogInfo(catalogCodeL4List);

            // 组装es入参
            List<UccExtEsStdSpuInfoBO> uccExtEsStdSpuInfoBOList = assemblyEsParam(standardSpuPOList,
                    collectSpuIntroduce, collectSpuPic, collectSpuAttribute, oldMaterialCodeMap, collectSku, collectGuideCatalog);

            // 同步到es中
            syncToEs(uccExtEsStdSpuInfoBOList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // -------------数据汇组-------------

    private Map<String, List<UccStandardSpuPicPO>> getSpuPic(List<String> spuIds) {
        // Groups picture rows by spuId in the order the mapper returned them; an SPU with no
        // pictures gets no key. groupingBy throws if any row has a null spuId.
        UccStandardSpuPicPO uccStandardSpuPicPO = new UccStandardSpuPicPO();
        uccStandardSpuPicPO.setSpuIdIn(spuIds);
        List<UccStandardSpuPicPO> standardSpuPicPOList = uccStandardSpuPicMapper.getList(uccStandardSpuPicPO);
        return standardSpuPicPOList.stream()
                .collect(Collectors.groupingBy(UccStandardSpuPicPO::getSpuId));
    }

    private Map<String, List<UccStandardSpuAttributePO>> getSpuAttribute(List<String> spuIds) {
        // Uses the same grouping as getSpuPic, applied to attribute rows.
        UccStandardSpuAttributePO uccStandardSpuAttributePO = new UccStandardSpuAttributePO();
        uccStandardSpuAttributePO.setSpuIdIn(spuIds);
        List<UccStandardSpuAttributePO> standardSpuAttributePOList = uccStandardSpuAttributeMapper.getList(uccStandardSpuAttributePO);
        return standardSpuAttributePOList.stream()
                .collect(Collectors.groupingBy(UccStandardSpuAttributePO::getSpuId));
    }

    private Map<String, UccStandardSpuIntroducePO> getSpuIntroduce(List<String> spuIds) {
        // Keeps one introduction per SPU; when several rows share a spuId, the merge function
        // keeps the row returned first.
        UccStandardSpuIntroducePO uccStandardSpuIntroducePO = new UccStandardSpuIntroducePO();
        uccStandardSpuIntroducePO.setSpuIdIn(spuIds);
        List<UccStandardSpuIntroducePO> standardSpuIntroducePOList = uccStandardSpuIntroduceMapper.getList(uccStandardSpuIntroducePO);
        return standardSpuIntroducePOList.stream()
                .collect(Collectors.toMap(UccStandardSpuIntroducePO::getSpuId, po -> po, (a, b) -> a));
    }

    private Map<String, Set<String>> getOldMaterialCodeMap(List<String> spuIds) {
        // Collects each SPU's old material codes into a set, so duplicate codes for the same SPU
        // collapse into one.
        UccStandardSpuOldMaterialPO uccStandardSpuOldMaterialPO = new UccStandardSpuOldMaterialPO();
        uccStandardSpuOldMaterialPO.setSpuIdIn(spuIds);
        List<UccStandardSpuOldMaterialPO> standardSpuOldMaterialPOList = uccStandardSpuOldMaterialMapper.getList(uccStandardSpuOldMaterialPO);
        return standardSpuOldMaterialPOList.stream()
                .collect(Collectors.groupingBy(UccStandardSpuOldMaterialPO::getSpuId,
                        Collectors.mapping(UccStandardSpuOldMaterialPO::getMaterialCode, Collectors.toSet())));
    }

    private Map<String, List<SearchCommodityManageBo>> getRelSkuInfo(List<String> spuIds) {
        // 查询标准spu关联的sku
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setStandardSpuIds(spuIds);
        // An empty search result yields an empty map, so no SPU on this page gets a skuList;
        // otherwise the results are grouped by their standard SPU id.
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        Map<String, List<SearchCommodityManageBo>> collectBySpuId;
        if (!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
            collectBySpuId = searchCommodityManageRspBo.getResult().stream()
                    .collect(Collectors.groupingBy(SearchCommodityManageBo::getStandardSpuId));
        } else {
            collectBySpuId = Collections.emptyMap();
        }
        return collectBySpuId;
    }

    private Map<String, List<UccExtGuideCatalogIdAndNameBO>> getRelGuideCatalogInfo(List<String> catalogCodeL4List) {
        // Guide catalogs are grouped by their L4 code, so all SPUs on the same L4 catalog read the
        // same list.
        List<UccExtGuideCatalogIdAndNameBO> guideCatalog = cnncUccRelCatalogCommodityTypeMapper.getGuideCatalog(catalogCodeL4List);
        return guideCatalog.stream().collect(Collectors.groupingBy(UccExtGuideCatalogIdAndNameBO::getL4CatalogCode));
    }

    // --------------组装es参数与同步es---------------

    private List<UccExtEsStdSpuInfoBO> assemblyEsParam(
            List<UccStandardSpuPO> standardSpuPOList,
            Map<String, UccStandardSpuIntroducePO> collectSpuIntroduce,
            Map<String, List<UccStandardSpuPicPO>> collectSpuPic,
            Map<String, List<UccStandardSpuAttributePO>> collectSpuAttribute,
            Map<String, Set<String>> oldMaterialCodeMap,
            Map<String, List<SearchCommodityManageBo>> collectSku,
            Map<String, List<UccExtGuideCatalogIdAndNameBO>> collectGuideCatalog) {
        // Maps each SPU row to one document in page order. Values from the batch maps are set only
        // when the SPU's key is present and are otherwise left null.
        return standardSpuPOList.stream().map(spuPO -> {
            UccExtEsStdSpuInfoBO uccExtEsStdSpuInfoBO = new UccExtEsStdSpuInfoBO();
            uccExtEsStdSpuInfoBO.setSpuId(spuPO.getSpuId());
            uccExtEsStdSpuInfoBO.setSpuName(spuPO.getSpuName());
            uccExtEsStdSpuInfoBO.setSpuStatus(spuPO.getSpuStatus());
            // 目录
            uccExtEsStdSpuInfoBO.setCatalogCodeL3(spuPO.getCatalogCodeL3());
            uccExtEsStdSpuInfoBO.setCatalogNameL3(spuPO.getCatalogNameL3());
            uccExtEsStdSpuInfoBO.setCatalogCodeL4(spuPO.getCatalogCodeL4());
            uccExtEsStdSpuInfoBO.setCatalogNameL4(spuPO.getCatalogNameL4());
            uccExtEsStdSpuInfoBO.setMaterialCode(spuPO.getMaterialCode());
            uccExtEsStdSpuInfoBO.setMaterialLongDesc(spuPO.getMaterialLongDesc());
            uccExtEsStdSpuInfoBO.setItemName(spuPO.getItemName());
            // 物料单位
            uccExtEsStdSpuInfoBO.setSpuMeasure(spuPO.getSpuMeasure());
            uccExtEsStdSpuInfoBO.setSpuMeasureConvert(spuPO.getSpuMeasureConvert());
            uccExtEsStdSpuInfoBO.setMaterialMeasureConvert(spuPO.getMaterialMeasureConvert());
            uccExtEsStdSpuInfoBO.setMaterialMeasure(spuPO.getMaterialMeasure());
            // 基准价
            uccExtEsStdSpuInfoBO.setPriceIndex(MoneyUtil.b2l(spuPO.getPriceIndex()));
            uccExtEsStdSpuInfoBO.setBenchmarkingPrice(MoneyUtil.b2l(spuPO.getBenchmarkingPrice()));
            uccExtEsStdSpuInfoBO.setBenchmarkingUrl(spuPO.getBenchmarkingUrl());
            uccExtEsStdSpuInfoBO.setRemark(spuPO.getRemark());
            uccExtEsStdSpuInfoBO.setReferenceUrl(spuPO.getReferenceUrl());
            // 品牌型号等
            uccExtEsStdSpuInfoBO.setBrandName(spuPO.getBrandName());
            uccExtEsStdSpuInfoBO.setAttrName(spuPO.getAttrName());
            uccExtEsStdSpuInfoBO.setAttrModel(spuPO.getAttrModel());
            uccExtEsStdSpuInfoBO.setAttrPackage(spuPO.getAttrPackage());
            // 创建时间
            uccExtEsStdSpuInfoBO.setCreateTime(spuPO.getCreateTime());
            uccExtEsStdSpuInfoBO.setUpdateTime(spuPO.getUpdateTime());
            uccExtEsStdSpuInfoBO.setBrandName(spuPO.getBrandName());
            uccExtEsStdSpuInfoBO.setModel(spuPO.getModel());
            uccExtEsStdSpuInfoBO.setUpc(spuPO.getUpc());

            // 标准spu介绍
            if (collectSpuIntroduce.containsKey(spuPO.getSpuId())) {
                // Only the introduction text is copied; the rest of the row is not indexed.
                uccExtEsStdSpuInfoBO.setIntroduce(collectSpuIntroduce.get(spuPO.getSpuId()).getIntroduce());
            }

            // 标准spu图片
            if (collectSpuPic.containsKey(spuPO.getSpuId())) {
                uccExtEsStdSpuInfoBO.setSpuPicList(collectSpuPic.get(spuPO.getSpuId()).stream()
                        .map(po -> {
                            UccExtEsStdSpuPicInfoBO picInfoBO = new UccExtEsStdSpuPicInfoBO();
                            picInfoBO.setPicUrl(po.getPicUrl());
                            picInfoBO.setPicType(po.getPicType());
                            // The row's sortingNo becomes picSort, but the list itself keeps the
                            // mapper's row order.
                            picInfoBO.setPicSort(po.getSortingNo());
                            return picInfoBO;
                        }).collect(Collectors.toList()));
            }

            // 标准spu属性
            if (collectSpuAttribute.containsKey(spuPO.getSpuId())) {
                uccExtEsStdSpuInfoBO.setSpuAttrList(
                        collectSpuAttribute.get(spuPO.getSpuId()).stream().map(po -> {
                            UccExtEsStdSpuAttrInfoBO attributeInfoBO = new UccExtEsStdSpuAttrInfoBO();
                            attributeInfoBO.setAttrName(po.getAttrName());
                            attributeInfoBO.setAttrValue(po.getAttrValue());
                            attributeInfoBO.setAttrType(po.getAttrType());
                            attributeInfoBO.setAttrSort(po.getSortingNo());
                            return attributeInfoBO;
                        }).collect(Collectors.toList()));
            }

            // 标准spu关联旧物料编码
            if (oldMaterialCodeMap.containsKey(spuPO.getSpuId())) {
                // The set built by getOldMaterialCodeMap is passed on unchanged.
                uccExtEsStdSpuInfoBO.setSpuOldMaterialCodes(oldMaterialCodeMap.get(spuPO.getSpuId()));
            }

            // 标准spu关联的sku
            if (collectSku.containsKey(spuPO.getSpuId())) {
                uccExtEsStdSpuInfoBO.setSkuList(collectSku.get(spuPO.getSpuId()).stream().map(searchResult -> {
                    UccExtEsStdSpuRelSkuInfoBO relSkuInfoBO = new UccExtEsStdSpuRelSkuInfoBO();
                    relSkuInfoBO.setSkuId(searchResult.getSkuId());
                    relSkuInfoBO.setSkuSource(searchResult.getSkuSource());
                    relSkuInfoBO.setSkuStatus(searchResult.getSkuStatus());
                    // The search result's vendor id and name fill the supplier fields.
                    relSkuInfoBO.setSupplierId(searchResult.getVendorId());
                    relSkuInfoBO.setSupplierName(searchResult.getVendorName());
                    relSkuInfoBO.setSalePrice(MoneyUtil.b2l(searchResult.getSalePrice()));
                    relSkuInfoBO.setOnShelveTime(searchResult.getOnShelveTime());
                    relSkuInfoBO.setSaleNum(searchResult.getSoldNum());
                    relSkuInfoBO.setBusiPropLabels(searchResult.getBusiPropLabels());
                    return relSkuInfoBO;
                }).collect(Collectors.toList()));
            }

            // 指导目录
            if (collectGuideCatalog.containsKey(spuPO.getCatalogCodeL4())) {
                // The list from the map is stored directly, so SPUs that share an L4 code also
                // share the same list and the same catalog objects.
                uccExtEsStdSpuInfoBO.setGuideCatalogList(collectGuideCatalog.get(spuPO.getCatalogCodeL4()));
                // Clearing l4CatalogCode drops the grouping key from each nested entry. The map
                // was built before this point, so lookups for later SPUs still succeed, and for
                // shared objects the clear simply happens again.
                uccExtEsStdSpuInfoBO.getGuideCatalogList().forEach(bo -> bo.setL4CatalogCode(null));
            }
            return uccExtEsStdSpuInfoBO;
        }).collect(Collectors.toList());
    }

    /**
     * Writes the documents one at a time, in list order.
     */
    private void syncToEs(List<UccExtEsStdSpuInfoBO> uccExtEsStdSpuInfoBOList) {
        // 同步到es中
        uccExtEsStdSpuInfoBOList.forEach(uccExtEsStdSpuInfoBO -> {
            String jsonStr = JSONObject.toJSONString(uccExtEsStdSpuInfoBO);
            // The round trip through a JSON string turns the bean into a JSONObject for addData.
            // fastjson omits null fields by default, so unset fields and lists are absent from the
            // document.
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);
            // The spuId is used as the document id, so syncing the same SPU again targets the same
            // document.
            String esId = uccExtEsStdSpuInfoBO.getSpuId();
            elasticsearchUtil.addData(esConfig.getStdSpuIndexName(), esConfig.getStdSpuIndexType(), esId, jsonObject);
        });
    }
}
