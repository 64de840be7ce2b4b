/*
 * Serves the scene SPU count query over HSF. It checks that the request and its sceneId are
 * present, then returns the business service's response unchanged.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.UccQrySceneSpuNumReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuNumRspBO;
import com.zenronix.uccext.service.UccQrySceneSpuNumAbilityService;
import com.zenronix.uccext.service.UccQrySceneSpuNumBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * UCC商品扩展域接口类
 */
@HSFProvider(serviceInterface = UccQrySceneSpuNumAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQrySceneSpuNumAbilityServiceImpl implements UccQrySceneSpuNumAbilityService {

    @Autowired
    private UccQrySceneSpuNumBusiService uccQrySceneSpuNumBusiService;

    @Override
    public UccQrySceneSpuNumRspBO qrySceneSpuNum(UccQrySceneSpuNumReqBO reqBo) {
        UccQrySceneSpuNumRspBO rspBo = new UccQrySceneSpuNumRspBO();
        // On a validation failure, a fresh response carrying code 8888 and the message is
        // returned, and the business service is not called.
        String validateArgStr = validateArg(reqBo);
        if (StringUtils.hasText(validateArgStr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(validateArgStr);
            return rspBo;
        }
        return uccQrySceneSpuNumBusiService.qrySceneSpuNum(reqBo);
    }

    /**
     * Returns the first failing message, or null when both the request and sceneId are present.
     * Unlike the list query, it applies no paging defaults.
     */
    private String validateArg(UccQrySceneSpuNumReqBO reqBo) {
        if (null == reqBo) {
            return "入参对象[reqBo]不能为空";
        }
        if (null == reqBo.getSceneId()) {
            return "场景ID[sceneId]不能为空";
        }
        return null;
    }
}
