/*
 * Records a processing commit time for a batch of SKUs and then refreshes their search index
 * entries. The endpoint reads the stored extension rows for the requested SKU ids. It updates the
 * time on rows that exist and inserts new rows, with sequence-generated ids, for the rest,
 * stamping all of them with one shared timestamp. After the database writes it calls the
 * scene-commodity sync service directly, asking it to re-add the SKUs to the index by SKU id with
 * all data types. A private helper builds an update-by-query request that writes the time straight
 * into the index.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccSkuExtensionRestoreShelfUpdateAbilityService;
import com.zenronix.commodity.bo.ability.UccSkuExtensionRestoreShelfUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionRestoreShelfUpdateAbilityRspBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改处理提交时间接口
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionRestoreShelfUpdateAbilityService")
public class UccSkuExtensionRestoreShelfUpdateAbilityServiceImpl implements UccSkuExtensionRestoreShelfUpdateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccSkuExtensionRestoreShelfUpdateAbilityServiceImpl.class);
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    /**
     * Source of the primary keys given to every extension row this class inserts.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    /**
     * Any Throwable, checked or not, rolls back the inserts and updates, so an exception thrown by
     * the index sync below also undoes the database changes.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("restoreShelfUpdateSkuExtension")
    public UccSkuExtensionRestoreShelfUpdateAbilityRspBO restoreShelfUpdateSkuExtension(@RequestBody UccSkuExtensionRestoreShelfUpdateAbilityReqBO reqBO) {
        UccSkuExtensionRestoreShelfUpdateAbilityRspBO rspBO = new UccSkuExtensionRestoreShelfUpdateAbilityRspBO();

        //查询库里的处理时间
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            // A null or empty id list ends the request here, before anything is read or written.
            throw new ZTBusinessException("请传入要修改的单品ids");
        }
        List<UccSkuExtensionPO> pos = uccSkuExtensionMapper.selectBySkuIds(reqBO.getSkuIds());
        // One timestamp taken here is written to every inserted and updated row, so the whole
        // batch shares the same processing commit time.
        Date nowTime = new Date();
        // No stored rows for any requested SKU means every id gets a fresh row; a SKU id repeated
        // in the request gets one row per occurrence, e.g. ids [5, 5] insert two rows for SKU 5.
        if (CollectionUtils.isEmpty(pos)) {
            List<UccSkuExtensionPO> insertUccSkuExtensionPOS = reqBO.getSkuIds().stream().map(e -> {
                UccSkuExtensionPO po = new UccSkuExtensionPO();
                po.setId(sequenceUtil.nextId());
                po.setSkuId(e);
                po.setProcessingCommitTime(nowTime);
                return po;
            }).collect(Collectors.toList());
            uccSkuExtensionMapper.insertBatch(insertUccSkuExtensionPOS);
        } else {
            // Grouping by SKU keeps lookups working when a SKU has several stored rows, but only
            // the first row of each group is updated below.
            Map<Long, List<UccSkuExtensionPO>> skuIdMap = pos.stream().collect(Collectors.groupingBy(UccSkuExtensionPO::getSkuId));
            List<Long> skuIdList = pos.stream().map(UccSkuExtensionPO::getSkuId).collect(Collectors.toList());
            List<UccSkuExtensionPO> insertUccSkuExtensionPOS = new ArrayList<>();
            List<UccSkuExtensionPO> updateUccSkuExtensionPOS = new ArrayList<>();
            // Each requested id is routed by whether a stored row exists: for ids [1, 2, 3] with
            // rows only for 1 and 3, those two rows go to the update list and a new row for 2 goes
            // to the insert list.
            for (Long skuId : reqBO.getSkuIds()) {
                if (skuIdList.contains(skuId)) {
                    UccSkuExtensionPO uccSkuExtensionPO = skuIdMap.get(skuId).get(0);
                    uccSkuExtensionPO.setProcessingCommitTime(nowTime);
                    updateUccSkuExtensionPOS.add(uccSkuExtensionPO);
                } else {
                    UccSkuExtensionPO uccSkuExtensionPO = new UccSkuExtensionPO();
                    uccSkuExtensionPO.setId(sequenceUtil.nextId());
                    uccSkuExtensionPO.setSkuId(skuId);
                    uccSkuExtensionPO.setProcessingCommitTime(nowTime);
                    insertUccSkuExtensionPOS.add(uccSkuExtensionPO);
                }
            }
            // Each batch call runs only when its list is non-empty, so a request touching only
            // existing SKUs issues no insert.
            if (!CollectionUtils.isEmpty(insertUccSkuExtensionPOS)) {
                uccSkuExtensionMapper.insertBatch(insertUccSkuExtensionPOS);
            }
            if (!CollectionUtils.isEmpty(updateUccSkuExtensionPOS)) {
                uccSkuExtensionMapper.updateBatch(updateUccSkuExtensionPOS);
            }
        }

        //批量根据skuId修改es
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // The sync targets every requested id, including ones whose rows were just inserted, and
        // runs inside the same transaction.
        syncSceneCommodityToEsReqBO.setSkuIds(reqBO.getSkuIds());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改成功");

        return rspBO;
    }

    /**
     * Builds an update-by-query body whose script sets processingCommitTime to the epoch
     * milliseconds of nowTime as a quoted string, for documents whose sku_id matches any given id,
     * and sends it to the configured index and type.
     */
    private void updateBatchES(List<Long> skuIds, Date nowTime) {
        //修改es processingCommitTime
        JSONObject obj = new JSONObject();
        JSONObject script = new JSONObject();
        StringBuilder sb = new StringBuilder();
        sb.append("ctx._source['processingCommitTime'] = '"+nowTime.getTime()+"'");
        script.put("source",new String(sb));
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolQueryBuilder.must(QueryBuilders.termsQuery("sku_id",skuIds));
        obj.put("script",script);
        obj.put("query",JSONObject.parseObject(boolQueryBuilder.toString()));
        String result = elasticsearchUtil.updateByQuery(esConfig.getIndexName(), esConfig.getEsType(), JSONObject.toJSONString(obj));
        // An empty reply, an empty JSON object or a total of zero updated documents each raise a
        // business exception; otherwise the total is logged.
        if(StringUtils.isEmpty(result)){
            throw new ZTBusinessException("返回的result为空");
        }
        JSONObject data = JSONObject.parseObject(result);
        if(data.isEmpty()){
            throw new ZTBusinessException("更新数据失败");
        }
        int total = (int)data.get("total");
        if(total == 0){
            throw new ZTBusinessException("未更新实体数据");
        }
        log.error("处理提交时间修改成功的es计划数量"+total);
    }
}
