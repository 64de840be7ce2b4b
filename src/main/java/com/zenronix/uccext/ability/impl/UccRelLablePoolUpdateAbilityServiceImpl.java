/*
 * Updates the settings of an existing label-pool relation and triggers a search-index resync of
 * the pool only when the update touched rows. The handler checks three required fields and
 * delegates to UccRelLablePoolUpdateBusiService.updateRelInfo. It then reuses that service's
 * response object as its own, changing it only when the sync message cannot be sent.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.UccRelLablePoolUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccRelLablePoolUpdateAbilityRspBO;
import com.zenronix.uccext.service.UccRelLablePoolUpdateAbilityService;
import com.zenronix.uccext.service.UccRelLablePoolUpdateBusiService;

import java.util.Collections;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 修改商品池关联标签
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRelLablePoolUpdateAbilityService")
public class UccRelLablePoolUpdateAbilityServiceImpl implements UccRelLablePoolUpdateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccRelLablePoolUpdateAbilityServiceImpl.class);
    @Autowired
    private UccRelLablePoolUpdateBusiService uccRelLablePoolUpdateBusiService;
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @PostMapping("updateRelInfo")
    @Override
    public UccRelLablePoolUpdateAbilityRspBO updateRelInfo(@RequestBody UccRelLablePoolUpdateAbilityReqBO reqBO) {
        UccRelLablePoolUpdateAbilityRspBO rspBO = new UccRelLablePoolUpdateAbilityRspBO();

        // Required fields are checked in the order isShow, labelId, poolId; the first missing one
        // decides the 8888 message, and nothing else is called.
        if (reqBO.getIsShow() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("标签展示类型必传");
            return rspBO;
        }
        if (reqBO.getLabelId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("标签必传");
            return rspBO;
        }
        if (reqBO.getPoolId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品池必传");
            return rspBO;
        }
        // The busi response replaces the local one, so its code, description and count are what
        // the caller receives unless the send below fails.
        rspBO = uccRelLablePoolUpdateBusiService.updateRelInfo(reqBO);
        // A count of zero skips the sync and returns the busi response untouched.
        if (rspBO.getCount() > 0){
            //发送消息同步到es模块
            CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
            cnncDealPoolSyncESAtomReqBo.setSyncType(4);
            cnncDealPoolSyncESAtomReqBo.setReqPoolIds(Collections.singletonList(reqBO.getPoolId()));
            log.debug("发送消息同步es入参展示：" + JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
            // Only the send is guarded; building and logging the payload above happen outside the
            // try.
            try {
                uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"),
                        PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
            } catch (Exception e) {
                // On a send failure the code becomes 8888 although the update has already been
                // applied, and the exception object itself is not logged.
                log.error("商品池标签mq 发送失败");
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("同步商品池便签异常");
                return rspBO;
            }
        }
        return rspBO;
    }
}
