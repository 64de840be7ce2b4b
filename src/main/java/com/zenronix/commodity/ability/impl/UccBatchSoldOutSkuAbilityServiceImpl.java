/*
 * Marks SKUs of one supplier as sold out for a set of commodity types, then asks the search index
 * to refresh the affected commodities. The request is checked first and the business service does
 * the work. Only when that service returns "0000" is a sync message built from the commodity IDs
 * it reports and published through the MQ producer. Any other result is reported as a plain 8888
 * failure and no message is sent.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccBatchSoldOutSkuAbilityService;
import com.zenronix.commodity.bo.ability.UccBatchSoldOutSkuAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccBatchSoldOutSkuAbilityRspBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSoldOutSkuBusiReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSoldOutSkuBusiRspBO;
import com.zenronix.commodity.busi.api.UccBatchSoldOutSkuBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 按照供应商及商品类型批量下架(sku级)，成功后同步ES
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccBatchSoldOutSkuAbilityService")
public class UccBatchSoldOutSkuAbilityServiceImpl implements UccBatchSoldOutSkuAbilityService {

    @Autowired
    private UccBatchSoldOutSkuBusiService uccBatchSoldOutSkuBusiService;

    /**
     * Producer bean chosen by name. It publishes the ES sync request after a successful batch.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @PostMapping("batchSoldOutSku")
    public UccBatchSoldOutSkuAbilityRspBO batchSoldOutSku(@RequestBody UccBatchSoldOutSkuAbilityReqBO reqBO) {
        UccBatchSoldOutSkuAbilityRspBO rspBO = new UccBatchSoldOutSkuAbilityRspBO();
        // Both checks run before any business call, so a rejected request changes nothing.
        if (reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("供应商为空");
            return rspBO;
        }
        if (CollectionUtils.isEmpty(reqBO.getCommodityTypeIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品类型为空");
            return rspBO;
        }
        UccBatchSoldOutSkuBusiReqBO cnncBatchSoldOutSkuBusiReqBO = new UccBatchSoldOutSkuBusiReqBO();
        // Spring copies properties whose names match. Request fields with no same-named property
        // on the business request are not passed on.
        BeanUtils.copyProperties(reqBO, cnncBatchSoldOutSkuBusiReqBO);
        UccBatchSoldOutSkuBusiRspBO cnncBatchSoldOutSkuBusiRspBO = uccBatchSoldOutSkuBusiService.batchSoldOutSku(cnncBatchSoldOutSkuBusiReqBO);
        // Only the exact string "0000" counts as success. A null response code falls through to
        // the failure branch.
        if ("0000".equals(cnncBatchSoldOutSkuBusiRspBO.getRespCode())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            //同步ES
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The IDs come from the business response, not the request, so only the commodities
            // the batch reports are re-synced.
            syncSceneCommodityToEsReqBO.setCommodityIds(cnncBatchSoldOutSkuBusiRspBO.getCommodityIds());
            syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from properties on every call, and the payload is fastjson's
            // JSON of the sync request. The send is not caught, so an exception here leaves the
            // method even though success is already set on the response.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        } else {
            // Every non-"0000" business code becomes the same generic 8888 failure. The business
            // service's own description is not passed through.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        return rspBO;
    }

}
