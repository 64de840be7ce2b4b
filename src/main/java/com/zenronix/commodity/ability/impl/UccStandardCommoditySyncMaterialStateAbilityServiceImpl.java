/*
 * Forwards a material-state sync request to the external standard-commodity interface and returns
 * its reply. The caller's fields are copied by name into the interface request, and the interface
 * reply is copied by name into the response. If the reply code is not "0000" and the call is not
 * flagged as a retry, the original request is queued as a redo task.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncMaterialStateAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncMaterialStateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncMaterialStateAbilityRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncMaterialStateReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncMaterialStateRspBO;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncMaterialStateAbilityService")
public class UccStandardCommoditySyncMaterialStateAbilityServiceImpl implements UccStandardCommoditySyncMaterialStateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccStandardCommoditySyncMaterialStateAbilityServiceImpl.class);
    /**
     * Client whose syncMaterialState reply decides whether this call succeeded.
     */
    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    /**
     * 标准商品同步物料状态信息服务
     */
    @Override
    @PostMapping(value = "syncMaterialState")
    public UccStandardCommoditySyncMaterialStateAbilityRspBO syncMaterialState(@RequestBody UccStandardCommoditySyncMaterialStateAbilityReqBO reqBO) {
        UccStandardCommoditySyncMaterialStateAbilityRspBO rspBO = new UccStandardCommoditySyncMaterialStateAbilityRspBO();
        InterfaceStandardCommoditySyncMaterialStateReqBO interfaceInfoReqBO =
                new InterfaceStandardCommoditySyncMaterialStateReqBO();
        // Only properties with matching names and compatible types are carried over; anything the
        // interface request names differently stays unset.
        BeanUtils.copyProperties(reqBO, interfaceInfoReqBO);
        // 调用同步物料状态信息
        InterfaceStandardCommoditySyncMaterialStateRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncMaterialState(interfaceInfoReqBO);
        // Spring copies null values as well, so a reply without respCode leaves the response code
        // null, and the check below counts that as a failure.
        BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);

        //失败入重试表
        if (!"0000".equals(rspBO.getRespCode()) && (reqBO.getRetry() == null || !reqBO.getRetry())) {
            UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
            UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
            uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_material_state.getTypeCode());
            // The redo record stores the caller's request as JSON under the material-state
            // business type, not the interface request built from it.
            uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
            uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
            uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
        }
        return rspBO;
    }

}
