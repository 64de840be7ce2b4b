/*
 * Forwards a scene removal request to the member centre. The names and codes are copied into the
 * member centre's own request, removeScene is called between debug logs of both JSON payloads, and
 * only the reply's code and description are copied back.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.UccCallUmcRemoveSceneReqBO;
import com.zenronix.commodity.external.bo.UccCallUmcRemoveSceneRspBO;
import com.zenronix.commodity.external.service.UccCallUmcRemoveSceneService;
import com.zenronix.umcext.ability.scene.UmcRemoveSceneAbilityService;
import com.zenronix.umcext.ability.scene.bo.UmcRemoveSceneAbilityReqBO;
import com.zenronix.umcext.ability.scene.bo.UmcRemoveSceneAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 调用会员中心移除场景：把场景名称与编码交给会员中心，由会员中心删除对应的场景
 */
@Service
public class UccCallUmcRemoveSceneServiceImpl implements UccCallUmcRemoveSceneService {

    private static final Logger log = LoggerFactory.getLogger(UccCallUmcRemoveSceneServiceImpl.class);

    @Autowired
    private UmcRemoveSceneAbilityService umcRemoveSceneAbilityService;

    @Override
    public UccCallUmcRemoveSceneRspBO callUmcRemoveScene(UccCallUmcRemoveSceneReqBO reqBO) {
        UccCallUmcRemoveSceneRspBO rspBO = new UccCallUmcRemoveSceneRspBO();
        UmcRemoveSceneAbilityReqBO umcReqBO = new UmcRemoveSceneAbilityReqBO();
        umcReqBO.setNames(reqBO.getNames());
        umcReqBO.setCodes(reqBO.getCodes());
        log.debug("会员中心移除场景入参：" + JSONObject.toJSONString(umcReqBO));
        // Not wrapped in try/catch, so any exception from the remote call reaches the caller
        // unchanged instead of becoming a failure code.
        UmcRemoveSceneAbilityRspBO umcRspBO = umcRemoveSceneAbilityService.removeScene(umcReqBO);
        log.debug("会员中心移除场景出参：" + JSONObject.toJSONString(umcRspBO));
        rspBO.setRespCode(umcRspBO.getRespCode());
        rspBO.setRespDesc(umcRspBO.getRespDesc());
        return rspBO;
    }
}
