/*
 * Queues search-index updates for the commodities of a target shop. It reads the shop's
 * commodities, keeps their distinct IDs, and splits them into batches of up to 200. It then sends
 * one MQ message per batch, each asking for a full add-type sync by commodity ID. The outcome is
 * reported only through the code field.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuEsPushReqBO;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuEsPushRespBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.UccLinkedMallSkuEsPushBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Linkedmall单品推送ES：目标店铺的全部商品按商品ID分批（每批200）发消息全量同步搜索引擎，结果放在code里
 */
@Service
public class UccLinkedMallSkuEsPushBusiServiceImpl implements UccLinkedMallSkuEsPushBusiService {

    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    public UccLinkedMallSkuEsPushRespBO dealUccLinkedMallSkuEsPush(UccLinkedMallSkuEsPushReqBO reqBO) {
        UccLinkedMallSkuEsPushRespBO rspBO = new UccLinkedMallSkuEsPushRespBO();
        // Without a target shop ID the reply is 8888, and nothing is queried or sent.
        if (null == reqBO.getToSupId()) {
            rspBO.setCode("8888");
            return rspBO;
        }
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        uccCommodityPo.setSupplierShopId(reqBO.getToSupId());
        // distinct() removes repeated commodity IDs and keeps the first-seen order, so no ID is
        // sent twice.
        List<Long> commodityIdList = uccCommodityMapper.qryCommodity(uccCommodityPo).stream()
                .map(UccCommodityPo::getCommodityId).distinct().collect(Collectors.toList());
        Map<Integer, List<Long>> batchList = ListUtils.batchList(commodityIdList, 200);
        // Each map entry is one batch and becomes one message, carrying the same shop ID and sync
        // options.
        batchList.forEach((index, list) -> {
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setCommodityIds(list);
            syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getToSupId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from properties on every send. The payload is the request
            // object serialized with fastjson.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty(ModelRuleConstant.SYNC_MQ_TOPIC_DEFINE),
                    PropertiesUtil.getProperty(ModelRuleConstant.SYNC_MQ_TAG_DEFINE),
                    JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        });
        // 0000 means only that each send call returned. A send that throws escapes this method,
        // and no code is set.
        rspBO.setCode("0000");
        return rspBO;
    }
}
