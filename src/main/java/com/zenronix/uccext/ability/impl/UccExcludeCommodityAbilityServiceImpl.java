/*
 * Removes commodities from a scene. It checks the request, delegates the exclusion to
 * UccExcludeCommodityBusiService, and, only when that returns 0000, sends an MQ message asking for
 * the scene's search-index data to be updated for the excluded commodity IDs. The busi response is
 * copied into the API response in either case. The message topic and tag come from properties at
 * send time.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccExcludeCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccExcludeCommodityAbilityRspBO;
import com.zenronix.uccext.bo.UccExcludeCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccExcludeCommodityBusiRspBO;
import com.zenronix.uccext.service.UccExcludeCommodityAbilityService;
import com.zenronix.uccext.service.UccExcludeCommodityBusiService;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 场景商品排除
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccExcludeCommodityAbilityService.class)
public class UccExcludeCommodityAbilityServiceImpl implements UccExcludeCommodityAbilityService {

    @Autowired
    private UccExcludeCommodityBusiService uccExcludeCommodityBusiService;

    /**
     * This is the producer bean selected by name; it carries the index-sync message after a
     * successful exclusion.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    public UccExcludeCommodityAbilityRspBO excludeCommodity(UccExcludeCommodityAbilityReqBO reqBO) {

        // The check throws a BusinessException before any busi work starts, so an invalid request
        // leaves no data changed and sends no message.
        checkReq(reqBO);


        UccExcludeCommodityAbilityRspBO rspBO = new UccExcludeCommodityAbilityRspBO();

        UccExcludeCommodityBusiReqBO uccExcludeCommodityBusiReqBO = new UccExcludeCommodityBusiReqBO();
        BeanUtils.copyProperties(reqBO, uccExcludeCommodityBusiReqBO);


        UccExcludeCommodityBusiRspBO uccExcludeCommodityBusiRspBO = uccExcludeCommodityBusiService.dealExcludeCommodity(uccExcludeCommodityBusiReqBO);
        // Only a 0000 busi result triggers the sync message; on any other code nothing is sent,
        // but the response is still copied below.
        if("0000".equals(uccExcludeCommodityBusiRspBO.getRespCode())){
            //异步同步ES数据
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The message is built from the original request rather than the busi response, using
            // the OPER_ES_DELETE_TYPE operation and the SYNC_ES_BY_COMMODITY_ID sync type. It is
            // sent as JSON under the LM_UCC_SYNC_TOPIC topic and LM_UCC_SYNC_TAG tag.
            syncSceneCommodityToEsReqBO.setSceneId(reqBO.getSceneId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_DELETE_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
            syncSceneCommodityToEsReqBO.setCommodityIds(reqBO.getCommodityIds());

            //发送mq消息
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }

        // The copy happens after the send, so an exception thrown by the producer ends the call
        // before any response is built.
        BeanUtils.copyProperties(uccExcludeCommodityBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * The request must be non-null, carry at least one commodity ID and carry a scene ID; each
     * failure throws with code 8888.
     */
    private void checkReq(UccExcludeCommodityAbilityReqBO reqBO){
        if(reqBO == null){
            throw new BusinessException("8888", "入参不能为空");
        }
        if(CollectionUtils.isEmpty(reqBO.getCommodityIds())){
            throw new BusinessException("8888", "商品ID不能为空");
        }
        if(reqBO.getSceneId() == null){
            throw new BusinessException("8888", "场景ID不能为空");
        }
    }

}
