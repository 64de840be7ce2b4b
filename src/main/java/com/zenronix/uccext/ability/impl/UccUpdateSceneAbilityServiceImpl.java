/*
 * Exposes scene updates as an HSF service. dealUpdateScene validates the request and copies it
 * into a busi request. It then delegates to UccUpdateSceneBusiService and copies the busi response
 * back into a fresh ability response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityRspBO;
import com.zenronix.uccext.bo.UccUpdateSceneBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneBusiRspBO;
import com.zenronix.uccext.service.UccUpdateSceneAbilityService;
import com.zenronix.uccext.service.UccUpdateSceneBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccUpdateSceneAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccUpdateSceneAbilityServiceImpl implements UccUpdateSceneAbilityService {


    @Autowired
    private UccUpdateSceneBusiService uccUpdateSceneBusiService;

    @Override
    public UccUpdateSceneAbilityRspBO dealUpdateScene(UccUpdateSceneAbilityReqBO reqBO) {
        ValidatorUtil.validator(reqBO);
        UccUpdateSceneAbilityRspBO rspBO = new UccUpdateSceneAbilityRspBO();

        UccUpdateSceneBusiReqBO uccUpdateSceneBusiReqBO = new UccUpdateSceneBusiReqBO();
        // BeanUtils.copyProperties copies only readable and writable properties whose names and
        // types match. A field that is not mirrored between the two classes is silently dropped in
        // either direction.
        BeanUtils.copyProperties(reqBO,uccUpdateSceneBusiReqBO);

        UccUpdateSceneBusiRspBO uccUpdateSceneBusiRspBO = uccUpdateSceneBusiService.dealUpdateScene(uccUpdateSceneBusiReqBO);
        BeanUtils.copyProperties(uccUpdateSceneBusiRspBO,rspBO);

        return rspBO;
    }
}
