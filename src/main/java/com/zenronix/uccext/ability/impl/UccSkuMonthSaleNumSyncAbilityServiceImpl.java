/*
 * Serves a POST endpoint that saves SKU monthly sale numbers through the business service. When
 * the save succeeds, it publishes a sync request for the affected SKUs. The request is sent as
 * JSON through the MQ producer bean, with a topic and tag read from properties. The business
 * service's reply is returned as it is, whether or not a message was sent.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.SkuMonthSaleNumBO;
import com.zenronix.uccext.bo.UccSkuMonthSaleNumSyncAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuMonthSaleNumSyncAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.UccSkuMonthSaleNumSyncAbilityService;
import com.zenronix.uccext.service.UccSkuMonthSaleNumSyncBusiService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSkuMonthSaleNumSyncAbilityService")
public class UccSkuMonthSaleNumSyncAbilityServiceImpl implements UccSkuMonthSaleNumSyncAbilityService {
    @Autowired
    private UccSkuMonthSaleNumSyncBusiService uccSkuMonthSaleNumSyncBusiService;
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @PostMapping("dealSkuMonthSaleNumSync")
    public UccSkuMonthSaleNumSyncAbilityRspBO dealSkuMonthSaleNumSync(@RequestBody UccSkuMonthSaleNumSyncAbilityReqBO reqBo) {
        UccSkuMonthSaleNumSyncAbilityRspBO rspBo = new UccSkuMonthSaleNumSyncAbilityRspBO();
        // Only a null body is checked here, and any other validation is left to the business
        // service.
        if (null == reqBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        rspBo = uccSkuMonthSaleNumSyncBusiService.dealSkuMonthSaleNumSync(reqBo);
        // The message is sent only on code 0000, so a failed save triggers no sync.
        if ("0000".equals(rspBo.getRespCode())) {
            // distinct() collapses repeats, so a SKU that appears in several entries is sent once;
            // e.g. SKU IDs 5, 5, 7 give [5, 7].
            List<Long> skuIdList = reqBo.getSkuMonthSaleNumList().stream().map(SkuMonthSaleNumBO::getSkuId).distinct().collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(skuIdList)) {
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBo.setCommodityIds(skuIdList);
                // Every SKU in the message is tagged with one fixed supplier shop constant, not
                // with its own shop.
                syncSceneCommodityToEsReqBo.setSupplierId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                // The reply carries no sign of whether the send worked. An exception thrown by
                // send would propagate out of this method, and rspBo would not be returned.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
            }
        }
        return rspBo;
    }

}
