/*
 * Forwards a standard-commodity apply-info sync to the external interface service and returns that
 * service's reply. The request is copied by property name into the interface request, and the
 * reply is copied back into the response the same way. When the reply code is not "0000" and the
 * request is not flagged as a retry, the whole original request is stored as JSON in a redo task
 * of type spu_sync_apply_info. Because a request with retry set to true never enqueues a task, its
 * own failure adds no further task.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncApplyInfoReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncApplyInfoRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService")
public class UccStandardCommoditySyncApplyInfoAbilityServiceImpl implements UccStandardCommoditySyncApplyInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccStandardCommoditySyncApplyInfoAbilityServiceImpl.class);

    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;

    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    @Override
    @PostMapping("syncApplyInfo")
    public UccStandardCommoditySyncApplyInfoAbilityRspBO syncApplyInfo(@RequestBody UccStandardCommoditySyncApplyInfoAbilityReqBO reqBO) {
        UccStandardCommoditySyncApplyInfoAbilityRspBO rspBO = new UccStandardCommoditySyncApplyInfoAbilityRspBO();
        InterfaceStandardCommoditySyncApplyInfoReqBO interfaceInfoReqBO = new InterfaceStandardCommoditySyncApplyInfoReqBO();
        // Spring BeanUtils copies only properties whose names and types match on both beans;
        // request fields without a counterpart are left unset.
        BeanUtils.copyProperties(reqBO, interfaceInfoReqBO);
        InterfaceStandardCommoditySyncApplyInfoRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncApplyInfo(interfaceInfoReqBO);
        // Code and description come entirely from the interface reply, null values included, so a
        // reply with no code counts as a failure below.
        BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);
        // A null retry flag counts the same as false.
        if (!"0000".equals(rspBO.getRespCode())&& (reqBO.getRetry() == null || !reqBO.getRetry())) {
            UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
            UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
            uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_apply_info.getTypeCode());
            // The original ability request is serialized, not the interface request built above.
            uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
            uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
            uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
        }

        return rspBO;
    }
}
