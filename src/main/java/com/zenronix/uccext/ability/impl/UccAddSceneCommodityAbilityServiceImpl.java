/*
 * Adds commodities to a scene over HSF and, when that succeeds, publishes an ES sync message. The
 * request is checked, then copied by property name into a business request for
 * UccAddSceneCommodityBusiService. The business response is copied back into the ability response.
 * Only when the business code is "0000" is a SyncSceneCommodityToEsReqBO built from the original
 * request and sent as JSON to the topic and tag named by the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG
 * properties.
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
import com.zenronix.uccext.bo.UccAddSceneCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccAddSceneCommodityAbilityRspBO;
import com.zenronix.uccext.bo.UccAddSceneCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccAddSceneCommodityBusiRspBO;
import com.zenronix.uccext.service.UccAddSceneCommodityAbilityService;
import com.zenronix.uccext.service.UccAddSceneCommodityBusiService;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccAddSceneCommodityAbilityService.class)
public class UccAddSceneCommodityAbilityServiceImpl implements UccAddSceneCommodityAbilityService {
    @Autowired
    private UccAddSceneCommodityBusiService uccAddSceneCommodityBusiService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    public UccAddSceneCommodityAbilityRspBO addSceneCommodity(UccAddSceneCommodityAbilityReqBO reqBO){
        checkReq(reqBO);
        UccAddSceneCommodityAbilityRspBO rspBO = new UccAddSceneCommodityAbilityRspBO();
        /** 调用业务层 */
        UccAddSceneCommodityBusiReqBO uccAddSceneCommodityBusiReqBO = new UccAddSceneCommodityBusiReqBO();
        // Spring's copyProperties copies only readable source properties that have a same-named
        // writable target property of an assignable type. A new field on the ability request needs
        // a matching field on the business request, or it is silently dropped.
        BeanUtils.copyProperties(reqBO,uccAddSceneCommodityBusiReqBO);
        UccAddSceneCommodityBusiRspBO uccAddSceneCommodityBusiRspBO = uccAddSceneCommodityBusiService.addSceneCommodity(uccAddSceneCommodityBusiReqBO);
        // The response is copied before the success check, so a failed business call returns its
        // own code and description to the caller instead of throwing.
        BeanUtils.copyProperties(uccAddSceneCommodityBusiRspBO,rspBO);
        // If send throws, the exception reaches the caller even though the business call has
        // already returned success.
        if("0000".equals(uccAddSceneCommodityBusiRspBO.getRespCode())){
            /**发送ES操作mq*/
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // Every value in the message comes from the incoming request, not from the business
            // response, so the message lists every requested commodity id.
            syncSceneCommodityToEsReqBO.setSceneId(reqBO.getSceneId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
            syncSceneCommodityToEsReqBO.setCommodityIds(reqBO.getCommodityIds());
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                    JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        return rspBO;
    }
    /**
     * Rejects a null request, a null sceneId, or a null or empty commodityIds list, each with a
     * BusinessException with code 8888, so the message sent later always carries at least one id.
     */
    private void checkReq(UccAddSceneCommodityAbilityReqBO reqBO){
        if(reqBO ==null){
            throw new BusinessException("8888", "入参不能为空");
        }
        if(reqBO.getSceneId() ==null ){
            throw new BusinessException("8888", "场景ID不能为空");
        }
        if(CollectionUtils.isEmpty(reqBO.getCommodityIds())){
            throw new BusinessException("8888", "商品ID不能为空");
        }
    }
}
