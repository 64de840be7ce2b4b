/*
 * Exposes an HTTP endpoint that saves a batch of fixed price-warning settings and then pushes the
 * resulting status changes to other systems. The submitted items are first checked for presence
 * and validated, then handed to the business service, whose response becomes the reply. Only when
 * that response carries "0000" do the follow-up steps run, in this order: SKUs the business
 * service reports as taken off shelves are synced in batches through the standard status service,
 * then all at once through the e-commerce status service, and finally a search-index refresh for
 * every submitted SKU is queued as a message.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityRspBo;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.busi.CnncFixedSkuWarnInsertBusiService;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.CnncFixedSkuWarnInsertAbilityService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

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
 * @description: 浮动预警设置新增后台服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncFixedSkuWarnInsertAbilityService")
public class CnncFixedSkuWarnInsertAbilityServiceImpl implements CnncFixedSkuWarnInsertAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncFixedSkuWarnInsertAbilityServiceImpl.class);

    @Autowired
    private CnncFixedSkuWarnInsertBusiService cnncFixedSkuWarnInsertBusiService;

    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;

    /**
     * Named message producer; it carries the search-index sync request that ends a successful
     * insert.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

    @Override
    @PostMapping(value = "insertFixedSkuWarn")
    public CnncFixedSkuWarnInsertAbilityRspBo insertFixedSkuWarn(@RequestBody CnncFixedSkuWarnInsertAbilityReqBo reqBo) {
        CnncFixedSkuWarnInsertAbilityRspBo rspBo = new CnncFixedSkuWarnInsertAbilityRspBo();
        // Spring's isEmpty treats null and an empty list alike, so either returns "8888" before
        // validation or any write.
        if (CollectionUtils.isEmpty(reqBo.getInsertReqBo())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未传入添加信息");
            return rspBo;
        }
        try {
            // Any exception from validation ends the call, and its message becomes the response
            // description.
            ValidatorUtil.validator(reqBo.getInsertReqBo());
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }
        // The business service's response replaces the local one, so its code, description and
        // off-shelf SKU list are what the caller receives.
        rspBo = cnncFixedSkuWarnInsertBusiService.insertFixedSkuWarn(reqBo);
        // Every sync below is skipped unless the insert reported "0000"; otherwise the business
        // response is returned untouched.
        if ("0000".equals(rspBo.getRespCode())){
            if (!CollectionUtils.isEmpty(rspBo.getOffShelvesSkuIds())){
                //同步main侧
                // 标准化调用同步商品下架
                List<List<Long>> skuIds = ListUtils.batchListToSize(new ArrayList<>(rspBo.getOffShelvesSkuIds()), 100);
                // Batches hold at most 100 ids, so 250 off-shelf SKUs give three status calls of
                // 100, 100 and 50, each tagged with the RGCZ change type.
                skuIds.forEach(batch->{
                    UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                    uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                });

                // 商品中心下架商品，同步中台下架
                UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
                // Unlike the step above, this builds one request listing every off-shelf SKU with
                // the down status and a fixed remark, and sends it in a single call.
                List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
                for (Long skuId : rspBo.getOffShelvesSkuIds()) {
                    UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                    uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                    uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                    uccExtSyncEComSkuStatusBO.setRemark("商品价格浮动预警下架");
                    skuInfoList.add(uccExtSyncEComSkuStatusBO);
                }
                uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                // 调用下架
                uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
            }
            //同步ES
            Set<Long> skuIds = reqBo.getInsertReqBo().stream().map(CnncFixedSkuWarnInsertAbilityBo::getSkuId).collect(Collectors.toSet());
            // The ids come from all submitted items, not only off-shelf ones, and the set drops
            // duplicates, so each SKU is reindexed once.
            if (!CollectionUtils.isEmpty(skuIds)) {
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(skuIds));
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                // Topic and tag are read from properties on each send; the message body is the
                // JSON form of the sync request, asking for an add-type sync by SKU id of all
                // data.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            }
        }
        // The reply does not reflect the outcome of the sync calls or the message send.
        return rspBo;
    }
}
