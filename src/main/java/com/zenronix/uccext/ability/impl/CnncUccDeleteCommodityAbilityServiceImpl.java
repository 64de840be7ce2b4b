/*
 * Deletes commodities through the business service and, only when it reports "0000", publishes a
 * message asking for those commodities to be synced as a delete. The message is a
 * SyncSceneCommodityToEsReqBO serialized to JSON with fastjson and sent through a named MQ
 * producer. The business response is returned unchanged whether or not a message was sent.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncUccDeleteCommodityAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccDeleteCommodityAbilityRspBO;
import com.zenronix.uccext.bo.UccExtModelRuleConstant;
import com.zenronix.uccext.service.CnncUccDeleteCommodityAbilityService;
import com.zenronix.uccext.service.CnncUccDeleteCommodityBusiService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccDeleteCommodityAbilityService")
public class CnncUccDeleteCommodityAbilityServiceImpl implements CnncUccDeleteCommodityAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccDeleteCommodityAbilityServiceImpl.class);

    /**
     * The producer is injected by bean name, so a bean called lmSyncCommodityMqServiceProvider
     * must exist in the context.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private CnncUccDeleteCommodityBusiService cnncUccDeleteCommodityBusiService;

    @Override
    @PostMapping("dealDeleteCommodity")
    public CnncUccDeleteCommodityAbilityRspBO dealDeleteCommodity(@RequestBody CnncUccDeleteCommodityAbilityReqBO reqBO){
        // The deletion itself and its response code come entirely from the business service, and
        // this method passes that response back as is.
        CnncUccDeleteCommodityAbilityRspBO rspBO = cnncUccDeleteCommodityBusiService.dealDeleteCommodity(reqBO);
        // 删除商品成功后，将信息同步到后台es
        if ("0000".equals(rspBO.getRespCode())) {
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The sync request names the deleted commodities by id. The request's shop id is
            // placed in the sync request's supplierId field.
            syncSceneCommodityToEsReqBO.setCommodityIds(reqBO.getCommodityIds());
            syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getShopId());
            syncSceneCommodityToEsReqBO.setOperType(UccExtModelRuleConstant.OPER_ES_REDUNDANT_DELETE_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from properties on every call, and the message is sent only
            // after the deletion has already reported success.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        return rspBO;
    }
}
