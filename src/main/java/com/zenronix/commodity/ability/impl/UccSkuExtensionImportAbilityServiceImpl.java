/*
 * Imports a spreadsheet that binds commodity SKUs to standard SPUs and records the outcome. The
 * endpoint downloads the workbook from the request URL into a per-request temp folder, and
 * getExcelDateByImport checks the five template rows and the title row, then returns the data
 * rows. Each data row becomes an import object that carries a failFlag of 0 or 1 plus a reason,
 * and relMaterial validates and enriches those objects in place using the commodity search
 * service, the binding check service, and the standard SPU and material tables. Rows then go to
 * the business service for saving, successful SKUs are queued for a search-index sync, and
 * bind/unbind changes are pushed to the standard commodity sync service in batches. Failed rows
 * are written to an uploaded workbook through getPath and uploadFile, and an import log is written
 * before the response or the final exception.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccSkuExtensionImportAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoSkuInfoBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionImportAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionImportAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.UccSkuExtensionImportBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.util.CnncExcelUtils;
import com.zenronix.commodity.util.ExcelUtils;
import com.zenronix.commodity.util.HttpUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtDealStandardSpuBindingCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealStandardSpuBindingCheckAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuExtensionImportBo;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.dao.po.UccMaterialBaseInfoBo;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.service.UccExtDealStandardSpuBindingCheckAbilityService;
import com.zenronix.umcext.ability.fileDownload.CnncUmcFileImpLogAbilityService;
import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogAbilityRspBO;
import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogDetailBO;
import com.zenronix.umcext.ability.invoice.bo.BusinessChangeFileAnnoxBO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.IOUtils;
import org.apache.http.entity.ContentType;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Exposed both as the UccSkuExtensionImportAbilityService implementation and as a Spring REST
 * controller under the mapped path, so the one import method can be reached either way. It keeps
 * no per-request state: every call works on its own locals and its own temp folder.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionImportAbilityService")
public class UccSkuExtensionImportAbilityServiceImpl implements UccSkuExtensionImportAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccSkuExtensionImportAbilityServiceImpl.class);

    /**
     * Expected text of the first cell of row 0 of the template. The empty default after the colon
     * means an unset property turns the check off, because getExcelDateByImport compares only when
     * the value has text. The same applies to the next four line properties for rows 1 to 4.
     */
    @Value("${skuExtensionImportTemplateLine1:}")
    private String skuExtensionImportTemplateLine1;

    @Value("${skuExtensionImportTemplateLine2:}")
    private String skuExtensionImportTemplateLine2;

    @Value("${skuExtensionImportTemplateLine3:}")
    private String skuExtensionImportTemplateLine3;

    @Value("${skuExtensionImportTemplateLine4:}")
    private String skuExtensionImportTemplateLine4;

    @Value("${skuExtensionImportTemplateLine5:}")
    private String skuExtensionImportTemplateLine5;

    /**
     * Expected title row, written as the title cells joined with commas, for example A,B,C for
     * three columns. When this is empty, no title check is made.
     */
    @Value("${skuExtensionImportTemplateTitle:}")
    private String skuExtensionImportTemplateTitle;

    /**
     * Prefix of the link sent with each synced SKU. The link is this prefix followed by
     * skuId/shopId/shopId.
     */
    @Value("${EComSkuHomePageUrlPrefix:}")
    private String homePageUrlPrefix;

    /**
     * Base of the download URL for the failure workbook; getPath appends the group and the file
     * name. The placeholder has no default, so the property has to be present for the bean to be
     * created.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Autowired
    private FileClient fileClient;

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;

    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccSkuExtensionImportBusiService uccSkuExtensionImportBusiService;

    @Autowired
    private CnncUmcFileImpLogAbilityService cnncUmcFileImpLogAbilityService;

    @Autowired
    private UccStandardCommoditySyncApplyInfoAbilityService uccStandardCommoditySyncApplyInfoAbilityService;

    /**
     * Decides for each row whether its SKU may be bound to the given standard SPU. relMaterial
     * calls it once per row that is still passing.
     */
    @Autowired
    private UccExtDealStandardSpuBindingCheckAbilityService uccExtDealStandardSpuBindingCheckAbilityService;

    /**
     * Message producer picked by bean name. It is used once per import to request a search-index
     * refresh of the SKUs that imported successfully.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;


    /**
     * Runs the whole import in this order: parse, pre-validate, enrich in relMaterial, save
     * through the business service, trigger the syncs, build the failure file, write the import
     * log. It throws BusinessException for an unreadable file, an empty title or body, more than
     * 1000 rows, or a failed save. It throws ZTBusinessException when the log cannot be written or
     * when any row failed; in that last case saving and logging have already happened.
     */
    @PostMapping("skuExtensionBatchImport")
    @Override
    public UccSkuExtensionImportAbilityRspBO skuExtensionBatchImport(@RequestBody UccSkuExtensionImportAbilityReqBO reqBO) {

        UccSkuExtensionImportAbilityRspBO rspBo = new UccSkuExtensionImportAbilityRspBO();
        List<String> title = new ArrayList<>();
        List<List<String>> data = new ArrayList<>();

        File file = null;
        try {
            // A random UUID folder under the working directory keeps concurrent imports from
            // writing to the same content.xlsx.
            file = new File(System.getProperty("user.dir") + "/temporaryfile/" + UUID.randomUUID() + "/content.xlsx");
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            // Any failure in the download or the parsing below is rethrown as a 22052 error whose
            // message gets the parse-failure prefix.
            HttpUtil.httpDownload(reqBO.getUrl(), file.getAbsolutePath());
            FileInputStream fileInputStream = new FileInputStream(file);
            // Wraps the downloaded bytes as a MultipartFile so the ExcelUtils validity check and
            // workbook loader, which take uploads, can be reused.
            MultipartFile multipartFile = new MockMultipartFile(file.getName(),
                    file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            getExcelDateByImport(multipartFile, data, title);
            // The stored file name is always content.xlsx, the temp file's name. It later becomes
            // the attachment name in the import log.
            reqBO.setFileName(file.getName());
        } catch (Exception e) {
            throw new BusinessException("22052", "文件解析异常：" + e.getMessage());
        } finally {
            // Runs on both success and failure. It removes the file first and then the UUID
            // folder, because File.delete only removes a directory that is already empty.
            if (file != null) {
                HttpUtil.deleteFile(file.getAbsolutePath());
                file.getParentFile().delete();
            }
        }

        // title comes from the first row read after the five template rows, and data from the rows
        // after that. An empty list here means the sheet had no usable header or no body.
        if (CollectionUtils.isEmpty(title)) {
            throw new BusinessException("22052", "文件标题不能为空！");
        }
        if (CollectionUtils.isEmpty(data)) {
            throw new BusinessException("22052", "文件值不能为空！");
        }
        // Caps one import at 1000 data rows. A file with 1001 rows is rejected before any lookup
        // or save.
        if (data.size() > 1000) {
            throw new BusinessException("22052", "每次导入数据不能超过1000条！");
        }

        List<UccSkuExtensionImportBo> importBos = new ArrayList<>();
        // Each data row maps by position to five columns: skuId, commodityName, extSkuId,
        // supplierShopId, standardSpuId. Extra columns are ignored and missing trailing columns
        // stay absent. A cell whose text is the literal null is treated as no value.
        for (List<String> sheet : data) {
            Map<String, Object> dataMap = new HashMap<>();
            // Every row starts as not failed (0). The checks below and in relMaterial switch it to
            // 1 with a reason, and nothing in this class sets it back to 0.
            dataMap.put("failFlag", "0");
            if (!sheet.isEmpty()) {
                dataMap.put("skuId", "null".equals(sheet.get(0)) ? null : sheet.get(0));
            }
            if (sheet.size() > 1) {
                dataMap.put("commodityName", "null".equals(sheet.get(1)) ? null : sheet.get(1));
            }
            if (sheet.size() > 2) {
                dataMap.put("extSkuId", "null".equals(sheet.get(2)) ? null : sheet.get(2));
            }
            if (sheet.size() > 3) {
                dataMap.put("supplierShopId", "null".equals(sheet.get(3)) ? null : sheet.get(3));
            }
            if (sheet.size() > 4) {
                dataMap.put("standardSpuId", "null".equals(sheet.get(4)) ? null : sheet.get(4));
            }
            // Round-trips the map through JSON so fastjson converts the text cells into the bean's
            // field types; for example, the text 1001 becomes the numeric skuId. A cell that
            // cannot be converted throws here, outside any catch in this method.
            UccSkuExtensionImportBo importBo = JSONObject.parseObject(JSONObject.toJSONString(dataMap), UccSkuExtensionImportBo.class);
            // A row needs either a skuId or an extSkuId. A row with only an extSkuId must also
            // name the supplier, because relMaterial matches external codes per supplier. Failed
            // rows are still kept so they show up in the failure file and in the log.
            if (importBo.getSkuId() == null && StringUtils.isEmpty(importBo.getExtSkuId())) {
                importBo.setFailFlag(1);
                importBo.setFailReason("商品编码和外部商品编码不能同时为空");
                importBos.add(importBo);
                continue;
            }
            if (importBo.getSkuId() == null && importBo.getSupplierShopId() == null) {
                importBo.setFailFlag(1);
                importBo.setFailReason("只填写外部商品编码时，供应商必填");
                importBos.add(importBo);
                continue;
            }
            importBos.add(importBo);
        }
        log.debug("获取到的数据对象：{}", JSONObject.toJSONString(importBos));

        // relMaterial changes the import objects in place. If it throws, every row, including rows
        // that had already failed, is marked failed with the exception message; the save below
        // still runs, but with no passing rows.
        try {
            // 去ES进行对照，补充商品信息及物料信息
            relMaterial(importBos);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            importBos.forEach(each -> {
                each.setFailFlag(1);
                each.setFailReason(e.getMessage());
            });
        }

        //批量导入数据
        reqBO.setImportBos(importBos);
        // The business service receives all rows with their flags, failed ones included. A
        // non-0000 code aborts before any sync, file or log step. The response also carries the
        // bind and unbind SKU maps used below, and it becomes the object this method returns.
        rspBo = uccSkuExtensionImportBusiService.dealSkuExtensionBatchImport(reqBO);
        if (!"0000".equals(rspBo.getRespCode())) {
            throw new BusinessException("8888", rspBo.getRespDesc());
        }

        // Every passing row has a skuId at this point, because relMaterial fails any row whose
        // skuId stayed empty. These ids go out in one message that asks for an add-type, by-SKU,
        // full sync of the search index.
        List<Long> skuIds = importBos.stream().filter(a -> a.getFailFlag() == 0)
                .map(UccSkuExtensionImportBo::getSkuId)
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(skuIds)) {
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(skuIds));
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // The topic and tag are read from properties each time a message is sent.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                    JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }

        /*
            调用执行，同步商品信息
         */
        try {
            // 同步绑定/解绑标准商品的SKU信息
            List<Long> relSpuSkuIds = new ArrayList<>();
            // The SKUs whose standard SPU binding changed are the keys of the bind and unbind
            // maps. The whole sync block is best-effort: any failure in it is only logged at the
            // catch below, and the import carries on.
            if (!CollectionUtils.isEmpty(rspBo.getBindSpuSkuIds())) {
                relSpuSkuIds.addAll(rspBo.getBindSpuSkuIds().keySet());
            }
            if (!CollectionUtils.isEmpty(rspBo.getUnbindSpuSkuIds())) {
                relSpuSkuIds.addAll(rspBo.getUnbindSpuSkuIds().keySet());
            }
            if (!CollectionUtils.isEmpty(relSpuSkuIds)) {
                // 查询三级目录/品牌
                List<UccExtBindStandardSpuInfoPO> uccExtBindStandardSpuInfoPOS = uccExtSkuMapper.queryBindSpuInfo(relSpuSkuIds);
                // An effectively final copy of rspBo is needed because rspBo is reassigned above
                // and the lambdas below capture it.
                UccSkuExtensionImportAbilityRspBO finalRspBo = rspBo;
                // Each sync request covers one category, so the queried SKU rows are grouped by
                // category code first. The category code and name of the first row in a batch
                // stand for the whole batch.
                Map<String, List<UccExtBindStandardSpuInfoPO>> collectByCategory = uccExtBindStandardSpuInfoPOS.stream().collect(Collectors.groupingBy(UccExtBindStandardSpuInfoPO::getCategoryCode));
                collectByCategory.forEach((key, skuInfos) -> {
                    // skuInfos 按照50进行分批
                    List<List<UccExtBindStandardSpuInfoPO>> batched = ListUtils.batchListToSize(skuInfos, 50);
                    batched.forEach(batchedSkuInfos -> {
                        // 调用同步接口进行同步
                        UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = new UccStandardCommoditySyncApplyInfoAbilityReqBO();
                        StandardCommoditySyncApplyInfoDataBO standardCommoditySyncApplyInfoDataBO = new StandardCommoditySyncApplyInfoDataBO();
                        standardCommoditySyncApplyInfoDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                        standardCommoditySyncApplyInfoDataBO.setPoolName("CNNC");
                        standardCommoditySyncApplyInfoDataBO.setCategoryCode(batchedSkuInfos.get(0).getCategoryCode());
                        standardCommoditySyncApplyInfoDataBO.setCategoryName(batchedSkuInfos.get(0).getCategoryName());
                        // First, every SKU in the batch gets an entry marked as bound. Its
                        // standard commodity id comes from the bind map, and is null when that map
                        // is empty or does not contain the SKU.
                        List<StandardCommoditySyncApplyInfoSkuInfoBO> standardCommoditySyncApplyInfoSkuInfoBOS = batchedSkuInfos.stream().map(po -> {
                            StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                            syncApplyInfoSkuInfoBO.setSkuId(po.getSkuId().toString());
                            syncApplyInfoSkuInfoBO.setVCommodityId(CollectionUtils.isEmpty(finalRspBo.getBindSpuSkuIds()) ? null : finalRspBo.getBindSpuSkuIds().get(po.getSkuId()));
                            syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.YES.getType().toString());
                            syncApplyInfoSkuInfoBO.setSkuName(po.getSkuName());
                            syncApplyInfoSkuInfoBO.setShopId(po.getShopId().toString());
                            syncApplyInfoSkuInfoBO.setShopName(po.getShopName());
                            syncApplyInfoSkuInfoBO.setBrandName(po.getBrandName());
                            // Commodity statuses fold into three push statuses. Draft, pre-commit,
                            // pending-shelf, rejected and pending-approval all map to
                            // pending-on-shelves; on-shelves maps to on-shelves; any other status,
                            // null included, maps to off-shelves.
                            if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.DRAFT_STATUS.getStatus()) ||
                                    Objects.equals(po.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus()) ||
                                    Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()) ||
                                    Objects.equals(po.getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus()) ||
                                    Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())) {
                                syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                            } else if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                                syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
                            } else {
                                syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
                            }
                            syncApplyInfoSkuInfoBO.setMarketPrice(po.getMarketPrice());
                            syncApplyInfoSkuInfoBO.setSalesPrice(po.getSalesPrice());
                            syncApplyInfoSkuInfoBO.setPurchasePrice(po.getPurchasePrice());
                            // Example: prefix P, skuId 88 and shopId 9 give P88/9/9. The shop id
                            // fills both of the last two segments.
                            syncApplyInfoSkuInfoBO.setLinkUrl(homePageUrlPrefix + po.getSkuId() + "/" + po.getShopId() + "/" + po.getShopId());
                            return syncApplyInfoSkuInfoBO;
                        }).collect(Collectors.toList());
                        // For every SKU that is also in the unbind map, a copy of its entry is
                        // appended, marked not bound and carrying the standard commodity id from
                        // the unbind map.
                        if (!CollectionUtils.isEmpty(finalRspBo.getUnbindSpuSkuIds())) {
                            List<StandardCommoditySyncApplyInfoSkuInfoBO> syncApplyInfoSkuInfoBOS = standardCommoditySyncApplyInfoSkuInfoBOS.stream()
                                    .filter(bo1 -> finalRspBo.getUnbindSpuSkuIds().containsKey(Long.valueOf(bo1.getSkuId())))
                                    .map(bo1 -> {
                                        StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                                        BeanUtils.copyProperties(bo1, syncApplyInfoSkuInfoBO);
                                        syncApplyInfoSkuInfoBO.setVCommodityId(finalRspBo.getUnbindSpuSkuIds().get(Long.valueOf(bo1.getSkuId())));
                                        syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.NO.getType().toString());
                                        return syncApplyInfoSkuInfoBO;
                                    }).collect(Collectors.toList());
                            standardCommoditySyncApplyInfoSkuInfoBOS.addAll(syncApplyInfoSkuInfoBOS);
                        }
                        // Drops the bound entries of SKUs that are not in the bind map. An
                        // unbind-only SKU therefore ends with just its unbind entry, while a SKU
                        // in both maps keeps one entry of each kind. Example: bind {1:a} and
                        // unbind {2:b} leave (1, bound, a) and (2, unbound, b).
                        standardCommoditySyncApplyInfoSkuInfoBOS.removeIf(skuInfoBO -> YesNoEnum.YES.getType().toString().equals(skuInfoBO.getIsBind())
                                && (CollectionUtils.isEmpty(finalRspBo.getBindSpuSkuIds()) || !finalRspBo.getBindSpuSkuIds().containsKey(Long.valueOf(skuInfoBO.getSkuId()))));
                        standardCommoditySyncApplyInfoDataBO.setSkuInfos(standardCommoditySyncApplyInfoSkuInfoBOS);
                        uccStandardCommoditySyncApplyInfoAbilityReqBO.setData(standardCommoditySyncApplyInfoDataBO);
                        // All batches and categories run inside the one try, so an exception from
                        // any batch stops the batches after it.
                        uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO);
                    });
                });
            }
        } catch (Exception e) {
            // Sync errors are logged and swallowed so that the failure file and the import log are
            // still produced.
            log.error("同步标准商品绑定/解绑信息失败：{}", e.getMessage(), e);
        }

        // Collects the failed rows as plain maps for the failure workbook. If no row failed, the
        // URL stays empty and the log attachment gets an empty path.
        List<UccSkuExtensionImportBo> failData = importBos.stream().filter(a -> a.getFailFlag() == 1).collect(Collectors.toList());
        String failExcelUrl = "";
        if (!CollectionUtils.isEmpty(failData)) {
            List<Map<String, Object>> datas = new ArrayList<>();
            failData.forEach(bo -> {
                Map<String, Object> each = new HashMap<>();
                each.put("skuId", bo.getSkuId());
                each.put("commodityName", bo.getCommodityName());
                each.put("extSkuId", bo.getExtSkuId());
                each.put("supplierShopId", bo.getSupplierShopId());
                each.put("standardSpuId", bo.getStandardSpuId());
                each.put("failFlag", 1);
                each.put("failReason", bo.getFailReason());
                datas.add(each);
            });
            failExcelUrl = getPath(datas);
        }

        log.error("生成失败文件url：" + failExcelUrl);
        // failCount drives the success count and the overall result. The result is 1 with a
        // see-details remark when any row failed, 0 otherwise, and failCount also decides the
        // final exception.
        long failCount = importBos.stream().filter(a -> a.getFailFlag() == 1).count();

        // 记录导入
        CnncUmcFileImpLogAbilityReqBO cnncUmcFileImpLogAbilityReqBO = new CnncUmcFileImpLogAbilityReqBO();
        // The current time in milliseconds serves as the external import id.
        cnncUmcFileImpLogAbilityReqBO.setOutImpId(new Date().getTime());
        cnncUmcFileImpLogAbilityReqBO.setImpType("UCC-SKU-MATERIAL-IMPORT");
        cnncUmcFileImpLogAbilityReqBO.setImpCount(Long.valueOf(importBos.size()));
        cnncUmcFileImpLogAbilityReqBO.setSuccessCount(importBos.size() - failCount);
        cnncUmcFileImpLogAbilityReqBO.setFailureCount(failCount);
        if (failCount != 0) {
            cnncUmcFileImpLogAbilityReqBO.setImpResult(1);
            cnncUmcFileImpLogAbilityReqBO.setImpRemark("原因详情请查看列表");
        } else {
            cnncUmcFileImpLogAbilityReqBO.setImpResult(0);
            cnncUmcFileImpLogAbilityReqBO.setImpRemark("成功");
        }
        cnncUmcFileImpLogAbilityReqBO.setMemIdIn(reqBO.getMemIdIn());
        List<BusinessChangeFileAnnoxBO> businessChangeFileAnnoxBOS = new ArrayList<>();
        BusinessChangeFileAnnoxBO businessChangeFileAnnoxBO = new BusinessChangeFileAnnoxBO();
        businessChangeFileAnnoxBO.setPath(failExcelUrl);
        businessChangeFileAnnoxBO.setName(reqBO.getFileName());
        businessChangeFileAnnoxBOS.add(businessChangeFileAnnoxBO);
        cnncUmcFileImpLogAbilityReqBO.setFileUrl(businessChangeFileAnnoxBOS);
        // Seven column names joined with ##. Each detail row below joins the same seven values in
        // the same order, so the two must be changed together.
        String dataColumns = "商品编码" + "##" + "商品名称" + "##" + "外部商品编码" + "##" + "供应商ID" + "##"
                + "标准商品编码" + "##" + "导入结果" + "##" + "失败原因";
        cnncUmcFileImpLogAbilityReqBO.setDataColumns(dataColumns);
        List<CnncUmcFileImpLogDetailBO> cnncUmcFileImpLogDetailBOS = new ArrayList<>();
        importBos.forEach(bo -> {
            CnncUmcFileImpLogDetailBO cnncUmcFileImpLogDetailBO = new CnncUmcFileImpLogDetailBO();
            if (bo.getFailFlag() == 1) {
                cnncUmcFileImpLogDetailBO.setStatus(1);
            } else {
                cnncUmcFileImpLogDetailBO.setStatus(0);
            }
            cnncUmcFileImpLogDetailBO.setFailureReasons(bo.getFailReason());
            // Null fields become the text null when concatenated. For example, a passing row gives
            // 1001##Pen##E1##S9##SPU1##成功##null.
            String dataJaon = bo.getSkuId() +
                    "##" + bo.getCommodityName() +
                    "##" + bo.getExtSkuId() +
                    "##" + bo.getSupplierShopId() +
                    "##" + bo.getStandardSpuId() +
                    "##" + (bo.getFailFlag() == 1 ? "失败##" : "成功##") +
                    bo.getFailReason();
            cnncUmcFileImpLogDetailBO.setDataJson(dataJaon);
            cnncUmcFileImpLogDetailBOS.add(cnncUmcFileImpLogDetailBO);
        });
        cnncUmcFileImpLogAbilityReqBO.setLogDetails(cnncUmcFileImpLogDetailBOS);
        log.error("调用会员记录导入记录入参：" + JSONObject.toJSONString(cnncUmcFileImpLogAbilityReqBO));
        // The log is written before the partial-failure exception below, so a failed import can
        // still be seen through its log. A non-0000 response aborts with its own error instead.
        CnncUmcFileImpLogAbilityRspBO cnncUmcFileImpLogAbilityRspBO = cnncUmcFileImpLogAbilityService.fileImpLogAdd(cnncUmcFileImpLogAbilityReqBO);
        log.debug("调用会员记录导入记录出参：" + JSONObject.toJSONString(cnncUmcFileImpLogAbilityRspBO));
        if (!"0000".equals(cnncUmcFileImpLogAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("记录导入结果失败!");
        }
        // When any row failed, the caller gets an exception even though the passing rows have
        // already been saved, synced and logged.
        if(failCount != 0){
            throw new ZTBusinessException("本次导入存在部分失败，请点击导入结果查看失败原因");
        }
        // Replaces the business service's description with the success text. The returned response
        // still keeps the bind/unbind data that the service put in it.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("导入成功");
        return rspBo;
    }


    /**
     * 得到excel数据
     *
     * @param multipartFile
     * @param data   文件值
     * @param title  文件标题
     */
    private void getExcelDateByImport(MultipartFile multipartFile, List<List<String>> data, List<String> title) {

        // Every failure in here, including the template mismatch errors thrown inside, is
        // rewrapped as a 22052 error that keeps the original message.
        try {
            // 2、校验excel是否合法
            ExcelUtils.checkExcelVaild(multipartFile);
            // 3、把excel的数据读出来，放到数据集合里
            Workbook workbook = ExcelUtils.getWorkbok(multipartFile);
            // count is the logical row index. It advances for each of the first five rows and for
            // each later row whose first cell is not an empty string. A skipped row does not
            // advance it, so the title is the first row read after the template rows.
            int count = 0;
            Sheet sheet = workbook.getSheetAt(0);
            // The sheet iterator yields only rows that exist in the file, so rows that were never
            // written are passed over without touching count.
            for (Row row : sheet) {
                // Rows 0 to 4 are the fixed template lines, and each one's first cell must equal
                // the configured text when that text is set. A missing first cell, or one that is
                // not text, makes the cell read throw, and that ends up as a 22052 error.
                switch (count) {
                    case 0:
                        String line1 = row.getCell(0).getStringCellValue();
                        if (StringUtils.hasText(skuExtensionImportTemplateLine1) && !Objects.equals(line1, skuExtensionImportTemplateLine1)) {
                            throw new BusinessException("8888", "不可调整模板字段");
                        }
                        break;
                    case 1:
                        String line2 = row.getCell(0).getStringCellValue();
                        if (StringUtils.hasText(skuExtensionImportTemplateLine2) && !Objects.equals(line2, skuExtensionImportTemplateLine2)) {
                            throw new BusinessException("8888", "不可调整模板字段");
                        }
                        break;
                    case 2:
                        String line3 = row.getCell(0).getStringCellValue();
                        if (StringUtils.hasText(skuExtensionImportTemplateLine3) && !Objects.equals(line3, skuExtensionImportTemplateLine3)) {
                            throw new BusinessException("8888", "不可调整模板字段");
                        }
                        break;
                    case 3:
                        String line4 = row.getCell(0).getStringCellValue();
                        if (StringUtils.hasText(skuExtensionImportTemplateLine4) && !Objects.equals(line4, skuExtensionImportTemplateLine4)) {
                            throw new BusinessException("8888", "不可调整模板字段");
                        }
                        break;
                    case 4:
                        String line5 = row.getCell(0).getStringCellValue();
                        if (StringUtils.hasText(skuExtensionImportTemplateLine5) && !Objects.equals(line5, skuExtensionImportTemplateLine5)) {
                            throw new BusinessException("8888", "不可调整模板字段");
                        }
                        break;
                }
                if (count < 5) {
                    // 不取前五行
                    count++;
                    continue;
                }

                List<String> c = new ArrayList<>();

                int end = row.getLastCellNum();
                // 如果某一行的第一个cell为空，那么就不取
                if (row.getCell(0) != null && "".equals(row.getCell(0).toString())) {
                } else { // 如果row不为空，就将row的值赋值给c
                    // end is the last cell number, one past the last cell, so every column up to
                    // the last filled one is visited. Gaps inside that range become empty strings.
                    for (int i = 0; i < end; i++) {
                        // 如某一列为空，那么值为""
                        Cell cell = row.getCell(i);
                        if (cell == null) {
                            c.add("");
                        } else {
                            Object obj = ExcelUtils.getValue(cell);
                            // On the title row (count 5), present cell values go to title rather
                            // than c; only missing cells add to c.
                            if (count == 5) {
                                title.add(String.valueOf(obj).trim());
                            } else {
                                c.add(String.valueOf(obj).trim());
                            }
                        }
                    }
                    count++;
                }

                if (!c.isEmpty()) {
                    List<String> d = new ArrayList<>();
                    for (String str : c) {
                        // Strips a trailing .00 so that numeric cells shown as decimals match
                        // their integer form; for example, 1001.00 becomes 1001. Other decimals
                        // such as 12.50 are kept as they are.
                        if (str.endsWith(".00")) {
                            str = str.substring(0, str.length() - 3);
                        }
                        d.add(str);
                    }
                    data.add(d);
                }
            }
            // The whole title row, with cells trimmed and joined by commas, must equal the
            // configured title exactly, column order included.
            if (!CollectionUtils.isEmpty(title) && StringUtils.hasText(skuExtensionImportTemplateTitle)) {
                StringJoiner sj = new StringJoiner(",");
                title.forEach(sj::add);
                if (!Objects.equals(skuExtensionImportTemplateTitle, sj.toString())) {
                    throw new BusinessException("8888", "不可调整模板字段");
                }
            }
        } catch (Exception e) {
            throw new BusinessException("22052", e.getMessage());
        }
    }


    /**
     * es查询补充数据
     */
    private void relMaterial(List<UccSkuExtensionImportBo> importBos) {

        // Validates and enriches rows in place, in a fixed order. It looks up SKUs by id, then
        // rows that have only an external code by code and supplier. Next it rejects rows still
        // lacking a skuId and duplicate ids, requires a standard SPU code, runs the binding check,
        // and finally copies standard SPU and material data. Each stage looks only at rows still
        // at failFlag 0, so a row keeps the reason from the stage that failed it.
        if (CollectionUtils.isEmpty(importBos)) {
            return;
        }

        // The ids are distinct, the page size equals their count and page 1 is requested, so all
        // of them are fetched in a single query.
        List<Long> skuIds = importBos.stream().filter(a -> a.getFailFlag() == 0 && a.getSkuId() != null)
                .map(UccSkuExtensionImportBo::getSkuId).distinct()
                .collect(Collectors.toList());
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        if (!CollectionUtils.isEmpty(skuIds)) {
            searchEsManageReqBo.setSkuList(skuIds);
            searchEsManageReqBo.setPageSize(skuIds.size());
            searchEsManageReqBo.setPageNo(1);
            log.error("查询es入参：" + JSONObject.toJSONString(searchEsManageReqBo));

            SearchCommodityManageAbilityRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
            // A non-0000 code or an empty result fails every row that has an id. The reason is the
            // fixed not-found text when the result is empty, and the service's description
            // otherwise.
            if ("0000".equals(searchCommodityManageRspBo.getRespCode()) &&
                    !CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {

                Set<Long> existSkus = searchCommodityManageRspBo.getResult()
                        .stream().map(SearchCommodityManageBo::getSkuId)
                        .collect(Collectors.toSet());

                // If the service returns the same skuId twice, the first hit is kept.
                Map<Long, SearchCommodityManageBo> skuAndBo = searchCommodityManageRspBo.getResult().stream()
                        .collect(Collectors.toMap(SearchCommodityManageBo::getSkuId, b -> b,(a,b) -> a));

                importBos.stream().filter(a -> a.getFailFlag() == 0 && a.getSkuId() != null).forEach(v -> {
                    if (! existSkus.contains(v.getSkuId())) {
                        v.setFailFlag(1);
                        v.setFailReason("ES未查询到该商品信息,请检查该商品是否在ES中存在！");
                    } else {
                        SearchCommodityManageBo searchCommodityManageBo = skuAndBo.get(v.getSkuId());
                        if (searchCommodityManageBo == null) {
                            v.setFailFlag(1);
                            v.setFailReason("ES未查询到该商品信息,请检查该商品是否在ES中存在！");
                        } else if (!Objects.equals(searchCommodityManageBo.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus())) {
                            v.setFailFlag(1);
                            v.setFailReason("该商品不为[待提交]状态，不允许修改信息！");
                        } else {
                            v.setL4catalogId(searchCommodityManageBo.getMaterialCatalogId());
                            v.setExtSkuId(searchCommodityManageBo.getExtSkuId());
                            v.setSupplierShopId(searchCommodityManageBo.getVendorId());
                            v.setSkuMeasure(searchCommodityManageBo.getMeasure());
                        }
                    }
                });
            } else {
                importBos.stream().filter(a -> a.getFailFlag() == 0 && a.getSkuId() != null).forEach(v -> {
                    v.setFailFlag(1);
                    if (CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                        v.setFailReason("ES未查询到商品信息,请检查商品是否在ES中存在！");
                    } else {
                        v.setFailReason(searchCommodityManageRspBo.getRespDesc());
                    }
                });
            }
        }

        // This second pass covers rows that gave only an external code. A skuId found here lets
        // such a row take part in the later checks.
        List<String> extSkuIds = importBos.stream().filter(a -> a.getFailFlag() == 0 && a.getSkuId() == null)
                .map(UccSkuExtensionImportBo::getExtSkuId).filter(Objects::nonNull)
                .distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(extSkuIds)) {
            searchEsManageReqBo = new SearchEsManageReqBo();
            searchEsManageReqBo.setExtSkuIds(extSkuIds);
            // The page size is the number of codes times the size of the JD_SUP_CODES constant, so
            // up to that many hits come back on one page; for example, 3 codes and a 4-entry
            // constant ask for 12. The vendor filter lists every distinct supplier on any row,
            // failed rows included.
            searchEsManageReqBo.setPageSize(extSkuIds.size() * ModelRuleConstant.JD_SUP_CODES.size());
            searchEsManageReqBo.setPageNo(1);
            searchEsManageReqBo.setVendorIds(importBos.stream().map(UccSkuExtensionImportBo::getSupplierShopId)
                    .filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            log.error("查询es入参：" + JSONObject.toJSONString(searchEsManageReqBo));

            SearchCommodityManageAbilityRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
            if ("0000".equals(searchCommodityManageRspBo.getRespCode()) &&
                    !CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {

                // Results are grouped by external code, and within a row's group only hits whose
                // vendor equals the row's supplier count. A matching hit in pre-commit status
                // fills skuId, catalog and unit; a matching hit in any other status fails the row.
                // A row with no matching vendor keeps a null skuId and is failed in the next step.
                Map<String, List<SearchCommodityManageBo>> extSkuAndBo = searchCommodityManageRspBo.getResult().stream()
                        .collect(Collectors.groupingBy(SearchCommodityManageBo::getExtSkuId));
                importBos.stream().filter(a -> a.getFailFlag() == 0 && a.getSkuId() == null).forEach(v -> {
                    if (! extSkuAndBo.containsKey(v.getExtSkuId())) {
                        v.setFailFlag(1);
                        v.setFailReason("ES未查询到该商品信息,请检查该商品是否在ES中存在！");
                    } else {
                        List<SearchCommodityManageBo> searchCommodityManageBos = extSkuAndBo.get(v.getExtSkuId());
                        if (CollectionUtils.isEmpty(searchCommodityManageBos)) {
                            v.setFailFlag(1);
                            v.setFailReason("ES未查询到该商品信息,请检查该商品是否在ES中存在！");
                        }
                        searchCommodityManageBos.forEach(bo -> {
                            if (Objects.equals(bo.getVendorId(), v.getSupplierShopId())) {
                                if (!Objects.equals(bo.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus())) {
                                    v.setFailFlag(1);
                                    v.setFailReason("该商品不为[待提交]状态，不允许修改信息！");
                                } else {
                                    v.setL4catalogId(bo.getMaterialCatalogId());
                                    v.setSkuId(bo.getSkuId());
                                    v.setSkuMeasure(bo.getMeasure());
                                }
                            }
                        });
                    }
                });
            } else {
                // Same fallback as in the id pass: every row that has only a code fails, with
                // either the not-found reason or the service's description.
                importBos.stream().filter(a -> a.getFailFlag() == 0 && a.getSkuId() == null).forEach(v -> {
                    v.setFailFlag(1);
                    if (CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                        v.setFailReason("ES未查询到商品信息,请检查商品是否在ES中存在！");
                    } else {
                        v.setFailReason(searchCommodityManageRspBo.getRespDesc());
                    }
                });
            }
        }

        // 重复判断
        List<Long> repeatSku = new ArrayList<>();
        // repeatSku remembers the ids already accepted. The first row for a skuId passes and every
        // later row with the same id fails as a duplicate. Example: rows A, B, C with ids 5, 7, 5
        // leave A and B passing and C failing.
        importBos.stream().filter(a -> a.getFailFlag() == 0).forEach(v -> {
            if (v.getSkuId() == null) {
                v.setFailFlag(1);
                v.setFailReason("ES未查询到该商品信息,请检查该商品是否在ES中存在！");
            } else {
                if (repeatSku.contains(v.getSkuId())) {
                    v.setFailFlag(1);
                    v.setFailReason("重复商品");
                } else {
                    repeatSku.add(v.getSkuId());
                }
            }
        });

        // 标准商品编码为空
        importBos.stream().filter(a -> a.getFailFlag() == 0).forEach(each -> {
            // A standard SPU code is required for every row that is still passing.
            if (!StringUtils.hasText(each.getStandardSpuId())) {
                each.setFailFlag(1);
                each.setFailReason("请填写标准商品编码");
            }
        });

        // 绑定判断
        importBos.stream().filter(a -> a.getFailFlag() == 0).forEach(bo -> {
            // One binding-check call is made per remaining row. A row passes only when the call
            // returns 0000 with a true check result; otherwise it takes the check message, or the
            // response description, as its reason.
            UccExtDealStandardSpuBindingCheckAbilityReqBO uccExtDealStandardSpuBindingCheckAbilityReqBO = new UccExtDealStandardSpuBindingCheckAbilityReqBO();
            uccExtDealStandardSpuBindingCheckAbilityReqBO.setSkuId(bo.getSkuId());
            uccExtDealStandardSpuBindingCheckAbilityReqBO.setStandardSpuId(bo.getStandardSpuId());
            UccExtDealStandardSpuBindingCheckAbilityRspBO uccExtDealStandardSpuBindingCheckAbilityRspBO = uccExtDealStandardSpuBindingCheckAbilityService.dealStandardSpuBindingCheck(uccExtDealStandardSpuBindingCheckAbilityReqBO);
            if ("0000".equals(uccExtDealStandardSpuBindingCheckAbilityRspBO.getRespCode())) {
                // 判断是否关联成功
                if (uccExtDealStandardSpuBindingCheckAbilityRspBO.getCheckResult() == null || !uccExtDealStandardSpuBindingCheckAbilityRspBO.getCheckResult()) {
                    bo.setFailFlag(1);
                    bo.setFailReason(uccExtDealStandardSpuBindingCheckAbilityRspBO.getCheckMessage());
                }
            } else {
                bo.setFailFlag(1);
                bo.setFailReason(uccExtDealStandardSpuBindingCheckAbilityRspBO.getRespDesc());
            }
        });

        // The standard SPUs of the rows still passing are loaded in one query and indexed by SPU
        // id, keeping the first record when ids repeat. An empty id list or an empty result gives
        // an empty map, so the lookups below simply find nothing.
        Map<String, UccStandardSpuPO> standardSpuPOMap;
        List<String> spuIds = importBos.stream().filter(a -> a.getFailFlag() == 0)
                .map(UccSkuExtensionImportBo::getStandardSpuId).distinct()
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(spuIds)) {
            UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
            uccStandardSpuPO.setSpuIdIn(spuIds);
            List<UccStandardSpuPO> uccStandardSpuPOS = uccStandardSpuMapper.getList(uccStandardSpuPO);
            if (! CollectionUtils.isEmpty(uccStandardSpuPOS)) {
                standardSpuPOMap = uccStandardSpuPOS.stream().collect(Collectors.toMap(UccStandardSpuPO::getSpuId, obj -> obj,(a,b) -> a));
            } else {
                standardSpuPOMap = Collections.emptyMap();
            }
        } else {
            standardSpuPOMap = Collections.emptyMap();
        }

        // Material records are loaded for the material codes of the SPUs found, and indexed by
        // material code in the same way.
        List<String> materialCodes = standardSpuPOMap.values().stream().map(UccStandardSpuPO::getMaterialCode).distinct().collect(Collectors.toList());
        Map<String, UccMaterialBaseInfoBo> materialBaseInfoBoMap;
        if (! CollectionUtils.isEmpty(materialCodes)) {
            List<UccMaterialBaseInfoBo> materialBaseInfo = cnncUccEMdmMaterialMapper.getMaterialBaseInfo(materialCodes, null);
            if (! CollectionUtils.isEmpty(materialBaseInfo)) {
                materialBaseInfoBoMap = materialBaseInfo.stream().collect(Collectors.toMap(UccMaterialBaseInfoBo::getMaterialCode, obj -> obj,(a,b) -> a));
            } else {
                materialBaseInfoBoMap = Collections.emptyMap();
            }
        } else {
            materialBaseInfoBoMap = Collections.emptyMap();
        }

        // Copies the benchmark price and link, the unit scales, and the material id, code and name
        // onto each passing row. A row whose SPU or material is not found is left unchanged and
        // still passes.
        importBos.stream().filter(a -> a.getFailFlag() == 0).forEach(bo -> {
            UccStandardSpuPO standardSpuPO = standardSpuPOMap.get(bo.getStandardSpuId());
            if (standardSpuPO != null) {
                bo.setBenchmarkingPrice1(standardSpuPO.getPriceIndex());
                bo.setBenchmarkingUrl1(standardSpuPO.getBenchmarkingUrl());
                bo.setUnitOfMeasureScale(standardSpuPO.getSpuMeasureConvert());
                bo.setMaterialUnitOfMeasureScale(standardSpuPO.getMaterialMeasureConvert());
                UccMaterialBaseInfoBo uccMaterialBaseInfoBo = materialBaseInfoBoMap.get(standardSpuPO.getMaterialCode());
                if (uccMaterialBaseInfoBo != null) {
                    bo.setMaterialId(uccMaterialBaseInfoBo.getMaterialId());
                    bo.setMaterialCode(uccMaterialBaseInfoBo.getMaterialCode());
                    bo.setMaterialName(uccMaterialBaseInfoBo.getMaterialName());
                }
            }
        });
    }

    /**
     * Turns the failed rows into ordered maps keyed by the column headers, uploads them as a
     * workbook, and returns the full download URL. Only rows whose failFlag is not 0 are exported;
     * a row with flag 0 or no flag is dropped but still advances index.
     */
    private String getPath(List<Map<String, Object>> failData) {

        List<Map<String, Object>> exportData = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> map : failData) {
            // LinkedHashMap keeps the columns in the order they are put in.
            Map<String, Object> item = new LinkedHashMap<>();
            index++;
            //序号
            item.put("序号", index);
            //商品编码
            item.put("商品编码", map.get("skuId") != null ? map.get("skuId") : "");
            //商品名称
            item.put("商品名称", map.get("commodityName") != null ? map.get("commodityName") : "");
            //外部商品编码
            item.put("外部商品编码", map.get("extSkuId") != null ? map.get("extSkuId") : "");
            //供应商ID
            item.put("供应商ID", map.get("supplierShopId") != null ? map.get("supplierShopId") : "");
            //标准商品编码
            item.put("标准商品编码", map.get("standardSpuId") != null ? map.get("standardSpuId") : "");

            // The cast expects an Integer. The caller always puts 1 here, so every row it passes
            // is exported as failed.
            Integer impResult = (Integer) map.get("failFlag");
            if (impResult != null) {
                item.put("失败原因", (map.get("failReason")) != null ? map.get("failReason") : "");
                if ("0".equals(impResult.toString())) {
                    item.put("导入结果", "成功");
                } else {
                    item.put("导入结果", "失败");
                    exportData.add(item);
                }
            } else {
                item.put("导入结果", "导入异常");
            }
        }
        // FastdfsFileInfo splits the storage path returned by the upload into a group and a file
        // name; for example, base B, group G and file F give B/G/F.
        String path = uploadFile(exportData);
        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
        String fullFilePath = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        return fullFilePath;
    }

    /**
     * Builds a streaming workbook from the rows under a fixed sheet name, writes it fully into
     * memory, and uploads the bytes under the act folder with a random .xlsx name, returning the
     * path from the file client. An IOException becomes a ZTBusinessException, and both streams
     * are closed quietly whatever happens.
     */
    private String uploadFile(List<Map<String, Object>> data) {
        SXSSFWorkbook workbook = null;
        workbook = CnncExcelUtils.actCreateWorkbook(data, "活动商品池导入记录");
        ByteArrayOutputStream out = null;//输出流
        ByteArrayInputStream in = null;//输入流
        String uploadPath = "act";
        String fileName = UUID.randomUUID() + ".xlsx";
        String fileUrl = "";
        try {
            out = new ByteArrayOutputStream();
            workbook.write(out);
            byte[] buff = out.toByteArray();
            in = new ByteArrayInputStream(buff);
            fileUrl = fileClient.uploadFileByInputStream(uploadPath, fileName, in);
            out.flush();
        } catch (IOException e1) {
            throw new ZTBusinessException("文件上传失败！");
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
        return fileUrl;
    }
}
