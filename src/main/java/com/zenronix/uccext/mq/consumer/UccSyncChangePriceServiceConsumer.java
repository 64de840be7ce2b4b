/*
 * Processes a price-change message, which holds a JSON array of per-SKU price entries, as a chain
 * of steps. First the price busi service applies the prices, and the RD price table is then synced
 * in batches of 30 SKUs. Next the cnnc busi service runs price checks, and the SKUs it returns are
 * taken off the shelves in RD and in ecom_sku. Last, SKUs whose agreement price exceeds their
 * market price go to the off-shelf-or-reject service. A failing step queues a redo task holding
 * the full request, and an ES refresh message for every SKU is sent afterwards. The message is
 * acknowledged whenever the SKU list is built and the ES message is sent without an exception.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuPriceAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuPriceAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceRspBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.api.CnncMqSyncCommdPriceBusiService;
import com.zenronix.commodity.busi.api.UccMqSyncCommdPriceBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.bo.UccExtSkuOffShelvesOrRejectAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.UccExtSkuOffShelvesOrRejectAbilityService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * <pre>
 * Title:商品价格变更消息消费者
 * </pre>
 */
public class UccSyncChangePriceServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UccSyncChangePriceServiceConsumer.class);
    private final static Logger LOG = LoggerFactory.getLogger(UccSyncChangePriceServiceConsumer.class);
    /**
     * Instance field read once when the consumer is constructed, so a later change to the log
     * level does not change which debug lines are written.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private UccMqSyncCommdPriceBusiService uccMqSyncCommdPriceBusiService;
    
    @Autowired
    private CnncMqSyncCommdPriceBusiService cnncMqSyncCommdPriceBusiService;

    @Autowired
	private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;
    
    @Autowired
    private UccStandardCommoditySyncSkuPriceAbilityService uccStandardCommoditySyncSkuPriceAbilityService;

    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    
    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;
    
    @Autowired
    private UccExtSkuOffShelvesOrRejectAbilityService uccExtSkuOffShelvesOrRejectAbilityService;
    
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (IS_DEBUG_ENABLED) {
            LOG.debug("---------------价格异步提交消费者开始---------------");
        }
        // Created outside the try so the later code can still refer to it. If parsing throws, the
        // error is logged and the price list is not set on the request.
        MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo = new MqSyncCommdPriceReqBo();
        try {
            List<MqSyncCommdPriceBo> mqSyncCommdPriceBo = JSON.parseArray(proxyMessage.getContent(),MqSyncCommdPriceBo.class);
            mqSyncCommdPriceReqBo.setMqSyncCommdPriceBoList(mqSyncCommdPriceBo);
        } catch (Exception e) {
        	  log.error("UccSyncChangePriceServiceConsumer  =  "+e.getMessage(),e);
        }
        if (IS_DEBUG_ENABLED) {
            LOG.debug("价格异步提交转换后得到的消费者参数为："+mqSyncCommdPriceReqBo);
        }
        // SKU ids are taken in message order with duplicates kept. The same list drives both the
        // RD price batches and the final ES refresh message. When it is empty, no service is
        // called and the message is simply acknowledged.
        List<Long> skuIds = mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList().stream().map(MqSyncCommdPriceBo :: getSkuId).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(skuIds)) {
        	try {
                // Step one: a response code other than "0000" queues an adjust_price redo, and
                // none of the later steps run for this message.
                MqSyncCommdPriceRspBo mqSyncCommdPriceRspBo = uccMqSyncCommdPriceBusiService.dealSync(mqSyncCommdPriceReqBo);
                if(!"0000".equals(mqSyncCommdPriceRspBo.getRespCode())) {
                    addRedoTask(UccBusiRedoTypeEnum.adjust_price, mqSyncCommdPriceReqBo);
                }else {
                	//同步RD中间表数据
                    //每30条分割成子集处理
                    List<List<Long>> priceSkuIds = ListUtils.batchListToSize(skuIds, 30);
                    priceSkuIds.forEach(batch -> {
                        UccStandardCommoditySyncSkuPriceAbilityReqBO uccStandardCommoditySyncSkuPriceAbilityReqBO=new UccStandardCommoditySyncSkuPriceAbilityReqBO();
                        uccStandardCommoditySyncSkuPriceAbilityReqBO.setSkuIds(batch);
                        uccStandardCommoditySyncSkuPriceAbilityService.syncSkuPrice(uccStandardCommoditySyncSkuPriceAbilityReqBO);
                    });
                    
                    // Step two runs on the same request only after the RD price batches have been
                    // sent. A code other than "0000" queues a deal_price_warn redo, but the price
                    // sync that has already run is not undone.
                    mqSyncCommdPriceRspBo=cnncMqSyncCommdPriceBusiService.dealSync(mqSyncCommdPriceReqBo);
                    if(!"0000".equals(mqSyncCommdPriceRspBo.getRespCode())) {
                        addRedoTask(UccBusiRedoTypeEnum.deal_price_warn, mqSyncCommdPriceReqBo);
                    }else{
                    	//下架SKU
                        if(!CollectionUtils.isEmpty(mqSyncCommdPriceRspBo.getOffShelvesSkuIds())) {
                            //同步RD下架信息
                            List<List<Long>> statusSkuIds = ListUtils.batchListToSize(new ArrayList<>(mqSyncCommdPriceRspBo.getOffShelvesSkuIds()), 100);
                            statusSkuIds.forEach(batch -> {
                            	UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                                uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                                uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                                uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                            });
                            
                            //修改ecom_sku
                            UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
                            // Unlike the RD step, every off-shelf SKU goes into one
                            // syncEComSkuStatus call, each marked DOWN with the price-fluctuation
                            // remark.
                            List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
                            for(Long skuId : mqSyncCommdPriceRspBo.getOffShelvesSkuIds()) {
                            	UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                            	uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                            	uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                            	uccExtSyncEComSkuStatusBO.setRemark("商品价格浮动预警下架");
                            	skuInfoList.add(uccExtSyncEComSkuStatusBO);
                            }
                            uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                            uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
                        }
                        
                        //自营reject、下架sku
                        Set<Long> offShelvesSkuIds = mqSyncCommdPriceRspBo.getOffShelvesSkuIds() == null ? new HashSet<>() : mqSyncCommdPriceRspBo.getOffShelvesSkuIds();
                        // Only SKUs not already taken off in the step above are kept, and among
                        // those only the ones where marketPrice.compareTo(agreementPrice) < 0. For
                        // example, market 90 with agreement 100 gives -1 and is kept, while 100
                        // and 100 gives 0 and is dropped. The service is called even when the
                        // resulting list is empty.
                        List<Long> collectSkuIds = mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList().stream().filter(mqSyncCommdPriceBo ->
                                    !offShelvesSkuIds.contains(mqSyncCommdPriceBo.getSkuId()))
                                    .filter(mqSyncCommdPriceBo -> mqSyncCommdPriceBo.getMarketPrice().compareTo(mqSyncCommdPriceBo.getAgreementPrice()) < 0)
                                    .map(MqSyncCommdPriceBo::getSkuId).collect(Collectors.toList());
                        UccExtSkuOffShelvesOrRejectAbilityReqBO uccExtSkuOffShelvesOrRejectAbilityReqBO = new UccExtSkuOffShelvesOrRejectAbilityReqBO();
                        uccExtSkuOffShelvesOrRejectAbilityReqBO.setSkuIdList(collectSkuIds);
                        uccExtSkuOffShelvesOrRejectAbilityReqBO.setRemark("协议价高于市场价");
                        uccExtSkuOffShelvesOrRejectAbilityService.dealSkuOffShelvesOrReject(uccExtSkuOffShelvesOrRejectAbilityReqBO);
                    }
                    
                }
        	} catch (Exception e) {
        		// Any failure in the steps above is logged and queued as an adjust_price redo task.
        		// Control then falls through to the ES refresh, and the message is still acknowledged.
        		log.error(e.getMessage(),e);
        		addRedoTask(UccBusiRedoTypeEnum.adjust_price, mqSyncCommdPriceReqBo);
        	}
        	//异步发送mq，更新商品ES查询
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(skuIds);//skuIds
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);//更新ES的方法
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);//sku类型
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);//全量
            // The topic and tag are read from properties each time a message is sent.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        
        if (IS_DEBUG_ENABLED) {
            LOG.debug("---------------价格异步提交消费者结束---------------");
        }
        // 返回成功
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Stores the whole request, with every SKU entry, as JSON under the given type code. Even if
     * only part of the chain failed, the redo entry carries the full input. The return value of
     * addRedoTask is not checked.
     */
    private void addRedoTask(UccBusiRedoTypeEnum busiType, MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo) {
        UccExtBusiRedoReqBO uccExtBusiRedoReqBo = new UccExtBusiRedoReqBO();
        UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
        uccBusiRedoQueueBo.setBusiType(busiType.getTypeCode());
        uccBusiRedoQueueBo.setRequestParam(JSON.toJSONString(mqSyncCommdPriceReqBo));
        uccExtBusiRedoReqBo.setBusiRedoQueue(uccBusiRedoQueueBo);
        uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBo);
    }
   
}
