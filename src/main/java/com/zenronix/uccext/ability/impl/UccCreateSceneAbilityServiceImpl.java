/*
 * Exposes scene creation as an HSF service. ValidatorUtil runs on the request first, then the
 * request is copied into the busi-layer request and handled by the busi service. The busi response
 * is copied back by property name.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccCreateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateSceneAbilityRspBO;
import com.zenronix.uccext.bo.UccCreateSceneBusiReqBO;
import com.zenronix.uccext.bo.UccCreateSceneBusiRspBO;
import com.zenronix.uccext.service.UccCreateSceneAbilityService;
import com.zenronix.uccext.service.UccCreateSceneBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 创建场景能力实现类
 **/

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCreateSceneAbilityService.class)
public class UccCreateSceneAbilityServiceImpl implements UccCreateSceneAbilityService {

    @Autowired
    private UccCreateSceneBusiService uccCreateSceneBusiService;

    @Override
    public UccCreateSceneAbilityRspBO dealUccCreateScene(UccCreateSceneAbilityReqBO reqBO) {
        //验证
        ValidatorUtil.validator(reqBO);
        //拷贝
        UccCreateSceneAbilityRspBO rspBO = new UccCreateSceneAbilityRspBO();
        UccCreateSceneBusiReqBO uccCreateSceneBusiReqBO = new UccCreateSceneBusiReqBO();
        // Properties are copied by matching name and type. A field added to only one of the two
        // request classes will not reach the busi service.
        BeanUtils.copyProperties(reqBO,uccCreateSceneBusiReqBO);
        UccCreateSceneBusiRspBO uccCreateSceneBusiRspBO = uccCreateSceneBusiService.dealUccCreateScene(uccCreateSceneBusiReqBO);
        // The ability response carries only the busi response properties whose names it shares,
        // including any error code the busi layer set.
        BeanUtils.copyProperties(uccCreateSceneBusiRspBO,rspBO);
        return rspBO;
    }
}
