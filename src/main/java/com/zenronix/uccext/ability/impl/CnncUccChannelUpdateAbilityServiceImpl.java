/*
 * Validates a channel-update request, hands it to the business service, and then publishes MQ
 * messages that resync the search index for the pools and catalogs the update affected. Validation
 * always runs before the update. The messages are sent only after the update, because they carry
 * the pool and catalog ids returned in the update's response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.ChannelModeEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncUccChannelUpdateReqBO;
import com.zenronix.uccext.bo.CnncUccChannelUpdateRspBO;
import com.zenronix.uccext.busi.CnncUccChannelUpdateBusiService;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.CnncUccChannelUpdateAbilityService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改渠道
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccChannelUpdateAbilityService")
public class CnncUccChannelUpdateAbilityServiceImpl implements CnncUccChannelUpdateAbilityService {
    /**
     * Performs the actual channel update and reports back which pool ids and catalog ids need
     * their index entries resynced.
     */
    @Autowired
    private CnncUccChannelUpdateBusiService cnncUccChannelUpdateBusiService;
    /**
     * Publishes pool-level index sync messages.
     */
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;
    /**
     * Publishes commodity index sync messages keyed by catalog id.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @PostMapping("updateChannel")
    @Override
    public CnncUccChannelUpdateRspBO updateChannel(@RequestBody CnncUccChannelUpdateReqBO reqBO) {
        CnncUccChannelUpdateRspBO rspBO = new CnncUccChannelUpdateRspBO();
        // Each validation failure returns code "8888" with a description, and the business service
        // is never called.
        if(reqBO == null || reqBO.getChannelId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("频道ID为空");
            return rspBO;
        }
        if(StringUtils.isEmpty(reqBO.getChannelCode()) || StringUtils.isEmpty(reqBO.getChannelName())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("频道编码或名称为空");
            return rspBO;
        }
        // The visible-organization list is only required when the scope equals the
        // related-organization constant; other scopes may omit it.
        if(UccConstants.CHANNEL_SCOPE_REL_ORG.equals(reqBO.getScope()) && CollectionUtils.isEmpty(reqBO.getRelOrgList())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("可见机构为空");
            return rspBO;
        }
        // External links are only required in external-link mode. hasText also rejects a string of
        // whitespace only.
        if (ChannelModeEnum.EXTERNAL_LINK.getCode().equals(reqBO.getMode()) && !StringUtils.hasText(reqBO.getExternalLinks())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("外部链接为空");
            return rspBO;
        }
        // The business response replaces the local one, so its code, description and sync id lists
        // are what the caller receives.
        rspBO = cnncUccChannelUpdateBusiService.updateChannel(reqBO);
        if("0000".equals(rspBO.getRespCode()) && !CollectionUtils.isEmpty(rspBO.getSyncEsPoolIds()) || !CollectionUtils.isEmpty(rspBO.getSyncEsCatalogIds())){
            // All pool ids go out in a single message with sync type 4.
            if(!CollectionUtils.isEmpty(rspBO.getSyncEsPoolIds())){
                CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
                cnncDealPoolSyncESAtomReqBo.setSyncType(4);
                cnncDealPoolSyncESAtomReqBo.setPoolIds(rspBO.getSyncEsPoolIds());
                uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"),
                        PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"),
                        JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
                //已经同步了，不需要再同步
                rspBO.setSyncEsPoolIds(null);
            }
            if(!CollectionUtils.isEmpty(rspBO.getSyncEsCatalogIds())){
                // Catalog ids are split into groups of at most 200, one message per group. For
                // example, 450 ids give groups of 200, 200 and 50, so three messages are sent.
                List<List<Long>> batched = ListUtils.batchListToSize(rspBO.getSyncEsCatalogIds(), 200);
                batched.forEach(guiCatalogIds -> {
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBO.setGuiCategoryIds(guiCatalogIds);
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_GUI_CATEGORY_ID);
                    syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                    // Topic and tag are read from properties on every send, so each batch goes to
                    // the topic currently configured.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                            PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                            JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                });
            }
        }
        // Pool ids are cleared from the response once they are sent, but catalog ids are left in
        // place and still reach the caller.
        return rspBO;
    }


}
