/*
 * Handles a POST request that changes a fixed-price SKU warning, then passes the outcome on to
 * other systems. The request is validated, given a modifyType of 2 when none is sent, and handed
 * to the business service, whose response becomes the reply. The follow-up steps run only when
 * that reply carries code 0000. SKUs it reports as taken off the shelf go in batches to the SKU
 * status sync service, and all of them go in one request to the e-commerce status sync service.
 * When the request names a skuId, a message asking for that SKU's search index to be refreshed is
 * put on the message queue.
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
import com.zenronix.uccext.bo.CnncFixedSkuWarnModifyAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnModifyAbilityRspBo;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.busi.CnncFixedSkuWarnModifyBusiService;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.CnncFixedSkuWarnModifyAbilityService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改固定价商品预警
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncFixedSkuWarnModifyAbilityService")

public class CnncFixedSkuWarnModifyAbilityServiceImpl implements CnncFixedSkuWarnModifyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncFixedSkuWarnModifyAbilityServiceImpl.class);

    @Autowired
    private CnncFixedSkuWarnModifyBusiService cnncFixedSkuWarnModifyBusiService;
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    /**
     * Producer bean chosen by name; it is used only for the search index message sent after a
     * successful change.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

    @Override
    @PostMapping("modifyFixedSkuWarn")
    public CnncFixedSkuWarnModifyAbilityRspBo modifyFixedSkuWarn(@RequestBody CnncFixedSkuWarnModifyAbilityReqBo reqBo) {
        // This pre-set object is returned only when validation fails, with its code changed to
        // 8888; otherwise the business service's response replaces it.
        CnncFixedSkuWarnModifyAbilityRspBo rspBo = new CnncFixedSkuWarnModifyAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        try {
            // Any exception from validation ends the call with code 8888 and the exception message
            // as the description, before the business service is reached.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }

        // A missing modifyType is filled in as 2 on the request object itself, so the business
        // service always receives a value.
        if (reqBo.getModifyType() == null) {
            reqBo.setModifyType(2);
        }
        // From here on the reply is the object the business service returns, including the
        // off-shelf SKU ids it reports.
        rspBo = cnncFixedSkuWarnModifyBusiService.modifyFixedSkuWarn(reqBo);
        // Any code other than 0000 skips every sync step, and the business response is returned as
        // it came back.
        if ("0000".equals(rspBo.getRespCode())) {
            //同步下架状态变更给csc
            if (!CollectionUtils.isEmpty(rspBo.getOffShelvesSkuIds())) {
                // The off-shelf ids are copied into a new ArrayList and split with a batch size of
                // 100, so 250 ids lead to three status sync calls carrying 100, 100 and 50 ids.
                List<List<Long>> skuIds = ListUtils.batchListToSize(new ArrayList<>(rspBo.getOffShelvesSkuIds()), 100);
                skuIds.forEach(batch -> {
                    UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                    //商品库操作  执行
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                    // Each batch gets its own request object and is synced in turn, in list order.
                    uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                });
                //sku下架后同步电商商品状态
                UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO =
                        new UccExtSyncEComSkuStatusAbilityReqBO();
                // Unlike the batched status sync above, the e-commerce sync is sent once with
                // every off-shelf id, each marked DOWN with the same fixed remark.
                List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
                for (Long skuId : rspBo.getOffShelvesSkuIds()) {
                    UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                    uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                    uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                    uccExtSyncEComSkuStatusBO.setRemark("商品价格浮动预警下架");
                    skuInfoList.add(uccExtSyncEComSkuStatusBO);
                }
                uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
            }
            // This index refresh depends only on the request carrying a skuId, not on whether any
            // SKU went off the shelf.
            if (reqBo.getSkuId() != null) {
                // The message targets just that one SKU by id, using the add operation type and
                // the all single type, and it is sent as JSON with topic and tag read from the
                // LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG properties at send time.
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(reqBo.getSkuId()));
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                //放入MQ
                lmSyncCommodityMqServiceProvider.send(
                        new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            }
        }
        return rspBo;
    }
}
