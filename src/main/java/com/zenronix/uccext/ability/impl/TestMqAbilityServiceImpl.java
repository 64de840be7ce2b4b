/*
 * Exposes one HSF call that serializes the given scene-commodity sync request to JSON with
 * fastjson and publishes it through the lmSyncCommodityMqServiceProvider producer. The topic and
 * tag come from the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG properties, and nothing is returned.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.service.TestMqAbilityService;

import javax.annotation.Resource;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = TestMqAbilityService.class)
public class TestMqAbilityServiceImpl implements TestMqAbilityService {

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    public void testMq(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO) {
        // The argument goes out exactly as received, with no null or field checks, unlike
        // UccAddSceneCommodityAbilityServiceImpl, which fills this request type itself before
        // sending it to the same topic and tag.
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),JSON.toJSONString(syncSceneCommodityToEsReqBO)));
    }
}
