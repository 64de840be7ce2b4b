/*
 * Validates a spreadsheet of category changes for existing commodities and passes the rows to a
 * business service that generates replacement commodities. importElcCommodity does not reject bad
 * rows; it writes a reason into importFailReason, and most checks only look at rows whose reason
 * is still empty. The checks run in this order: required fields, catalog existence,
 * catalog-to-type mapping, a per-vendor search of the current sku state against the sheet's
 * expected status, and pool codes for vendors in ModelRuleConstant.JD_SUP_IDS.
 * dealImportElcCommodityMq then runs checkCatalog against the contract check service and calls
 * dealElcCommodityImport. It also sends old and new sku ids to the search-index sync queue and
 * pushes standard-library sync requests. The import rows are the shared state, mutated in place at
 * every step; sendUmc, getPath and uploadFile turn failed rows into an uploaded Excel file and an
 * import-log record.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.api.UccCommodityInfoCheckBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.CnncExcelUtils;
import com.zenronix.uccext.bo.CnncElcCommodityImportBo;
import com.zenronix.uccext.bo.CnncElcCommodityImportReqBo;
import com.zenronix.uccext.bo.CnncElcCommodityImportRspBo;
import com.zenronix.uccext.bo.UccDealMessageCheckCanSaleMdmReqBo;
import com.zenronix.uccext.bo.UccDealMessageCheckCanSaleMdmRspBo;
import com.zenronix.uccext.dao.ExternalRelPageTypeMapper;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.ExternalRelPageTypePo;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.service.CnncDealElcSpuImportBusiService;
import com.zenronix.uccext.service.CnncElcCommodityImportService;
import com.zenronix.uccext.service.UccDealMessageCheckCanSaleMdmBusiService;
import com.zenronix.umcext.ability.fileDownload.CnncUmcFileImpLogAbilityService;
import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogAbilityRspBO;
import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogDetailBO;
import com.zenronix.umcext.ability.invoice.bo.BusinessChangeFileAnnoxBO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.IOUtils;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Both endpoints take the same request type and return its row list, with each row's outcome in
 * importFailReason. The response code is "0000" whenever a method returns normally.
 */
