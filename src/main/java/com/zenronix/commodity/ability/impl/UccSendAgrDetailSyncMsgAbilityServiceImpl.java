/*
 * Exposes a POST endpoint that forwards a sync request to the comb-layer service and returns its
 * result. It converts between the ability-layer and comb-layer request and response types on the
 * way in and on the way out.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccSendAgrDetailSyncMsgAbilityService;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityRspBO;
import com.zenronix.commodity.bo.comb.UccSendAgrDetailSyncMsgCombReqBO;
import com.zenronix.commodity.bo.comb.UccSendAgrDetailSyncMsgCombRspBO;
import com.zenronix.commodity.comb.api.UccSendAgrDetailSyncMsgCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSendAgrDetailSyncMsgAbilityService")
public class UccSendAgrDetailSyncMsgAbilityServiceImpl implements UccSendAgrDetailSyncMsgAbilityService {


    @Autowired
    private UccSendAgrDetailSyncMsgCombService uccSendAgrDetailSyncMsgCombService;
    @Override
    @PostMapping("sendAgrDetailSncMsg")
    public UccSendAgrDetailSyncMsgAbilityRspBO sendAgrDetailSncMsg(@RequestBody UccSendAgrDetailSyncMsgAbilityReqBO reqBO) {
        // The request is serialized to JSON and parsed as the comb request type, so fields carry
        // over by matching property names and any others are left unset.
        UccSendAgrDetailSyncMsgCombReqBO atomReqBO= JSONObject.parseObject(JSON.toJSONString(reqBO),UccSendAgrDetailSyncMsgCombReqBO.class);
        UccSendAgrDetailSyncMsgCombRspBO rspBO= uccSendAgrDetailSyncMsgCombService.sendAgrDetailSncMsg(atomReqBO);
        // The comb response is converted back the same way, so only properties that share a name
        // with the ability response survive.
        return JSONObject.parseObject(JSON.toJSONString(rspBO),UccSendAgrDetailSyncMsgAbilityRspBO.class);
    }
}
