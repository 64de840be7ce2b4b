/*
 * Sets the material of a single SKU through the business service, then queues a message so the
 * search index is refreshed for that SKU. Input errors and update errors both surface as
 * BusinessException with code 8888. A failure in the index message is only logged, so the caller
 * sees success as long as the update itself returned.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccChooseMaterialAbilityReqBo;
import com.zenronix.uccext.bo.UccChooseMaterialAbilityRspBo;
import com.zenronix.uccext.service.UccChooseMaterialAbilityService;
import com.zenronix.uccext.service.UccChooseMaterialBusiService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 配置单品物料
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccChooseMaterialAbilityService")
public class UccChooseMaterialAbilityServiceImpl implements UccChooseMaterialAbilityService {
    private final static Logger log = LoggerFactory.getLogger(UccChooseMaterialAbilityServiceImpl.class);

    @Autowired
    private UccChooseMaterialBusiService uccChooseMaterialBusiService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping("updateSkuMaterial")
    public UccChooseMaterialAbilityRspBo updateSkuMaterial(@RequestBody UccChooseMaterialAbilityReqBo reqBo) {
        UccChooseMaterialAbilityRspBo rspBo = new UccChooseMaterialAbilityRspBo();
        // StringUtils.isEmpty treats both null and "" as missing; these checks throw before the
        // business service is called, so an invalid request changes no data.
        if (StringUtils.isEmpty(reqBo.getMaterialId())) {
            throw new BusinessException("8888", "请输入物料ID");
        }
        if (reqBo.getSkuId() == null) {
            throw new BusinessException("8888", "请输入单品ID");
        }

        // Any exception from the update, including a BusinessException with its own code and text,
        // is logged and replaced by a generic 8888 failure, so the caller never sees the
        // underlying message.
        try {
            rspBo = uccChooseMaterialBusiService.updateSkuMaterial(reqBo);

            //同步es
            try {
                // The index sync is sent only after the update has returned; its own try block
                // keeps a messaging failure from turning a completed update into an error
                // response.
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                // The message targets just the one SKU from the request, wrapped in a
                // single-element list because the sync request carries a list of SKU ids.
                syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(reqBo.getSkuId()));
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                // Topic and tag are read from properties on every call, and the body is the sync
                // request serialised to JSON.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }

}