@RestController
@RequestMapping(path = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncElcCommodityImportService")
public class CnncElcCommodityImportServiceImpl implements CnncElcCommodityImportService {

    private static final Logger log = LoggerFactory.getLogger(CnncElcCommodityImportServiceImpl.class);

    private final Sequence uccExtSkuSequence = Sequence.getInstance();

    /**
     * Queried once per vendor group in importElcCommodity to load each listed external sku's
     * status, material catalog, sku id and commodity id.
     */
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private ExternalRelPageTypeMapper externalRelPageTypeMapper;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    /**
     * Sends the single message that asks for old and new sku ids to be re-synced to the search
     * index. Topic and tag are read from properties at send time.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    /**
     * Called by checkCatalog once per vendor. Its reply carries per-sku rejections in failListSku
     * and the supplier-side catalog of each sku in skuAndCatalog.
     */
    @Autowired
    private UccDealMessageCheckCanSaleMdmBusiService uccDealMessageCheckCanSaleMdmBusiService;

    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    /**
     * Performs the regeneration for the request and returns the rows to keep, plus the
     * standard-library sync requests that are pushed afterwards.
     */
    @Autowired
    private CnncDealElcSpuImportBusiService cnncDealElcSpuImportBusiService;

    @Autowired
    private UccCommodityInfoCheckBusiService uccCommodityInfoCheckBusiService;

    @Resource(name = "cnncDealElcCommodityImportMqProvider")
    private ProxyMessageProducer cnncDealElcCommodityImportMqProvider;

    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;
    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;
    /**
     * Prefix of the download links built in getPath. Unlike the two properties above it has no
     * default after the colon, so it has to be configured.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Used by uploadFile. The path it returns is parsed by getPath into a group name and a file
     * name.
     */
    @Autowired
    private FileClient fileClient;

    /**
     * Stores the import log built by sendUmc; any reply code other than "0000" makes sendUmc
     * throw.
     */
    @Autowired
    private CnncUmcFileImpLogAbilityService cnncUmcFileImpLogAbilityService;
    @Autowired
    private UccStandardCommoditySyncApplyInfoAbilityService uccStandardCommoditySyncApplyInfoAbilityService;

    /**
     * Validates every row, filling typeId, skuId, commodityId and pageNum on rows that pass, then
     * calls dealImportElcCommodityMq on the same request object. The whole request is aborted only
     * for empty data, a null sheetFlag, or a sheetFlag outside 0, 1 and 2 once a row reaches the
     * status check.
     */
    @PostMapping(path = "importElcCommodity")
    public CnncElcCommodityImportRspBo importElcCommodity(@RequestBody CnncElcCommodityImportReqBo reqBo) {
        // Both guards throw before any row is touched. sheetFlag decides which sku status is
        // required further down.
        if (CollectionUtils.isEmpty(reqBo.getImportData())) {
            throw new ZTBusinessException("未获取到表格数据");
        }
        if (reqBo.getSheetFlag() == null) {
            throw new ZTBusinessException("未获取到是哪个页签导入的数据");
        }
        //非空校验
        reqBo.getImportData().forEach(each -> {
            // The three checks set the reason independently, so a row missing several fields keeps
            // only the last message. A row with no code, no vendor and no catalog ends with the
            // missing-catalog reason. Later steps group by vendorId and call Long.valueOf on
            // catalogId, so these rows must be kept out by their reason.
            if (StringUtils.isEmpty(each.getExtSkuId())) {
                each.setImportFailReason("未填写商品编码");
            }
            if (each.getVendorId() == null) {
                each.setImportFailReason("未填写供应商");
            }
            if (each.getCatalogId() == null) {
                each.setImportFailReason("未填写类目");
            }
        });
        //校验类目 填写类目跟类型不一致不能修改
        Set<Long> catIdList = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).map(CnncElcCommodityImportBo::getCatalogId).map(Long::valueOf).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(catIdList)) {
            List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.queryByCatIds(Lists.newArrayList(catIdList));
            // An empty result means none of the ids exist, so every pending row fails without a
            // per-row lookup.
            if (CollectionUtils.isEmpty(uccEMdmCatalogPOS)) {
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> each.setImportFailReason("填写的类目不正确"));
            } else {
                Set<Long> existCat = uccEMdmCatalogPOS.stream().map(UccEMdmCatalogPO::getCatalogId).collect(Collectors.toSet());
                // Comparing sizes skips the per-row loop when every queried id came back. For ids
                // {100, 200} with only 100 found, the sizes are 2 and 1, so the rows in catalog
                // 200 get marked.
                if (catIdList.size() != existCat.size()) {
                    reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> {
                        if (!existCat.contains(Long.valueOf(each.getCatalogId()))) {
                            each.setImportFailReason("填写的类目不正确");
                        }
                    });
                }
            }
            // The lookup uses the full id set, including catalogs rejected just above. Those rows
            // are already excluded by the reason filter below.
            List<UccExtCommodityTypePo> uccExtCommodityTypePos = uccExtCommodityTypeMapper.getListByCatalogIds(Lists.newArrayList(catIdList));
            if (CollectionUtils.isEmpty(uccExtCommodityTypePos)) {
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> each.setImportFailReason("填写的类目没有对应类型数据"));
            } else {
                //调整类型类目关系表，既能修改类目又能修改类型，因此用最新的信息校验，校验完成直接用最新的信息覆盖掉导入数据的类型id
                Map<Long, Long> catAndType = uccExtCommodityTypePos.stream().collect(Collectors.toMap(UccExtCommodityTypePo::getCatalogId, UccExtCommodityTypePo::getCommodityTypeId, (o, n) -> o));
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).forEach(each -> {
                    if (!catAndType.containsKey(Long.valueOf(each.getCatalogId()))) {
                        each.setImportFailReason("填写的类目没有对应类型数据");
                    } else {
                        each.setTypeId(catAndType.get(Long.valueOf(each.getCatalogId())));
                    }
                });
            }
        }
        //校验供应商和商品是否匹配
        Map<Long, List<CnncElcCommodityImportBo>> map = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).collect(Collectors.groupingBy(CnncElcCommodityImportBo::getVendorId));
        for (Map.Entry<Long, List<CnncElcCommodityImportBo>> each : map.entrySet()) {
            Set<String> extSkuIds = each.getValue().stream().map(CnncElcCommodityImportBo::getExtSkuId).collect(Collectors.toSet());
            SearchCommodityManageAbilityReqBo searchEsManageReqBo = new SearchCommodityManageAbilityReqBo();
            //根据外部商品编码查询es获取所有信息
            searchEsManageReqBo.setExtSkuIds(Lists.newArrayList(extSkuIds));
            searchEsManageReqBo.setVendorId(each.getKey());
            searchEsManageReqBo.setPageNo(1);
            // The page size is the number of distinct codes times the size of JD_SUP_IDS: 10 codes
            // and 3 listed ids request 30 results. Only page 1 is read.
            searchEsManageReqBo.setPageSize(extSkuIds.size() * ModelRuleConstant.JD_SUP_IDS.size());
            log.debug("查询es入参：" + JSONObject.toJSONString(searchEsManageReqBo));
            SearchCommodityManageAbilityRspBo searchCommodityManageRspBo = searchCommodityManageAbilityService.searchCommodity(searchEsManageReqBo);
            // A search error or an empty result marks every pending row of this vendor as an
            // unknown code. The loop then moves to the next vendor, skipping the status and pool
            // checks.
            if (!"0000".equals(searchCommodityManageRspBo.getRespCode()) || CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getVendorId().equals(each.getKey())).forEach(v -> v.setImportFailReason("外部商品编码不存在"));
                continue;
            }
            // The map is keyed by external code; if the search returns the same code twice, the
            // later entry is kept.
            Map<String, SearchCommodityManageBo> skuAndPo = searchCommodityManageRspBo.getResult().stream().collect(Collectors.toMap(SearchCommodityManageBo::getExtSkuId, b -> b, (o, n) -> n));
            //校验商品状态和外部商品编码配置
            reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getVendorId().equals(each.getKey())).forEach(v -> {
                if (!skuAndPo.containsKey(v.getExtSkuId())) {
                    v.setImportFailReason("外部商品编码不存在");
                } else {
                    // The required status depends on sheetFlag: 1 needs 3, 0 needs 5, and 2 needs
                    // 4 or 15, matching the on-shelf, off-shelf and rejected-or-pending messages.
                    // Any other flag throws on the first row found in the search, aborting the
                    // whole import.
                    if (reqBo.getSheetFlag() == 1) {
                        if (3 != skuAndPo.get(v.getExtSkuId()).getSkuStatus()) {
                            v.setImportFailReason("商品不为上架状态");
                        }
                    } else if (reqBo.getSheetFlag() == 0) {
                        if (5 != skuAndPo.get(v.getExtSkuId()).getSkuStatus()) {
                            v.setImportFailReason("商品不为下架状态");
                        }
                    } else if (reqBo.getSheetFlag() == 2) {
                        if (4 != skuAndPo.get(v.getExtSkuId()).getSkuStatus() && 15 != skuAndPo.get(v.getExtSkuId()).getSkuStatus()) {
                            v.setImportFailReason("商品不为驳回或者待提交状态");
                        }
                    } else {
                        throw new ZTBusinessException("传入页签类型不正确");
                    }
                    // This comparison also runs for rows that just failed the status check. If the
                    // catalog is unchanged, its no-change message replaces the status message.
                    // Otherwise skuId and commodityId are copied even onto status-failed rows;
                    // their reason keeps them out of the later steps.
                    if (Long.valueOf(v.getCatalogId()).equals(skuAndPo.get(v.getExtSkuId()).getMaterialCatalogId())) {
                        v.setImportFailReason("与现有分类一致无需修改");
                    } else {
                        v.setSkuId(skuAndPo.get(v.getExtSkuId()).getSkuId());
                        v.setCommodityId(skuAndPo.get(v.getExtSkuId()).getCommodityId());
                    }
                }
            });
            // Vendor ids are compared as strings. For these vendors, each pending row with a
            // skuId, which means it was found in the search, also needs a pool code mapped from
            // its catalog.
            if (ModelRuleConstant.JD_SUP_IDS.contains(each.getKey().toString())) {
                //获取类目对应的京东商品池编码
                Set<Long> catalogIds = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null && a.getVendorId().equals(each.getKey())).map(CnncElcCommodityImportBo::getCatalogId).map(Long::valueOf).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(catalogIds)) {
                    List<ExternalRelPageTypePo> externalRelPageTypePos = externalRelPageTypeMapper.getListByCat(Lists.newArrayList(catalogIds));
                    if (!CollectionUtils.isEmpty(externalRelPageTypePos)) {
                        // The first pool code wins when a catalog has several. If no mapping
                        // exists at all, every such row of the vendor fails in the else branch.
                        Map<Long, String> catAndPage = externalRelPageTypePos.stream().collect(Collectors.toMap(ExternalRelPageTypePo::getCatalogId, ExternalRelPageTypePo::getPageNum, (o, n) -> o));
                        for (CnncElcCommodityImportBo cnncElcCommodityImportBo : reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null && a.getVendorId().equals(each.getKey())).collect(Collectors.toList())) {
                            if (!catAndPage.containsKey(Long.valueOf(cnncElcCommodityImportBo.getCatalogId()))) {
                                cnncElcCommodityImportBo.setImportFailReason("未找到京东商品类目对应商品池编码");
                            } else {
                                cnncElcCommodityImportBo.setPageNum(catAndPage.get(Long.valueOf(cnncElcCommodityImportBo.getCatalogId())));
                            }
                        }
                    } else {
                        reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason()) && a.getSkuId() != null && a.getVendorId().equals(each.getKey())).forEach(rs -> rs.setImportFailReason("未找到京东商品类目对应商品池编码"));
                    }
                }
            }
        }
        // This is a plain method call, not a request to the endpoint, so the rows mutated above go
        // straight into it. The returned object holds the final row list.
        CnncElcCommodityImportRspBo rspBo = dealImportElcCommodityMq(reqBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setImportData(rspBo.getImportData());
        return rspBo;
    }

    /**
     * Runs checkCatalog, then hands the whole request, including rows that already carry a reason,
     * to dealElcCommodityImport, and adopts the rows it returns. Side effects are one search-index
     * sync message covering all regenerated sku pairs and one standard-library sync call per
     * returned apply info.
     */
    @Override
    @PostMapping(path = "dealImportElcCommodityMq")
    public CnncElcCommodityImportRspBo dealImportElcCommodityMq(@RequestBody CnncElcCommodityImportReqBo reqBo) {
        CnncElcCommodityImportRspBo rspBo = new CnncElcCommodityImportRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //处理导入数据
        //校验类目目前只调用了合同接口（其他校验逻辑也需要重新增加）
        checkCatalog(reqBo);
        CnncElcCommodityImportRspBo cnncElcCommodityImportRspBo = cnncDealElcSpuImportBusiService.dealElcCommodityImport(reqBo);
        // If the business call reports a failure but still returns rows, every returned row gets
        // the generation-failure text plus the reply description, replacing any earlier reason,
        // including on rows that had passed.
        if (!"0000".equals(cnncElcCommodityImportRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncElcCommodityImportRspBo.getImportData())) {
            cnncElcCommodityImportRspBo.getImportData().forEach(bo -> bo.setImportFailReason("生成新商品失败!" + cnncElcCommodityImportRspBo.getRespDesc()));
        }
        // From here on, reqBo holds the rows returned by the business service, not the ones passed
        // in.
        reqBo.setImportData(cnncElcCommodityImportRspBo.getImportData());
        List<Long> syncSkuIds = new ArrayList<>();
        // Each row with both ids adds two entries, old then new. Rows 1→11 and 2→12 give [1, 11,
        // 2, 12]. The filter ignores importFailReason.
        reqBo.getImportData().stream().filter(a -> a.getSkuId() != null && a.getNewSkuId() != null).forEach(each -> {
            syncSkuIds.add(each.getSkuId());
            syncSkuIds.add(each.getNewSkuId());
        });
        if (!CollectionUtils.isEmpty(syncSkuIds)) {
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(syncSkuIds);
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            log.error("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
            // One message covers the whole batch; nothing is sent when no row has both ids.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        if (!CollectionUtils.isEmpty(cnncElcCommodityImportRspBo.getSyncStandardSpuApplyInfoList())) {
            // The try wraps the whole loop, so an exception on one apply info stops the remaining
            // ones. It is only logged, and the rows are still returned.
            try {
                cnncElcCommodityImportRspBo.getSyncStandardSpuApplyInfoList().forEach(uccStandardCommoditySyncApplyInfoAbilityReqBO -> uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO));
            } catch (Exception e) {
                log.error("向标准商品库推送解绑异常", e);
            }
        }

        // The code stays "0000" whatever the business service answered; failures show only in the
        // row reasons.
        rspBo.setImportData(reqBo.getImportData());
        return rspBo;
    }

    /**
     * For each vendor's pending rows, sends their external codes and pool codes to the contract
     * check service. It marks rows that the service rejects and rows whose file catalog differs
     * from the catalog the service reports. Rows that already have a reason are not sent, and a
     * failure for one vendor marks only that vendor's rows.
     */
    private void checkCatalog(CnncElcCommodityImportReqBo reqBo) {
        Map<Long, List<CnncElcCommodityImportBo>> map = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).collect(Collectors.groupingBy(CnncElcCommodityImportBo::getVendorId));
        for (Map.Entry<Long, List<CnncElcCommodityImportBo>> each : map.entrySet()) {
            // For duplicate codes the first row's pageNum is kept. A null pageNum, as on vendors
            // outside JD_SUP_IDS, is sent as an empty string.
            Map<String, String> extAndPageNum = each.getValue().stream().collect(Collectors.toMap(CnncElcCommodityImportBo::getExtSkuId, b -> b.getPageNum() == null ? "" : b.getPageNum(), (first, second) -> first));
            // The supplier record supplies the vendor id and supplier code. The group key itself
            // is passed as both supplierShopId and supplierId.
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(each.getKey());
            Set<String> extSkuIds = each.getValue().stream().map(CnncElcCommodityImportBo::getExtSkuId).collect(Collectors.toSet());
            UccDealMessageCheckCanSaleMdmReqBo uccDealMessageCheckCanSaleMdmReqBo = new UccDealMessageCheckCanSaleMdmReqBo();
            uccDealMessageCheckCanSaleMdmReqBo.setVendorId(supplierBusiPo.getSupplierId());
            uccDealMessageCheckCanSaleMdmReqBo.setExtSkuIds(Lists.newArrayList(extSkuIds));
            uccDealMessageCheckCanSaleMdmReqBo.setSupplierCode(supplierBusiPo.getSupplierCode());
            uccDealMessageCheckCanSaleMdmReqBo.setSupplierShopId(each.getKey());
            uccDealMessageCheckCanSaleMdmReqBo.setSupplierId(each.getKey());
            uccDealMessageCheckCanSaleMdmReqBo.setSkuAndPageNum(extAndPageNum);
            log.error("校验商品类目开始：" + JSONObject.toJSONString(uccDealMessageCheckCanSaleMdmReqBo));
            try {
                UccDealMessageCheckCanSaleMdmRspBo uccDealMessageCheckCanSaleMdmRspBo = uccDealMessageCheckCanSaleMdmBusiService.dealMessage(uccDealMessageCheckCanSaleMdmReqBo);
                log.error("校验商品类目结束：" + JSONObject.toJSONString(uccDealMessageCheckCanSaleMdmRspBo));
                // A reply code other than "0000" rejects every row of this vendor, with the reply
                // description appended.
                if (!"0000".equals(uccDealMessageCheckCanSaleMdmRspBo.getRespCode())) {
                    each.getValue().forEach(v -> v.setImportFailReason("合同校验失败：" + uccDealMessageCheckCanSaleMdmRspBo.getRespDesc()));
                } else {
                    for (CnncElcCommodityImportBo cnncElcCommodityImportBo : each.getValue()) {
                        // A code listed in failListSku fails with the listed reason; any other row
                        // must have a catalog equal to the one in skuAndCatalog. A code missing
                        // from that map yields null, which never matches. For example, a file
                        // catalog of 100 passes against 100L and fails against 200L.
                        if (uccDealMessageCheckCanSaleMdmRspBo.getFailListSku() != null) {
                            if (uccDealMessageCheckCanSaleMdmRspBo.getFailListSku().containsKey(cnncElcCommodityImportBo.getExtSkuId())) {
                                cnncElcCommodityImportBo.setImportFailReason("合同校验未通过：" + uccDealMessageCheckCanSaleMdmRspBo.getFailListSku().get(cnncElcCommodityImportBo.getExtSkuId()));
                            } else {
                                if (!Long.valueOf(cnncElcCommodityImportBo.getCatalogId()).equals(uccDealMessageCheckCanSaleMdmRspBo.getSkuAndCatalog().get(cnncElcCommodityImportBo.getExtSkuId()))) {
                                    cnncElcCommodityImportBo.setImportFailReason("与供应商系统获取的分类不一致");
                                }
                            }
                        } else {
                            if (!Long.valueOf(cnncElcCommodityImportBo.getCatalogId()).equals(uccDealMessageCheckCanSaleMdmRspBo.getSkuAndCatalog().get(cnncElcCommodityImportBo.getExtSkuId()))) {
                                cnncElcCommodityImportBo.setImportFailReason("与供应商系统获取的分类不一致");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                each.getValue().forEach(v -> v.setImportFailReason("合同校验失败：" + e.getMessage()));
            }
        }
    }

    /**
     * Records the outcome in the file import log: it builds a spreadsheet of the failed rows, then
     * sends counts, the file link and one detail line per row. It throws when the log call fails
     * and also whenever any row failed, so a batch with a failure never returns normally.
     */
    private void sendUmc(CnncElcCommodityImportReqBo reqBo) {
        List<CnncElcCommodityImportBo> failData = reqBo.getImportData().stream().filter(a -> !StringUtils.isEmpty(a.getImportFailReason())).collect(Collectors.toList());
        // Stays empty when nothing failed, and the attached file entry then carries that empty
        // path.
        String failExcelUrl = "";
        if (!CollectionUtils.isEmpty(failData)) {
            List<Map<String, Object>> data = new ArrayList<>();
            failData.forEach(bo -> {
                Map<String, Object> each = new HashMap<>();
                each.put("skuName", bo.getSkuName());
                each.put("extSkuId", bo.getExtSkuId());
                each.put("vendorId", bo.getVendorId());
                each.put("catalogId", bo.getCatalogId());
                each.put("catalogName", bo.getCatalogName());
                // The value 1 marks the entry as failed, which is what getPath needs in order to
                // put it in the sheet.
                each.put("impResult", 1);
                each.put("impRemark", bo.getImportFailReason());
                data.add(each);
            });
            failExcelUrl = getPath(data);
        }
        log.error("生成失败文件url：" + failExcelUrl);
        Long failCount = reqBo.getImportData().stream().filter(a -> !StringUtils.isEmpty(a.getImportFailReason())).count();
        CnncUmcFileImpLogAbilityReqBO cnncUmcFileImpLogAbilityReqBO = new CnncUmcFileImpLogAbilityReqBO();
        // The current time in milliseconds serves as the external import id.
        cnncUmcFileImpLogAbilityReqBO.setOutImpId(new Date().getTime());
        cnncUmcFileImpLogAbilityReqBO.setImpType("UCC-ELC-IMPORT-SKU");
        cnncUmcFileImpLogAbilityReqBO.setImpCount((long) reqBo.getImportData().size());
        // Rows without a reason count as successes. For 10 rows with 3 reasons, this records 7
        // successes and 3 failures, and the result is 1.
        cnncUmcFileImpLogAbilityReqBO.setSuccessCount(reqBo.getImportData().size() - failCount);
        cnncUmcFileImpLogAbilityReqBO.setFailureCount(failCount);
        if (failCount != 0) {
            cnncUmcFileImpLogAbilityReqBO.setImpResult(1);
            cnncUmcFileImpLogAbilityReqBO.setImpRemark("原因详情请查看列表");
        } else {
            cnncUmcFileImpLogAbilityReqBO.setImpResult(0);
            cnncUmcFileImpLogAbilityReqBO.setImpRemark("成功");
        }
        cnncUmcFileImpLogAbilityReqBO.setMemIdIn(reqBo.getMemIdIn());
        List<BusinessChangeFileAnnoxBO> businessChangeFileAnnoxBOS = new ArrayList<>();
        BusinessChangeFileAnnoxBO businessChangeFileAnnoxBO = new BusinessChangeFileAnnoxBO();
        businessChangeFileAnnoxBO.setPath(failExcelUrl);
        businessChangeFileAnnoxBO.setName("类目修改上传");
        businessChangeFileAnnoxBOS.add(businessChangeFileAnnoxBO);
        cnncUmcFileImpLogAbilityReqBO.setFileUrl(businessChangeFileAnnoxBOS);
        // Seven ##-separated column titles. Each row's dataJson below joins the same seven fields
        // in the same order, ending with the result text and the reason.
        String dataColumns = "商品名称##外部商品编码##供应商ID##四级类目编码##四级类目名称##导入结果##失败原因";
        cnncUmcFileImpLogAbilityReqBO.setDataColumns(dataColumns);
        List<CnncUmcFileImpLogDetailBO> cnncUmcFileImpLogDetailBOS = new ArrayList<>();
        reqBo.getImportData().forEach(bo -> {
            CnncUmcFileImpLogDetailBO cnncUmcFileImpLogDetailBO = new CnncUmcFileImpLogDetailBO();
            if (!StringUtils.isEmpty(bo.getImportFailReason())) {
                cnncUmcFileImpLogDetailBO.setStatus(1);
            } else {
                cnncUmcFileImpLogDetailBO.setStatus(0);
            }
            cnncUmcFileImpLogDetailBO.setFailureReasons(bo.getImportFailReason());
            String dataJaon = bo.getSkuName() + "##" + bo.getExtSkuId() + "##" + bo.getVendorId() + "##" + bo.getCatalogId() + "##" + bo.getCatalogName() + "##"
                    + (!StringUtils.isEmpty(bo.getImportFailReason()) ? "失败##" : "成功##") + bo.getImportFailReason();
            cnncUmcFileImpLogDetailBO.setDataJson(dataJaon);
            cnncUmcFileImpLogDetailBOS.add(cnncUmcFileImpLogDetailBO);
        });
        cnncUmcFileImpLogAbilityReqBO.setLogDetails(cnncUmcFileImpLogDetailBOS);
        log.debug("调用会员记录导入记录入参：" + JSONObject.toJSONString(cnncUmcFileImpLogAbilityReqBO));
        CnncUmcFileImpLogAbilityRspBO cnncUmcFileImpLogAbilityRspBO = cnncUmcFileImpLogAbilityService.fileImpLogAdd(cnncUmcFileImpLogAbilityReqBO);
        log.debug("调用会员记录导入记录出参：" + JSONObject.toJSONString(cnncUmcFileImpLogAbilityRspBO));
        if (!"0000".equals(cnncUmcFileImpLogAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("会员记录失败!");
        }
        // Thrown only after the log is stored, so the failure list is already recorded when the
        // caller sees the error.
        if (failCount != 0) {
            throw new ZTBusinessException("导入失败，请点击导入结果查看失败原因");
        }
    }

    /**
     * Turns the failed-row maps into ordered sheet rows, uploads them, and builds a download URL
     * of the form fastdfsDownloadUrl/group/file from the storage path.
     */
    private String getPath(List<Map<String, Object>> failData) {
        List<Map<String, Object>> exportData = new ArrayList<>();
        //body
        int index = 0;
        for (Map<String, Object> map : failData) {
            // A LinkedHashMap keeps keys in insertion order, so the workbook utility sees the
            // columns in the order they are put here, with the reason placed before the result.
            Map<String, Object> item = new LinkedHashMap<>();
            // The sequence number counts every input map, exported or not, so a skipped entry
            // would leave a gap in the numbering.
            index++;
            item.put("序号", index);
            item.put("商品名称", map.get("skuName") != null ? map.get("skuName") : "");
            item.put("外部商品编码", map.get("extSkuId") != null ? map.get("extSkuId") : "");
            item.put("供应商ID", map.get("vendorId") != null ? map.get("vendorId") : "");
            item.put("四级类目编码", map.get("catalogId") != null ? map.get("catalogId") : "");
            item.put("四级类目名称", map.get("catalogName") != null ? map.get("catalogName") : "");
            Integer impResult = (Integer) map.get("impResult");
            // Only entries with a non-zero impResult are exported. An entry with 0 gets the
            // success label but is dropped, and a null impResult gets the exception label and is
            // dropped too. sendUmc always passes 1.
            if (impResult != null) {
                item.put("失败原因", map.get("impRemark") != null ? map.get("impRemark") : "");
                if (Objects.equals(impResult, 0)) {
                    item.put("导入结果", "成功");
                } else {
                    item.put("导入结果", "失败");
                    exportData.add(item);
                }
            } else {
                item.put("导入结果", "导入异常");
            }
        }
        String path = uploadFile(exportData);
        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
        return fastdfsDownloadUrl+"/"+fastdfsFileInfo.getGroupName()+"/"+fastdfsFileInfo.getFileName();
    }

    /**
     * Renders the rows into a streaming workbook in memory and uploads the bytes under "act". The
     * random UUID file name gives each upload a distinct name.
     */
    private String uploadFile(List<Map<String, Object>> data) {
        SXSSFWorkbook workbook = CnncExcelUtils.actCreateWorkbook(data, "活动商品池导入记录");
        ByteArrayOutputStream out = null;
        ByteArrayInputStream in = null;
        String fileUrl;
        String uploadPath = "act";
        String fileName = UUID.randomUUID()+".xlsx";
        try {
            out = new ByteArrayOutputStream();
            // The file is held in memory twice, in the output buffer and in its copied byte array,
            // before the upload.
            workbook.write(out);
            byte[] buff = out.toByteArray();
            in = new ByteArrayInputStream(buff);

            fileUrl = fileClient.uploadFileByInputStream(uploadPath,fileName,in);
            out.flush();
        } catch (IOException e) {
            // Only IOException is converted, and the original exception is not attached to the new
            // one.
            throw new ZTBusinessException("文件上传失败！");
        } finally {
            // closeQuietly tolerates null, which covers a failure before the streams were created.
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }

        return fileUrl;
    }
}
