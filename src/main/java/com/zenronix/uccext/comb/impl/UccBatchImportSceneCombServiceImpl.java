/*
 * Sorts the imported scenes into new and changed ones by comparing them with the valid scenes in
 * the database, and passes both lists to the business service in a single call. Only when that
 * call returns "0000" does it take further steps. It then publishes ES sync messages for the
 * commodities returned per supplier shop. It also asks the member-center service to remove the old
 * codes and names of the updated scenes. The method runs on the sceneSyncThreadPool executor, so
 * the caller gets no result and sees none of these steps fail.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.bo.UccCallUmcRemoveSceneReqBO;
import com.zenronix.commodity.external.bo.UccCallUmcRemoveSceneRspBO;
import com.zenronix.commodity.external.service.UccCallUmcRemoveSceneService;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccBatchImportSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchImportSceneBusiReqBO;
import com.zenronix.uccext.bo.UccBatchImportSceneBusiRspBO;
import com.zenronix.uccext.bo.UccSceneBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.service.UccBatchImportSceneBusiService;
import com.zenronix.uccext.service.UccBatchImportSceneCombService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccBatchImportSceneCombServiceImpl implements UccBatchImportSceneCombService {

    private static final Logger log = LoggerFactory.getLogger(UccBatchImportSceneCombServiceImpl.class);

    @Autowired
    private UccSceneMapper uccSceneMapper;
    @Autowired
    private UccBatchImportSceneBusiService uccBatchImportSceneBusiService;
    @Autowired
    private UccCallUmcRemoveSceneService uccCallUmcRemoveSceneService;
    /**
     * Each message's topic and tag are read from the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG
     * properties at send time.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Async("sceneSyncThreadPool")
    @Override
    public void dealSceneImport(UccBatchImportSceneAbilityReqBO reqBo) {
        List<UccSceneBO> insertList = new ArrayList<>();
        List<UccSceneBO> updateList = new ArrayList<>();
        //1.入参清洗
        //1.1查询所有存在的适用场景
        UccScenePO uccScenePo = new UccScenePO();
        // Only VALID scenes are compared, so an input that matches only an invalid scene's code or
        // name ends up in insertList.
        uccScenePo.setSceneStatus(UccConstants.Status.VALID.longValue());
        List<UccScenePO> uccScenePoList = uccSceneMapper.getList(uccScenePo);
        // With no valid scenes at all, every input item is inserted as given, with no sceneId or
        // old code or name set.
        if (CollectionUtils.isEmpty(uccScenePoList)) {
            //1.2 所有入参适用场景均为新增
            insertList.addAll(reqBo.getSceneInfoList());
        } else {
            //1.3 老数据做比较
            Map<String, List<UccScenePO>> sceneMapByCode = uccScenePoList.stream().collect(Collectors.groupingBy(UccScenePO::getSceneCode));
            Map<String, List<UccScenePO>> sceneMapByName = uccScenePoList.stream().collect(Collectors.groupingBy(UccScenePO::getSceneName));
            for (UccSceneBO bo : reqBo.getSceneInfoList()) {
                // Both flags mean "no existing row found yet"; a true value on both after the two
                // checks is the only path to an insert.
                boolean matchCode = true;
                boolean matchName = true;
                List<UccScenePO> sceneListByCode = sceneMapByCode.get(bo.getSceneCode());
                List<UccScenePO> sceneListByName = sceneMapByName.get(bo.getSceneName());
                if (!CollectionUtils.isEmpty(sceneListByName)) {
                    //如果存在相同的名称-1.1 判断本条入参是否与老数据完全一致
                    matchName = false;
                    // Only the first row of the group is consulted if several scenes share the
                    // name.
                    UccScenePO scenePo = sceneListByName.get(0);
                    // Example: the database has name "A" with code "C1" and the input is name "A"
                    // with code "C2", giving an update that carries the database sceneId,
                    // oldSceneCode "C1" and oldSceneName "A". An input whose name and code both
                    // equal the row is neither inserted nor updated.
                    if (!scenePo.getSceneCode().equals(bo.getSceneCode())) {
                        //1.3.1 存在相同的名称，不是同样的一条数据，数据库中存在的数据编码为旧编码，入参为新编码，更新
                        UccSceneBO sceneBo = new UccSceneBO();
                        BeanUtils.copyProperties(bo, sceneBo);
                        sceneBo.setSceneId(scenePo.getSceneId());
                        sceneBo.setOldSceneCode(scenePo.getSceneCode());
                        sceneBo.setOldSceneName(scenePo.getSceneName());
                        updateList.add(sceneBo);
                    }
                }

                if (!CollectionUtils.isEmpty(sceneListByCode)) {
                    //如果存在相同的编码-1.2 判断本条入参是否与老数据完全一致
                    matchCode = false;
                    UccScenePO scenePo = sceneListByCode.get(0);
                    // This mirrors the name check. An input whose name matches one row and whose
                    // code matches another produces two update entries, one per row.
                    if (!scenePo.getSceneName().equals(bo.getSceneName())) {
                        //1.3.2 存在相同的编码，不是同样的一条数据，数据库中存在的数据名字为旧名字，入参为新名字，更新
                        UccSceneBO sceneBo = new UccSceneBO();
                        BeanUtils.copyProperties(bo, sceneBo);
                        sceneBo.setSceneId(scenePo.getSceneId());
                        sceneBo.setOldSceneCode(scenePo.getSceneCode());
                        sceneBo.setOldSceneName(scenePo.getSceneName());
                        updateList.add(sceneBo);
                    }
                }
                if (matchCode && matchName) {
                    //1.3.3 不存在的适用场景，新增
                    insertList.add(bo);
                }
            }
        }
        //2.组装入参
        UccBatchImportSceneBusiReqBO busiReqBo = new UccBatchImportSceneBusiReqBO();
        // Same-named properties of the ability request carry over, so the two lists below are the
        // only fields set here.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // distinct relies on UccSceneBO.equals to drop repeated entries.
        busiReqBo.setInsertList(insertList.stream().distinct().collect(Collectors.toList()));
        busiReqBo.setUpdateList(updateList.stream().distinct().collect(Collectors.toList()));
        //3.调用业务层
        UccBatchImportSceneBusiRspBO busiRspBo = uccBatchImportSceneBusiService.dealSceneImport(busiReqBo);
        //4.同步es，调用会员中心删除旧数据
        if ("0000".equals(busiRspBo.getRespCode())) {
            // getCommodityList maps a supplier shop id to the commodity ids that need reindexing.
            this.syncEs(busiRspBo.getCommodityList());
            if (!CollectionUtils.isEmpty(busiReqBo.getUpdateList())) {
                // Removal uses the deduplicated update list and runs only after the ES messages
                // have been sent.
                this.callUmcRemoveScene(busiReqBo.getUpdateList());
            }
        }
    }

    /**
     * Entries with a null shop id or no ids are skipped. The ids of each shop are split by
     * ListUtils.batchList at size 200, and one MQ message is sent per batch.
     */
    private void syncEs(Map<Long, List<Long>> commodityList) {
        if (!CollectionUtils.isEmpty(commodityList)) {
            commodityList.forEach((supplierShopId, commodityIdList) -> {
                if (null != supplierShopId && !CollectionUtils.isEmpty(commodityIdList)) {
                    Map<Integer, List<Long>> batchList = ListUtils.batchList(commodityIdList, 200);
                    if (!CollectionUtils.isEmpty(batchList)) {
                        batchList.forEach((index, list) -> {
                            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                            syncSceneCommodityToEsReqBo.setCommodityIds(list);
                            syncSceneCommodityToEsReqBo.setSupplierId(supplierShopId);
                            syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                            syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                            //全部同步
                            syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                    JSON.toJSONString(syncSceneCommodityToEsReqBo)));
                        });
                    }
                }
            });
        }
    }

    /**
     * Old names and old codes are collected into separate deduplicated lists, so the request does
     * not keep which name belonged to which code. A non-"0000" reply is only logged, while the
     * scene changes already made stay in place.
     */
    private void callUmcRemoveScene(List<UccSceneBO> updateList) {
        UccCallUmcRemoveSceneReqBO uccCallUmcRemoveSceneReqBo = new UccCallUmcRemoveSceneReqBO();
        uccCallUmcRemoveSceneReqBo.setNames(updateList.stream().map(UccSceneBO::getOldSceneName).distinct().collect(Collectors.toList()));
        uccCallUmcRemoveSceneReqBo.setCodes(updateList.stream().map(UccSceneBO::getOldSceneCode).distinct().collect(Collectors.toList()));
        UccCallUmcRemoveSceneRspBO uccCallUmcRemoveSceneRspBo = uccCallUmcRemoveSceneService.callUmcRemoveScene(uccCallUmcRemoveSceneReqBo);
        if (!"0000".equals(uccCallUmcRemoveSceneRspBo.getRespCode())) {
            log.error("调用会员中心移除场景失败：{}", JSON.toJSONString(uccCallUmcRemoveSceneRspBo));
        }
    }
}
