/*
 * After the enquiry-message business service handles a request, this class asks for a search-index
 * refresh of the commodities it reports. The refresh is a single MQ message keyed by commodity id
 * rather than SKU id. It is sent only when the response code is "0000" and commodity ids are
 * present.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncEnqMqReqBo;
import com.zenronix.uccext.bo.CnncEnqMqRspBo;
import com.zenronix.uccext.service.CnncDealEnqMessageAbilityService;
import com.zenronix.uccext.service.CnncDealEnqMessageService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncDealEnqMessageAbilityServiceImpl implements CnncDealEnqMessageAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealEnqMessageAbilityServiceImpl.class);

    @Autowired
    private CnncDealEnqMessageService cnncDealEnqMessageService;

    /**
     * The same named producer bean and LM_UCC_SYNC_TOPIC/TAG properties are used by the
     * agreement-message handler.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    public CnncEnqMqRspBo dealMessage(CnncEnqMqReqBo reqBO) {

        CnncEnqMqRspBo rspBo = cnncDealEnqMessageService.dealMessage(reqBO);
        if ("0000".equals(rspBo.getRespCode()) && !CollectionUtils.isEmpty(rspBo.getCommodityIds())) {
            try {
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBO.setCommodityIds(rspBo.getCommodityIds());
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                // The sync is by commodity id, and all returned ids go in one message without
                // batching.
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                lmSyncCommodityMqServiceProvider
                        .send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            } catch (Exception e) {
                // A failed send is only logged; the business response is returned unchanged.
                log.error(e.getMessage(), e);
            }
        }
        return rspBo;
    }
}
