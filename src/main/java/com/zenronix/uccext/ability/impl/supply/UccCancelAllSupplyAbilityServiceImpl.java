/*
 * Cancels supply through the business service and, when it reports "0000" with affected commodity
 * ids, asks for those commodities to be re-indexed in the search store by sending MQ messages. The
 * ids are split into groups of up to 200, and each group becomes one message. The business
 * response is returned unchanged whether or not any message is sent.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.supply.UccCancelAllSupplyAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccCancelAllSupplyAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.supply.UccCancelAllSupplyAbilityService;
import com.zenronix.uccext.service.supply.UccCancelAllSupplyBusiService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccCancelAllSupplyAbilityService")
public class UccCancelAllSupplyAbilityServiceImpl implements UccCancelAllSupplyAbilityService {

    @Autowired
    private UccCancelAllSupplyBusiService uccCancelAllSupplyBusiService;
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping("cancelAllSupply")
    public UccCancelAllSupplyAbilityRspBO cancelAllSupply(@RequestBody UccCancelAllSupplyAbilityReqBO uccCancelAllSupplyAbilityReqBO) {
        UccCancelAllSupplyAbilityRspBO rspBO = uccCancelAllSupplyBusiService.cancelAllSupply(uccCancelAllSupplyAbilityReqBO);
        // 推送MQ 更新ES
        if ("0000".equals(rspBO.getRespCode()) && !CollectionUtils.isEmpty(rspBO.getCommodityIdList())) {
            // The ids go to ListUtils.batchList with size 200, and each list in the returned map
            // becomes its own message, which keeps each payload bounded.
            Map<Integer, List<Long>> batchList = ListUtils.batchList(rspBO.getCommodityIdList(), 200);
            if (!CollectionUtils.isEmpty(batchList)) {
                batchList.forEach((k, v) -> {
                    SyncSceneCommodityToEsReqBO reqBO = new SyncSceneCommodityToEsReqBO();
                    reqBO.setCommodityIds(v);
                    // Every message names the fixed supplier shop constant rather than a value
                    // from the request.
                    reqBO.setSupplierId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                    reqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    reqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                    reqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                    // Topic and tag are read from properties on each send, and the payload is the
                    // request serialised to JSON with fastjson.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                            PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                            JSON.toJSONString(reqBO)));
                });
            }
        }
        return rspBO;
    }
}
