/*
 * Runs a batch that takes SKU attribute-change records from the busi service and compares each
 * record's stored original SKU JSON with the SKU JSON held after a fresh detail query. Each record
 * is then marked completed with the outcome, and a second endpoint walks eligible SKUs in pages of
 * 200 and runs the detail query for each. dealSkuAttrChangeCompare loads records, their text rows
 * and SKU source info in bulk, then for each record calls dealCompare, which queries details,
 * reloads the ExtSkuInfoPO row and passes both JSON strings to compareSkuInfo. compareSkuInfo
 * picks one of two field shapes by supplier shop, lists each differing field as an "old -> new"
 * line and raises a forced-control flag for most fields. busyFlag lets only one comparison batch
 * run at a time on this instance, and the status list is shared by both endpoints.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.ExtSkuInfoMapper;
import com.zenronix.commodity.dao.po.ExtSkuInfoPO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.external.service.UccCommdDetailsQryService;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordSyncReqBo;
import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareAbilityRspBO;
import com.zenronix.uccext.busi.UccExtUpdateSkuAttrChangeRecordDealStateBusiService;
import com.zenronix.uccext.busi.bo.UccExtUpdateSkuAttrChangeRecordDealStateReqBO;
import com.zenronix.uccext.busi.bo.UccExtUpdateSkuAttrChangeRecordDealStateRspBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSkuAttributeChangeRecordMapper;
import com.zenronix.uccext.dao.UccSkuAttributeChangeRecordTextMapper;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordPO;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordTextPO;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.enums.SkuAttrChangeProcessingEnum;
import com.zenronix.uccext.service.CnncAttributeChangeRecordSyncService;
import com.zenronix.uccext.service.UccExtDealSkuAttrChangeCompareAbilityService;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import lombok.Data;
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
 * Description:处理商品属性变动历史数据
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtDealSkuAttrChangeCompareAbilityService")
public class UccExtDealSkuAttrChangeCompareAbilityServiceImpl implements UccExtDealSkuAttrChangeCompareAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtDealSkuAttrChangeCompareAbilityServiceImpl.class);
    /**
     * Set by compareAndSet at the start of dealSkuAttrChangeCompare and cleared in its finally
     * block, so a concurrent second call on this instance gets code 8888 instead of processing a
     * batch; addSkuAttrChangeCompareHistoryData does not consult it.
     */
    private final AtomicBoolean busyFlag = new AtomicBoolean(false);
    /**
     * SKU statuses whose change records are actually compared; records of SKUs in any other status
     * are closed without comparison, and the same list is handed to the history query as a filter.
     */
    private final List<Integer> needCompareSkuStatusList = Arrays.asList(SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus(),SkuStatusEnum.PENDING_SHELF_STATUS.getStatus(),SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private UccExtUpdateSkuAttrChangeRecordDealStateBusiService uccExtUpdateSkuAttrChangeRecordDealStateBusiService;
    @Autowired
    private UccSkuAttributeChangeRecordMapper uccSkuAttributeChangeRecordMapper;
    @Autowired
    private UccSkuAttributeChangeRecordTextMapper uccSkuAttributeChangeRecordTextMapper;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private ExtSkuInfoMapper extSkuInfoMapper;
    @Autowired
    private UccCommdDetailsQryService uccCommdDetailsQryService;
    @Autowired
    private CnncAttributeChangeRecordSyncService cnncAttributeChangeRecordSyncService;

    /**
     * Processes one batch of change records and answers with code 0000 or 8888. The code is 8888
     * when the busy flag is taken, when the busi service reports a code other than 0000, or when
     * an exception escapes the per-record loop. Otherwise each returned id is visited, and the
     * whole id list is passed to the attribute-change sync service. reqBO is not read.
     */
    @Override
    @PostMapping("dealSkuAttrChangeCompare")
    public UccExtDealSkuAttrChangeCompareAbilityRspBO dealSkuAttrChangeCompare(@RequestBody UccExtDealSkuAttrChangeCompareAbilityReqBO reqBO) {
        UccExtDealSkuAttrChangeCompareAbilityRspBO rspBo = new UccExtDealSkuAttrChangeCompareAbilityRspBO();
        // compareAndSet succeeds only if no other call holds the flag. The early return sits
        // before the try, so a rejected call never reaches the finally block and cannot clear a
        // flag still owned by the running call.
        boolean compareAndSet = busyFlag.compareAndSet(false, true);
        if (!compareAndSet){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("当前业务繁忙，请稍后重试");
            return rspBo;
        }
        try {
            UccExtUpdateSkuAttrChangeRecordDealStateReqBO uccExtUpdateSkuAttrChangeRecordDealStateReqBO = new UccExtUpdateSkuAttrChangeRecordDealStateReqBO();
            // An empty request is sent; the returned respCode and attributeChangeRecordIds decide
            // everything that follows, and an empty id list skips comparison and sync but still
            // yields 0000.
            UccExtUpdateSkuAttrChangeRecordDealStateRspBO uccExtUpdateSkuAttrChangeRecordDealStateRspBO = uccExtUpdateSkuAttrChangeRecordDealStateBusiService.updateSkuAttrChangeRecordDealStateProcessingAndGetList(uccExtUpdateSkuAttrChangeRecordDealStateReqBO);
            if (!"0000".equals(uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getRespCode())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getRespDesc());
                return rspBo;
            }
            if(!CollectionUtils.isEmpty(uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getAttributeChangeRecordIds())){
                UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO = new UccSkuAttributeChangeRecordPO();
                uccSkuAttributeChangeRecordPO.setIdIn(uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getAttributeChangeRecordIds());
                List<UccSkuAttributeChangeRecordPO> attributeChangeRecordPOList = uccSkuAttributeChangeRecordMapper.getList(uccSkuAttributeChangeRecordPO);
                // Records, text rows and source infos are each fetched in one query and indexed by
                // id; on a duplicate key the merge function keeps the first row, so toMap never
                // throws on duplicates.
                Map<Long, UccSkuAttributeChangeRecordPO> attributeChangeRecordMap = attributeChangeRecordPOList.stream().collect(Collectors.toMap(UccSkuAttributeChangeRecordPO::getId, obj -> obj, (a, b) -> a));
                UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO = new UccSkuAttributeChangeRecordTextPO();
                uccSkuAttributeChangeRecordTextPO.setIdIn(uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getAttributeChangeRecordIds());
                List<UccSkuAttributeChangeRecordTextPO> attributeChangeRecordTextPOList = uccSkuAttributeChangeRecordTextMapper.getList(uccSkuAttributeChangeRecordTextPO);
                Map<Long, UccSkuAttributeChangeRecordTextPO> attributeChangeRecordTextMap = attributeChangeRecordTextPOList.stream().collect(Collectors.toMap(UccSkuAttributeChangeRecordTextPO::getId, obj -> obj, (a, b) -> a));
                // Starts as an empty map so that, when no record rows came back, every lookup
                // below returns null and each id takes the no-comparison path.
                Map<Long, UccSkuSourceInfoPO> skuStatusMap = Collections.emptyMap();
                if(!CollectionUtils.isEmpty(attributeChangeRecordPOList)){
                    // The SKU ids of all loaded records are passed with the two other filters
                    // null; the result is keyed by skuId, the same key the loop looks up with.
                    List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(attributeChangeRecordPOList.stream().map(UccSkuAttributeChangeRecordPO::getSkuId).collect(Collectors.toList())
                            ,null,null);
                    skuStatusMap = skuSourceInfo.stream().collect(Collectors.toMap(UccSkuSourceInfoPO::getSkuId, obj -> obj, (a, b) -> a));
                }
                // Iterates the id list from the busi service rather than the loaded rows, so ids
                // whose record or text row is missing are still visited and closed.
                for (Long id : uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getAttributeChangeRecordIds()) {
                    // An exception for one id is logged and the loop moves on, leaving that id
                    // without a completion call from this loop while the remaining ids are still
                    // processed.
                    try {
                        UccSkuAttributeChangeRecordPO attributeChangeRecordPO = attributeChangeRecordMap.get(id);
                        UccSkuAttributeChangeRecordTextPO attributeChangeRecordTextPO = attributeChangeRecordTextMap.get(id);
                        // Without both the record row and its text row there is nothing to
                        // compare, so the record is completed with only its id set.
                        if(attributeChangeRecordPO == null || attributeChangeRecordTextPO == null){
                            uccExtUpdateSkuAttrChangeRecordDealStateReqBO = new UccExtUpdateSkuAttrChangeRecordDealStateReqBO();
                            uccExtUpdateSkuAttrChangeRecordDealStateReqBO.setRecordId(id);
                            uccExtUpdateSkuAttrChangeRecordDealStateBusiService.updateSkuAttrChangeRecordDealStateCompleted(uccExtUpdateSkuAttrChangeRecordDealStateReqBO);
                        }else {
                            UccSkuSourceInfoPO uccSkuSourceInfoPO = skuStatusMap.get(attributeChangeRecordPO.getSkuId());
                            // Comparison runs only when source info exists and its status is in
                            // needCompareSkuStatusList; a SKU with no source row, or in any other
                            // status, falls to the else branch.
                            if(uccSkuSourceInfoPO != null && needCompareSkuStatusList.contains(uccSkuSourceInfoPO.getSkuStatus())){
                                // 仅对需要对比状态的商品进行属性对比
                                CompareResult compareResult = dealCompare(uccSkuSourceInfoPO, attributeChangeRecordTextPO.getOriginSkuInfo());
                               // A fresh request object per record keeps values of the previous
                               // record out of this update. If dealCompare found no ext SKU row,
                               // flag, mode and content here are all null.
                               uccExtUpdateSkuAttrChangeRecordDealStateReqBO = new UccExtUpdateSkuAttrChangeRecordDealStateReqBO();
                                uccExtUpdateSkuAttrChangeRecordDealStateReqBO.setRecordId(id);
                                uccExtUpdateSkuAttrChangeRecordDealStateReqBO.setSkuStatus(uccSkuSourceInfoPO.getSkuStatus());
                                uccExtUpdateSkuAttrChangeRecordDealStateReqBO.setForceControlAttributeChanged(compareResult.forceControlAttributeChanged);
                                uccExtUpdateSkuAttrChangeRecordDealStateReqBO.setProcessingMode(compareResult.processingMode);
                                uccExtUpdateSkuAttrChangeRecordDealStateReqBO.setChangeContent(compareResult.changeContent);
                                uccExtUpdateSkuAttrChangeRecordDealStateBusiService.updateSkuAttrChangeRecordDealStateCompleted(uccExtUpdateSkuAttrChangeRecordDealStateReqBO);
                            }else{
                                // Same closing call as for a missing record: only the id is set,
                                // so no status, flag, mode or content is written.
                                uccExtUpdateSkuAttrChangeRecordDealStateReqBO = new UccExtUpdateSkuAttrChangeRecordDealStateReqBO();
                                uccExtUpdateSkuAttrChangeRecordDealStateReqBO.setRecordId(id);
                                uccExtUpdateSkuAttrChangeRecordDealStateBusiService.updateSkuAttrChangeRecordDealStateCompleted(uccExtUpdateSkuAttrChangeRecordDealStateReqBO);
                            }
                        }
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                    }
                }
                // The sync receives the full id list from the busi service, including ids whose
                // processing threw inside the loop.
                CnncAttributeChangeRecordSyncReqBo cnncAttributeChangeRecordSyncReqBo = new CnncAttributeChangeRecordSyncReqBo();
                cnncAttributeChangeRecordSyncReqBo.setIdList(uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getAttributeChangeRecordIds());
                cnncAttributeChangeRecordSyncService.syncAttributeChangeRecord(cnncAttributeChangeRecordSyncReqBo);
            }
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (Exception e) {
            // Any exception outside the per-record try, such as from the busi service or a bulk
            // query, ends the batch with 8888 and the exception message as description.
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        } finally {
            // Releases the flag after every accepted call, whether it returned normally, early on
            // a non-0000 code, or through the catch.
            busyFlag.set(false);
        }
    }

    /**
     * Walks SKUs returned by getListAddHistory in pages of up to 200 and runs the detail query for
     * each, returning 0000 once a page comes back shorter than the limit. Each page query receives
     * the unregulated vendor ids from YghdConfig, the comparable statuses and the growing set of
     * ext SKU ids already handled. Example: pages of 200, 200 and 37 rows give three rounds; a
     * first page of 0 rows ends after one. Exceptions from the query service are not caught here,
     * and reqBO is not read.
     */
    @PostMapping("addSkuAttrChangeCompareHistoryData")
    public UccExtDealSkuAttrChangeCompareAbilityRspBO addSkuAttrChangeCompareHistoryData(@RequestBody UccExtDealSkuAttrChangeCompareAbilityReqBO reqBO) {
        UccExtDealSkuAttrChangeCompareAbilityRspBO rspBo = new UccExtDealSkuAttrChangeCompareAbilityRspBO();
        // Page size; a page of exactly this many rows triggers another round.
        int limit = 200;
        List<ExtSkuInfoPO> listAddHistory;
        // Grows by every ext SKU id queried and is passed into every later page query.
        Set<String> hasBeenProcessedSku = new HashSet<>();
        do{
            listAddHistory = extSkuInfoMapper.getListAddHistory(yghdConfig.getUnregulatedVendorIdList(), needCompareSkuStatusList,hasBeenProcessedSku, limit);
            if(!CollectionUtils.isEmpty(listAddHistory) ){
                listAddHistory.forEach(po -> {
                    UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
                    uccCommdDetailsQryReqBO.setSkuId(po.getExtSkuId());
                    uccCommdDetailsQryReqBO.setSupplierCode(po.getSupplierCode());
                    uccCommdDetailsQryService.qryCommdDetails(uccCommdDetailsQryReqBO);
                    // The id is added after the query call, so a SKU whose query throws is not
                    // added and the exception leaves the method.
                    hasBeenProcessedSku.add(po.getExtSkuId());
                });
            }
        }while(limit <= listAddHistory.size());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
    /**
     * Builds the CompareResult for one SKU: runs the detail query for its ext SKU id and supplier
     * code, reads the ExtSkuInfoPO row for the same pair, and compares the record's original JSON
     * with that row's skuInfo using the source's supplier shop id. If no row is found it returns a
     * CompareResult with every field null. When nothing differed the content is empty and
     * processingMode stays null.
     */
    private CompareResult dealCompare(UccSkuSourceInfoPO uccSkuSourceInfoPO, String originSkuInfo) {
        UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
        uccCommdDetailsQryReqBO.setSkuId(uccSkuSourceInfoPO.getExtSkuId());
        uccCommdDetailsQryReqBO.setSupplierCode(uccSkuSourceInfoPO.getSupplierCode());
        // 重新拉取最新商品信息
        uccCommdDetailsQryService.qryCommdDetails(uccCommdDetailsQryReqBO);
        // 对比 origin和skuinfo数据
        // 从skuinfo表中获取最新商品信息
        ExtSkuInfoPO extSkuInfoPO = new ExtSkuInfoPO();
        extSkuInfoPO.setExtSkuId(uccSkuSourceInfoPO.getExtSkuId());
        extSkuInfoPO.setSupplierCode(uccSkuSourceInfoPO.getSupplierCode());
        // The lookup follows the detail query, so the comparison sees the row as left by that
        // query rather than as it stood before it.
        extSkuInfoPO = extSkuInfoMapper.getModelBy(extSkuInfoPO);
        if (extSkuInfoPO == null){
            return new CompareResult();
        }
        CompareResult compareResult = compareSkuInfo(uccSkuSourceInfoPO.getSupplierShopId(), originSkuInfo, extSkuInfoPO.getSkuInfo());
        // 存在变更内容时，处理方式为更新商品信息
        if(StringUtils.hasText(compareResult.getChangeContent()) && compareResult.getForceControlAttributeChanged() != null){
            // compareSkuInfo always sets the flag to NO or YES, so the null check passes for any
            // result reaching here, and either value leads to UPDATE_SKU_INFO. Example: only the
            // shelf state differs, the flag stays NO, the content has one line, and the mode
            // becomes UPDATE_SKU_INFO.
            if(YesNoEnum.NO.getType().equals(compareResult.forceControlAttributeChanged)){
                compareResult.setProcessingMode(SkuAttrChangeProcessingEnum.UPDATE_SKU_INFO.getCode());
            }else if(YesNoEnum.YES.getType().equals(compareResult.forceControlAttributeChanged)){
                compareResult.setProcessingMode(SkuAttrChangeProcessingEnum.UPDATE_SKU_INFO.getCode());
            }
        }
        return compareResult;
    }

    /**
     * Parses both JSON strings with fastjson into the same class and compares field by field with
     * Objects.equals, so two nulls count as equal and a null against a value counts as a change.
     * Each difference appends a line "label：old -> new", and the flag starts at NO and turns YES
     * when any field flagged below differs. Example: weight 1.2 -> 1.5 plus state 1 -> 0 gives two
     * CRLF-joined lines and YES; state alone gives one line and NO.
     */
    private CompareResult compareSkuInfo(Long supplierShopId, String originSkuInfo, String newSkuInfo) {
        CompareResult compareResult = new CompareResult();
        // An empty StringJoiner yields an empty string, which dealCompare treats as no change.
        StringJoiner changeContent = new StringJoiner("\r\n");
        Integer forceControlAttributeChanged = YesNoEnum.NO.getType();
        // supplierShopId is matched as a string against ModelRuleConstant.JD_SUP_IDS; a match
        // selects the EComSkuInfoJd field set, anything else the EComSkuInfoNotJd set. The id must
        // be non-null for toString.
        if(ModelRuleConstant.JD_SUP_IDS.contains(supplierShopId.toString())){
            // 是京东的对比京东内容
            EComSkuInfoJd originSku = JSONObject.parseObject(originSkuInfo, EComSkuInfoJd.class);
            // Both strings go through the same class, so a key absent from one side becomes null
            // there and is reported against the other side's value.
            EComSkuInfoJd newSku = JSONObject.parseObject(newSkuInfo, EComSkuInfoJd.class);
            // 重    量
            if(!Objects.equals(originSku.getWeight(), newSku.getWeight())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("重量：" + originSku.getWeight() + " -> " + newSku.getWeight());
            }
            // 主图地址
            if(!Objects.equals(originSku.getImagePath(), newSku.getImagePath())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("主图地址：" + originSku.getImagePath() + " -> " + newSku.getImagePath());
            }
            // 商品图片
            if(!Objects.equals(originSku.getSkuPic(), newSku.getSkuPic())){
                // skuPic is a Set, so equality ignores element order and duplicate entries: the
                // same pictures listed in another order are not a change.
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品图片：" + originSku.getSkuPic() + " -> " + newSku.getSkuPic());
            }
            // 上下架状态
            if(!Objects.equals(originSku.getState(), newSku.getState())){
                // The shelf state is reported in the content but leaves the flag as it is.
                changeContent.add("上下架状态：" + originSku.getState() + " -> " + newSku.getState());
            }
            // 品    牌
            if(!Objects.equals(originSku.getBrandName(), newSku.getBrandName())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("品牌：" + originSku.getBrandName() + " -> " + newSku.getBrandName());
            }
            // 商品名称
            if(!Objects.equals(originSku.getName(), newSku.getName())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品名称：" + originSku.getName() + " -> " + newSku.getName());
            }
            // 产     地
            if(!Objects.equals(originSku.getProductArea(), newSku.getProductArea())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("产地：" + originSku.getProductArea() + " -> " + newSku.getProductArea());
            }
            // 销售单位
            if(!Objects.equals(originSku.getSaleUnit(), newSku.getSaleUnit())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("销售单位：" + originSku.getSaleUnit() + " -> " + newSku.getSaleUnit());
            }
            // 包装信息
            if(!Objects.equals(originSku.getWareQD(), newSku.getWareQD())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("包装信息：" + originSku.getWareQD() + " -> " + newSku.getWareQD());
            }
            // 商品详情
            if(!Objects.equals(originSku.getIntroduction(), newSku.getIntroduction())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品详情：" + originSku.getIntroduction() + " -> " + newSku.getIntroduction());
            }
            // 移动端商品详情
            if(!Objects.equals(originSku.getAppintroduce(), newSku.getAppintroduce())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("移动端商品详情：" + originSku.getAppintroduce() + " -> " + newSku.getAppintroduce());
            }
            // 客户侧分类编号
            if(!Objects.equals(originSku.getContractSkuExt(), newSku.getContractSkuExt())){
                // Like the shelf state, a changed customer-side category code is listed without
                // raising the flag.
                changeContent.add("客户侧分类编号：" + originSku.getContractSkuExt() + " -> " + newSku.getContractSkuExt());
            }
            // 最小起订量
            if(!Objects.equals(originSku.getLowestBuy(), newSku.getLowestBuy())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("最小起订量：" + originSku.getLowestBuy() + " -> " + newSku.getLowestBuy());
            }
            // 是否京东配送
            if(!Objects.equals(originSku.getIsJDLogistics(), newSku.getIsJDLogistics())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("是否京东配送：" + originSku.getIsJDLogistics() + " -> " + newSku.getIsJDLogistics());
            }
            // 商品税率
            if(!Objects.equals(originSku.getTaxInfo(), newSku.getTaxInfo())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品税率：" + originSku.getTaxInfo() + " -> " + newSku.getTaxInfo());
            }
            // 税收分类编码
            if(!Objects.equals(originSku.getTaxCode(), newSku.getTaxCode())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("税收分类编码：" + originSku.getTaxCode() + " -> " + newSku.getTaxCode());
            }
            // 规格属性信息
            if(!Objects.equals(originSku.getParam(), newSku.getParam())){
                // In this shape param is a plain string, so any textual difference, including a
                // reordering of the same attributes, counts as a change.
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("规格属性信息：" + originSku.getParam() + " -> " + newSku.getParam());
            }
            // 商品分类
            if(!Objects.equals(originSku.getCategory(), newSku.getCategory())){
                // category is a Set, compared by membership only.
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品分类：" + originSku.getCategory() + " -> " + newSku.getCategory());
            }
        }else{
            // 不是京东，非京东商品对比内容
            EComSkuInfoNotJd originSku = JSONObject.parseObject(originSkuInfo, EComSkuInfoNotJd.class);
            // Same parsing as the other branch, but into the EComSkuInfoNotJd field set.
            EComSkuInfoNotJd newSku = JSONObject.parseObject(newSkuInfo, EComSkuInfoNotJd.class);
            // 重    量
            if(!Objects.equals(originSku.getWeight(), newSku.getWeight())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("重量：" + originSku.getWeight() + " -> " + newSku.getWeight());
            }
            // 主图地址
            if(!Objects.equals(originSku.getImagePath(), newSku.getImagePath())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("主图地址：" + originSku.getImagePath() + " -> " + newSku.getImagePath());
            }
            // 商品图片
            if(!Objects.equals(originSku.getSkuPic(), newSku.getSkuPic())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品图片：" + originSku.getSkuPic() + " -> " + newSku.getSkuPic());
            }
            // 上下架状态
            if(!Objects.equals(originSku.getState(), newSku.getState())){
                // The shelf state is listed without raising the flag, as in the other branch.
                changeContent.add("上下架状态：" + originSku.getState() + " -> " + newSku.getState());
            }
            // 品    牌
            if(!Objects.equals(originSku.getBrandName(), newSku.getBrandName())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("品牌：" + originSku.getBrandName() + " -> " + newSku.getBrandName());
            }
            // 品牌图片
            if(!Objects.equals(originSku.getBrandPic(), newSku.getBrandPic())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("品牌图片：" + originSku.getBrandPic() + " -> " + newSku.getBrandPic());
            }
            // 商品名称
            if(!Objects.equals(originSku.getName(), newSku.getName())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品名称：" + originSku.getName() + " -> " + newSku.getName());
            }
            // 产     地
            if(!Objects.equals(originSku.getProductArea(), newSku.getProductArea())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("产地：" + originSku.getProductArea() + " -> " + newSku.getProductArea());
            }
            // 条形码
            if(!Objects.equals(originSku.getUpc(), newSku.getUpc())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("条形码：" + originSku.getUpc() + " -> " + newSku.getUpc());
            }
            // 销售单位
            if(!Objects.equals(originSku.getSaleUnit(), newSku.getSaleUnit())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("销售单位：" + originSku.getSaleUnit() + " -> " + newSku.getSaleUnit());
            }
            // 最小起订量
            if(!Objects.equals(originSku.getMoq(), newSku.getMoq())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("最小起订量：" + originSku.getMoq() + " -> " + newSku.getMoq());
            }
            // 制造商型号
            if(!Objects.equals(originSku.getMfgSku(), newSku.getMfgSku())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("制造商型号：" + originSku.getMfgSku() + " -> " + newSku.getMfgSku());
            }
            // 预计发货日
            if(!Objects.equals(originSku.getDeliveryTime(), newSku.getDeliveryTime())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("预计发货日：" + originSku.getDeliveryTime() + " -> " + newSku.getDeliveryTime());
            }
            // 是否允许退换货
            if(!Objects.equals(originSku.getIsReturn(), newSku.getIsReturn())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("是否允许退换货：" + originSku.getIsReturn() + " -> " + newSku.getIsReturn());
            }

            // 商品详情
            if(!Objects.equals(originSku.getIntroduction(), newSku.getIntroduction())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品详情：" + originSku.getIntroduction() + " -> " + newSku.getIntroduction());
            }
            // 包装信息
            if(!Objects.equals(originSku.getWareQD(), newSku.getWareQD())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("包装信息：" + originSku.getWareQD() + " -> " + newSku.getWareQD());
            }
            // 包装内的数量及单位
            if(!Objects.equals(originSku.getWareNum(), newSku.getWareNum())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("包装内的数量及单位：" + originSku.getWareNum() + " -> " + newSku.getWareNum());
            }
            // 规格型号
            if(!Objects.equals(originSku.getUnit(), newSku.getUnit())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("规格型号：" + originSku.getUnit() + " -> " + newSku.getUnit());
            }
            // 商品组信息
            if(!Objects.equals(originSku.getGroup(), newSku.getGroup())){
                // Group info is listed without raising the flag.
                changeContent.add("商品组信息：" + originSku.getGroup() + " -> " + newSku.getGroup());
            }
            // 税     率
            if(!Objects.equals(originSku.getTax(), newSku.getTax())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("税率：" + originSku.getTax() + " -> " + newSku.getTax());
            }
            // 	税收分类编码
            if(!Objects.equals(originSku.getTaxCode(), newSku.getTaxCode())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("税收分类编码：" + originSku.getTaxCode() + " -> " + newSku.getTaxCode());
            }
            // 税收分类名称
            if(!Objects.equals(originSku.getTaxName(), newSku.getTaxName())){
                // The tax category name is listed without raising the flag, while a changed tax
                // code above does raise it.
                changeContent.add("税收分类名称：" + originSku.getTaxName() + " -> " + newSku.getTaxName());
            }
            // 	商品分类
            if(!Objects.equals(originSku.getCategory(), newSku.getCategory())){
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                changeContent.add("商品分类：" + originSku.getCategory() + " -> " + newSku.getCategory());
            }
            // 	规格属性信息
            if(!Objects.equals(originSku.getParam(), newSku.getParam())){
                // param here is a Set of EComSkuPropInfoNotJd, whose generated equals compares all
                // five attributes, so a property matches only when code, name, value, group code
                // and group name are all equal; order is ignored.
                forceControlAttributeChanged = YesNoEnum.YES.getType();
                // The sets are rendered with fastjson so the content line shows JSON arrays of the
                // property objects.
                changeContent.add("规格属性信息：" + JSONObject.toJSONString(originSku.getParam()) + " -> " + JSONObject.toJSONString(newSku.getParam()));
            }

        }
        // Content and flag are always set here; processingMode is left for dealCompare to decide.
        compareResult.setChangeContent(changeContent.toString());
        compareResult.setForceControlAttributeChanged(forceControlAttributeChanged);
        return compareResult;
    }
    @Data
    private static class CompareResult implements Serializable{
        private static final long serialVersionUID = -4029680250071206284L;
        private Integer forceControlAttributeChanged;
        private String processingMode;
        private String changeContent;

        public CompareResult() {
        }
    }

    /**
     * Field set parsed from both sides when the supplier shop id is in JD_SUP_IDS; fastjson maps
     * JSON keys onto these properties, and sku is read but never compared.
     */
    @Data
    private static class EComSkuInfoJd implements Serializable {
        private static final long serialVersionUID = -4467224867965031980L;
        private String sku;              //商品编号
        private String weight;               //重量
        private String imagePath;            //主图地址
        private Set<String> skuPic;              //商品图片
        private String state;                //商品上下架状态
        private String brandName;            //品牌
        private String name;                 //商品名称
        private String productArea;         //产地
        private String saleUnit;             //销售单位
        private Set<String> category;            //商品分类
        private String wareQD;               //包装信息
        private String param;                //规格属性信息
        private String introduction;         //商品详情
        private String appintroduce;         //移动端商品详情
        private String contractSkuExt;       //客户侧分类编号
        private String LowestBuy;            //最小起订量
        private String isJDLogistics;       //是否用京东配送
        private String taxInfo;             //商品税率
        private String taxCode;             //税收分类编码
    }

    /**
     * Field set for every other supplier shop, compared the same way but with param held as a set
     * of structured properties instead of a string.
     */
    @Data
    private static class EComSkuInfoNotJd implements Serializable {
        private static final long serialVersionUID = -8715527671659679128L;
        private String sku;              // 商品编号
        private String weight;           // 重量
        private String imagePath;        // 主图地址
        private Set<String> skuPic;          // 商品图
        private String state;            // 上下架状态
        private String brandName;        // 品牌
        private String brandPic;         // 品牌图片
        private String name;             // 商品名称
        private String productArea;      // 产地
        private String upc;              // 条形码
        private String saleUnit;         // 销售单位
        private Set<String> category;        // 商品分类
        private String moq;              // 最小起订量
        private String mfgSku;           // 制造商型号
        private String deliveryTime;     // 预计发货日
        private String isReturn;         // 是否允许退换货
        private String introduction;     // 商品详情
        private String wareQD;           // 包装信息
        private String wareNum;          // 包装内的数量及单位
        private String unit;             // 规格型号
        /**
         * Structured specification properties; set equality relies on the equals and hashCode of
         * EComSkuPropInfoNotJd.
         */
        private Set<EComSkuPropInfoNotJd> param;             // 商品规格属性
        private String group;            // 商品组信息
        private String tax;              // 税率
        private String taxCode;          // 税收分类编码
        private String taxName;          // 税收分类名称
    }
    @Data
    private static class EComSkuPropInfoNotJd implements Serializable{
        private static final long serialVersionUID = 8574967120542291767L;
        private String attrCode;
        private String attrName;
        private String attrValue;
        private String attrGroupCode;
        private String attrGroupName;
    }
}
