/*
 * Refreshes and pushes a batch of commodities for a POST request: the business service handles the
 * request as received, and its response is returned unchanged. When that response code is "0000"
 * and the request lists commodities, their ids are put into a sync request and sent as a JSON
 * message to a topic and tag read from properties, instead of calling a sync service directly. In
 * every other case no message is sent.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.BatchCommodityBo;
import com.zenronix.uccext.bo.RedundantGoodsRefreshPushAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsRefreshPushAbilityRspBO;
import com.zenronix.uccext.service.UccRedundantGoodsRefreshPushAbilityService;
import com.zenronix.uccext.service.UccRedundantGoodsRefreshPushBusiService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsRefreshPushAbilityService")
public class UccRedundantGoodsRefreshPushAbilityServiceImpl implements UccRedundantGoodsRefreshPushAbilityService {

    @Autowired
    private UccRedundantGoodsRefreshPushBusiService uccRedundantGoodsRefreshPushBusiService;
    /**
     * Producer used only for the commodity sync message below.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping(value = "dealRefreshPush")
    @Override
    public RedundantGoodsRefreshPushAbilityRspBO dealRefreshPush(@RequestBody RedundantGoodsRefreshPushAbilityReqBO reqBO) {
        RedundantGoodsRefreshPushAbilityRspBO rspBo = uccRedundantGoodsRefreshPushBusiService.dealRefreshPush(reqBO);
        // Both conditions must hold; a null list counts as empty, so a successful refresh of no
        // commodities returns without sending a message.
        if ("0000".equals(rspBo.getRespCode()) && !CollectionUtils.isEmpty(reqBO.getCommodityIdList())) {
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // Ids keep request order; duplicates and null ids are passed through unchanged.
            syncSceneCommodityToEsReqBO.setCommodityIds(reqBO.getCommodityIdList().stream().map(BatchCommodityBo::getCommodityId).collect(Collectors.toList()));
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            //同步商品中心信息至ES
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        // The reply is the business service's own response object, whether or not a message was
        // sent.
        return rspBo;
    }
}
