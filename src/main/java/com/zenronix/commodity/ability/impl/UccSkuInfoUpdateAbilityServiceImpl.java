package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccSkuInfoUpdateAbilityService;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccSkuInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccSkuInfoUpdateRspBO;
import com.zenronix.commodity.busi.api.UccSkuInfoUpdateBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * sku信息更新服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuInfoUpdateAbilityService")
public class UccSkuInfoUpdateAbilityServiceImpl implements UccSkuInfoUpdateAbilityService {

    @Autowired
    private UccSkuInfoUpdateBusiService uccSkuInfoUpdateBusiService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping("dealSkuInfoUpdate")
    @Override
    public UccSkuInfoUpdateRspBO dealSkuInfoUpdate(@RequestBody UccSkuInfoUpdateReqBO reqBO) {
        // The business update runs first, and the search sync message is only sent when it reports
        // "0000", so a failed update never triggers reindexing.
        UccSkuInfoUpdateRspBO rspBo = uccSkuInfoUpdateBusiService.dealSkuInfoUpdate(reqBO);
        if ("0000".equals(rspBo.getRespCode())) {
            List<Long> commoditys = new ArrayList<Long>();
            // Only the single commodity of this request is synced. A null commodity id is still
            // added to the list and sent as is.
            commoditys.add(reqBO.getCommodityId());
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setCommodityIds(commoditys);
            syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);//新增或修改标志
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // The message is sent after the update has returned, so a send failure throws to the
            // caller even though the SKU change has already been applied. The topic and tag come
            // from properties, and the body is the request serialized as JSON.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        return rspBo;
    }
}
