/*
 * Handles channel deletion. A request with no channel id is rejected. A channel is refused as
 * preset if a property label marks it as a default channel, if it appears in the second-level pool
 * configuration, or if it is in the configured activity channel list. Otherwise the business
 * service deletes the channel. Its response lists pool ids and catalog ids whose search-index data
 * must be resynced, and this class publishes messages to two MQ producers to trigger that work.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncUccChannelDelAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccChannelDelAbilityRspBO;
import com.zenronix.uccext.busi.CnncUccChannelDelBusiService;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncUccChannelDelAbilityService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccChannelDelAbilityService")
public class CnncUccChannelDelAbilityServiceImpl implements CnncUccChannelDelAbilityService {

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private CnncUccChannelDelBusiService cnncUccChannelDelBusiService;
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping("deleteChannel")
    @Override
    public CnncUccChannelDelAbilityRspBO deleteChannel(@RequestBody CnncUccChannelDelAbilityReqBO reqBO) {
        CnncUccChannelDelAbilityRspBO rspBO = new CnncUccChannelDelAbilityRspBO();
        // All three preset checks and the delete need the id, so a null id stops the request at
        // once with 8888.
        if (reqBO.getChannelId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("频道id为空");
            return rspBO;
        }
        //判断是否是标品类目默认配置的频道
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelObjId(reqBO.getChannelId());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        // The probe matches a property-label relation of the channel type that points at this
        // channel with the default-config flag set to yes. Any match marks the channel as preset.
        int checkByPropLabel = uccRelBusiPropLabelMapper.getCheckBy(uccRelBusiPropLabelPo);
        if (checkByPropLabel > 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该频道为预制频道，不允许删除");
            return rspBO;
        }
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        erjiChannelPoolConfigPo.setChannelId(reqBO.getChannelId());
        // Appearing in the second-level channel pool configuration also counts as preset, with the
        // same message as the label check.
        int checkByErji = erjiChannelPoolConfigMapper.getCheckBy(erjiChannelPoolConfigPo);
        if (checkByErji > 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该频道为预制频道，不允许删除");
            return rspBO;
        }

        //判断该频道是否是预制的福利活动频道，是的话不允许删除
        if (!CollectionUtils.isEmpty(yghdConfig.getYghdChannelIdList()) && yghdConfig.getYghdChannelIdList().contains(reqBO.getChannelId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该频道为预制活动频道，不允许删除");
            return rspBO;
        }
        // The business service's response replaces the local one. Its code and its two sync id
        // lists drive every step below.
        rspBO = cnncUccChannelDelBusiService.deleteChannel(reqBO);
        // Because && binds tighter than ||, this reads as (code 0000 and pool ids present) or
        // (catalog ids present). Each inner block then sends its kind only when its own list is
        // non-empty.
        if (("0000").equals(rspBO.getRespCode()) && !CollectionUtils.isEmpty(rspBO.getSyncEsPoolIds()) || !CollectionUtils.isEmpty(rspBO.getSyncEsCatalogIds())) {
            if (!CollectionUtils.isEmpty(rspBO.getSyncEsPoolIds())) {
                //同步商品池es
                CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
                //4:类目频道发生变化，全部重新同步一次
                cnncDealPoolSyncESAtomReqBo.setSyncType(4);
                cnncDealPoolSyncESAtomReqBo.setPoolIds(rspBO.getSyncEsPoolIds());
                // All pool ids go in a single message to the pool-sync producer. The topic and tag
                // are read from properties at send time.
                uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"), PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
                // Clearing the pool ids keeps them out of the returned response once the message
                // is sent. The catalog ids are not cleared and stay in the response.
                rspBO.setSyncEsPoolIds(null);
            }
            if (!CollectionUtils.isEmpty(rspBO.getSyncEsCatalogIds())) {
                //全量同步目录管理中台ES
                List<List<Long>> batched = ListUtils.batchListToSize(rspBO.getSyncEsCatalogIds(), 200);
                // The catalog ids are batched by ListUtils with size 200, and one message is sent
                // per batch through the catalog-sync producer.
                batched.forEach(
                        guiCatalogIds -> {
                            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                            syncSceneCommodityToEsReqBO.setGuiCategoryIds(guiCatalogIds);
                            // Each message carries one batch as GUI category ids. Its operation,
                            // sync-by-category and single-type codes come from ModelRuleConstant.
                            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_GUI_CATEGORY_ID);
                            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                    JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                        }
                );
            }
        }
        // Any exception thrown by a send is not caught here, so it propagates out of this method
        // after the delete has already run.
        return rspBO;
    }
}
