/*
 * Takes a commodity off the shelf through the business service. On code 0000 it fans the change
 * out in order. First it sends an MQ message asking for the commodity to be re-synced to the
 * search index. Then it sends SKU status sync calls in batches of 100. Last, one call pushes the
 * DOWN status for every SKU to the e-commerce status sync service. All three steps share one try
 * block, so an exception skips the remaining steps, is logged, and the business response is still
 * returned unchanged.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccMarketLowerShelfAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccMarketLowerShelfReqBO;
import com.zenronix.commodity.bo.busi.UccMarketLowerShelfRspBO;
import com.zenronix.commodity.busi.api.UccMarketLowerShelfBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品管理 下架能力集
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMarketLowerShelfAbilityService")
public class UccMarketLowerShelfAbilityServiceImpl implements UccMarketLowerShelfAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccMarketLowerShelfAbilityServiceImpl.class);


    @Autowired
    private UccMarketLowerShelfBusiService uccMarketLowerShelfBusiService;

    /**
     * Injected by bean name, so a producer bean with exactly this name must exist in the context.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;

    /*
     * @Description: 商品下架
     * @param: uccMarketLowerShelfReqBO
     * @returns: UccMarketLowerShelfRspBO
     */
    @Override
    @PostMapping(value = "marketLowerShelf")
    public UccMarketLowerShelfRspBO marketLowerShelf(@RequestBody UccMarketLowerShelfReqBO uccMarketLowerShelfReqBO) {
        // The business result is returned as is, whether or not the follow-up syncs succeed; on
        // any code other than 0000 no sync step runs.
        UccMarketLowerShelfRspBO uccMarketLowerShelfRspBO = uccMarketLowerShelfBusiService.marketLowerShelf(uccMarketLowerShelfReqBO);
        if ("0000".equals(uccMarketLowerShelfRspBO.getRespCode())) {
            try {
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                // The request's single business id is sent as the commodity id list. The
                // operation, sync-type and single-type constants tell the consumer how to handle
                // the message, and the payload is this object's JSON form.
                syncSceneCommodityToEsReqBO.setCommodityIds(Arrays.asList(uccMarketLowerShelfReqBO.getBusinessId()));
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                log.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
                // Topic and tag are read from properties on every call; the message goes out
                // before any SKU sync call.
                lmSyncCommodityMqServiceProvider.send(
                        new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                // Copies the SKU ids into a list and splits it into chunks of at most 100, so 250
                // ids give batches of 100, 100 and 50. A null id collection makes the ArrayList
                // constructor throw NullPointerException, which is caught below and also skips the
                // e-commerce sync.
                List<List<Long>> skuIds = ListUtils.batchListToSize(new ArrayList<>(uccMarketLowerShelfRspBO.getSkuIds()), 100);
                skuIds.forEach(batch -> {
                    UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                    // Every batch carries the same RGCZ change type.
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                    uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                });
                // The emptiness check spares an e-commerce call with no SKUs; a null collection
                // has already failed at the batching step.
                if (!CollectionUtils.isEmpty(uccMarketLowerShelfRspBO.getSkuIds())) {
                    UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
                    List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
                    for (Long skuId : uccMarketLowerShelfRspBO.getSkuIds()) {
                        UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                        uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                        // Each SKU gets the DOWN status with the request's reason as remark, and
                        // all SKUs go in one unbatched request.
                        uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                        uccExtSyncEComSkuStatusBO.setRemark(uccMarketLowerShelfReqBO.getReason());
                        skuInfoList.add(uccExtSyncEComSkuStatusBO);
                    }
                    uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                    uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
                }
            } catch (Exception e) {
                // Only logged; the caller still receives the business success code when a sync
                // step fails.
                log.error(e.getMessage(), e);
            }
        }
        return uccMarketLowerShelfRspBO;
    }
}
