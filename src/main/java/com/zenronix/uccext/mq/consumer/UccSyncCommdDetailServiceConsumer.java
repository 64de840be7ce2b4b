/*
 * Handles a detail-change message for a single SKU. The message is parsed into
 * MqSyncCommdDetailReqBo and passed to the detail busi service. When the response code is "0000",
 * an ES refresh message is sent for that SKU and its supplier shop. If the response also sets the
 * off-shelves flag, the SKU is then marked in RD with change type RGCZ and set to DOWN in
 * ecom_sku, using the response's remark. Any other response code returns RECONSUME_LATER instead
 * of success, and none of these follow-up steps run.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailRspBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.api.UccMqSyncCommdDetailBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <pre>
 * Title:商品明细变更消息消费者
 * </pre>
 */
public class UccSyncCommdDetailServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UccSyncCommdDetailServiceConsumer.class);
    private final static Logger LOG = LoggerFactory.getLogger(UccSyncCommdDetailServiceConsumer.class);
    /**
     * Read once at construction, so a later change to the log level does not affect which debug
     * lines are written.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private UccMqSyncCommdDetailBusiService uccMqSyncCommdDetailBusiService;
    
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    
    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (IS_DEBUG_ENABLED) {
            LOG.debug("---------------商品详情数据变更消费者开始---------------");
        }
        // The TypeReference is an anonymous subclass, so fastjson gets the full target type. A
        // parse failure throws out of onMessage before any service is called.
        MqSyncCommdDetailReqBo mqSyncCommdDetailReqBo=JSON.parseObject(proxyMessage.getContent(),new TypeReference<MqSyncCommdDetailReqBo>(){});
        if (IS_DEBUG_ENABLED) {
            LOG.debug("商品详情数据变更转换后得到的消费者参数为："+mqSyncCommdDetailReqBo.toString());
        }
        MqSyncCommdDetailRspBo mqSyncCommdDetailRspBo = uccMqSyncCommdDetailBusiService.dealSync(mqSyncCommdDetailReqBo);
        // The end marker is logged before the response is inspected, so it appears on both the
        // success and the reconsume path.
        if (IS_DEBUG_ENABLED) {
            LOG.debug("---------------商品详情数据变更消费者结束---------------");
        }
        // Only "0000" counts as handled. Any other code skips the ES refresh and the off-shelf
        // steps and falls through to RECONSUME_LATER.
        if("0000".equals(mqSyncCommdDetailRspBo.getRespCode())) {
            //异步发送mq，更新商品ES查询
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // Holds a single SKU, because the message describes exactly one SKU.
            List<Long> skuIds = new ArrayList<>();
            skuIds.add(mqSyncCommdDetailReqBo.getSkuId());
            syncSceneCommodityToEsReqBO.setSkuIds(skuIds);//skuId
            syncSceneCommodityToEsReqBO.setSupplierId(mqSyncCommdDetailReqBo.getSupplierShopId());//供应商Id
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);//更新ES的方法
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);//sku类型
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);//全量
            // A failed ES send is logged and swallowed here. The off-shelf steps below still run,
            // and the message is still acknowledged.
            try{
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            }catch (Exception e){
                log.error("更新商品ES数据异常： " + e.getMessage(),e);
            }
            
            // Runs after the ES message is queued, so the refresh request may go out before the
            // SKU's status is changed. The remark written to ecom_sku comes from the service
            // response, not from the message.
            if(mqSyncCommdDetailRspBo.getOffShelvesFlag()) {
            	//同步sku状态和下架sku
            	UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
            	uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(Collections.singletonList(mqSyncCommdDetailReqBo.getSkuId()));
            	uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
            	uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
            	
            	UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
                List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
                UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                uccExtSyncEComSkuStatusBO.setSkuId(mqSyncCommdDetailReqBo.getSkuId());
                uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                uccExtSyncEComSkuStatusBO.setRemark(mqSyncCommdDetailRspBo.getRemark());
                skuInfoList.add(uccExtSyncEComSkuStatusBO);
                uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
            }
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Returned for any response code other than "0000". No redo task is queued here, unlike in
        // the price consumer.
        return ProxyConsumerStatus.RECONSUME_LATER;
    }
}
