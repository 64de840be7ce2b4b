/*
 * Exposes scene deletion as an HSF service. It validates the request, copies it to the busi-layer
 * BO, calls UccDeleteSceneBusiService.deleteScene, and copies the result back into the API
 * response without checking or changing the result code.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccDeleteSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteSceneAbilityRspBO;
import com.zenronix.uccext.bo.UccDeleteSceneBusiReqBO;
import com.zenronix.uccext.bo.UccDeleteSceneBusiRspBO;
import com.zenronix.uccext.service.UccDeleteSceneAbilityService;
import com.zenronix.uccext.service.UccDeleteSceneBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 删除场景信息
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccDeleteSceneAbilityService.class)
public class UccDeleteSceneAbilityServiceImpl implements UccDeleteSceneAbilityService {

    @Autowired
    private UccDeleteSceneBusiService uccDeleteSceneBusiService;

    @Override
    public UccDeleteSceneAbilityRspBO deleteScene(UccDeleteSceneAbilityReqBO reqBO) {

        ValidatorUtil.validator(reqBO);
        UccDeleteSceneAbilityRspBO rspBO = new UccDeleteSceneAbilityRspBO();
        UccDeleteSceneBusiReqBO uccDeleteSceneBusiReqBO = new UccDeleteSceneBusiReqBO();
        // Property copy by matching name and type; fields absent from the busi BO are dropped.
        BeanUtils.copyProperties(reqBO, uccDeleteSceneBusiReqBO);
        UccDeleteSceneBusiRspBO uccDeleteSceneBusiRspBO = uccDeleteSceneBusiService.deleteScene(uccDeleteSceneBusiReqBO);
        // The busi outcome, success or failure, is returned to the caller as copied, with no extra
        // handling.
        BeanUtils.copyProperties(uccDeleteSceneBusiRspBO, rspBO);
        return rspBO;
    }
}
