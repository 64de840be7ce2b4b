/*
 * Exposes a POST endpoint that moves commodity types to a new guide catalog through the busi
 * service, then asks the commodity sync consumer to refresh the affected guide categories. It
 * validates the request locally and hands it to the busi service. Only when that service answers
 * "0000" does it send one MQ message. The message lists the request's guide catalog id followed by
 * any extra ids the busi service returns. The caller always receives either the local "8888"
 * rejection or the busi service's own response object.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccExtCatalogConnectCommdTypeMoveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCatalogConnectCommdTypeMoveAbilityRspBO;
import com.zenronix.uccext.service.UccExtCatalogConnectCommdTypeMoveAbilityService;
import com.zenronix.uccext.service.UccExtCatalogConnectCommdTypeMoveBusiService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品类型移动至新分类
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCatalogConnectCommdTypeMoveAbilityService")
public class UccExtCatalogConnectCommdTypeMoveAbilityServiceImpl implements UccExtCatalogConnectCommdTypeMoveAbilityService {

    /**
     * Performs the actual move and decides the response code and any extra guide catalog ids to
     * re-sync.
     */
    @Autowired
    private UccExtCatalogConnectCommdTypeMoveBusiService uccExtCatalogConnectCommdTypeMoveBusiService;

    /**
     * Producer bean chosen by name; it carries the ES sync message after a successful move.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * 商品类型移动至新分类
     *
     * @param uccExtCatalogConnectCommdTypeMoveAbilityReqBO 商品类型移动至新分类请求参数
     * @return 商品类型移动至新分类返回数据
     */
    @Override
    @PostMapping("dealCatalogConnectCommdTypeMove")
    public UccExtCatalogConnectCommdTypeMoveAbilityRspBO dealCatalogConnectCommdTypeMove(@RequestBody UccExtCatalogConnectCommdTypeMoveAbilityReqBO uccExtCatalogConnectCommdTypeMoveAbilityReqBO) {
        UccExtCatalogConnectCommdTypeMoveAbilityRspBO uccExtCatalogConnectCommdTypeMoveAbilityRspBO = new UccExtCatalogConnectCommdTypeMoveAbilityRspBO();
        uccExtCatalogConnectCommdTypeMoveAbilityRspBO.setRespCode("0000");
        uccExtCatalogConnectCommdTypeMoveAbilityRspBO.setRespDesc("成功");

        // An absent request, a null guide catalog id or an empty relIds list all return "8888"
        // without calling the busi service.
        if (null == uccExtCatalogConnectCommdTypeMoveAbilityReqBO || null == uccExtCatalogConnectCommdTypeMoveAbilityReqBO.getGuideCatalogId() || CollectionUtils.isEmpty(uccExtCatalogConnectCommdTypeMoveAbilityReqBO.getRelIds())) {
            //参数异常
            uccExtCatalogConnectCommdTypeMoveAbilityRspBO.setRespCode("8888");
            uccExtCatalogConnectCommdTypeMoveAbilityRspBO.setRespDesc("入参导购类目ID、关系ID不能为空");
            return uccExtCatalogConnectCommdTypeMoveAbilityRspBO;
        }
        // The busi response replaces the local object entirely, so from here on its code,
        // description and id list are what the caller gets.
        uccExtCatalogConnectCommdTypeMoveAbilityRspBO = uccExtCatalogConnectCommdTypeMoveBusiService.dealCatalogConnectCommdTypeMove(uccExtCatalogConnectCommdTypeMoveAbilityReqBO);
        // Only the exact code "0000" triggers the sync; any other code is returned unchanged and
        // no message is sent.
        if ("0000".equals(uccExtCatalogConnectCommdTypeMoveAbilityRspBO.getRespCode())) {
            // The request id goes first and busi-returned ids are appended without de-duplication,
            // e.g. request id 10 with busi list [10, 20] yields [10, 10, 20].
            List<Long> guideCatalogIds = new ArrayList<>();
            guideCatalogIds.add(uccExtCatalogConnectCommdTypeMoveAbilityReqBO.getGuideCatalogId());
            if (!CollectionUtils.isEmpty(uccExtCatalogConnectCommdTypeMoveAbilityRspBO.getGuideCatalogIdList())){
                guideCatalogIds.addAll(uccExtCatalogConnectCommdTypeMoveAbilityRspBO.getGuideCatalogIdList());
            }
            //同步ES
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // Operation, sync mode and single type are the same for every move; only the guide
            // category id list differs between messages.
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_GUI_CATEGORY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are looked up from properties on each call, and the payload is the
            // fastjson string of the request BO; a send exception propagates to the caller after
            // the move has already been committed by the busi service.
            syncSceneCommodityToEsReqBO.setGuiCategoryIds(guideCatalogIds);
            // 同步数据到es
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                    JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        // Reached both after a sync and when the busi code was not "0000".
        return uccExtCatalogConnectCommdTypeMoveAbilityRspBO;
    }
}
