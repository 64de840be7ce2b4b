/*
 * Exposes supplier user password verification over HTTP POST. The ability request is copied
 * property by property into a business-layer request, the business service does the verification,
 * and its result is copied back into the ability response.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccSupplierPwdVerifyAbilityService;
import com.zenronix.commodity.bo.ability.UccSupplierPwdVerifyAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSupplierPwdVerifyAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccSupplierPwdVerifyReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierPwdVerifyRspBO;
import com.zenronix.commodity.busi.api.UccSupplierPwdVerifyBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 供应商用户密码校验ServiceImpl
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSupplierPwdVerifyAbilityService")
public class UccSupplierPwdVerifyAbilityServiceImpl implements UccSupplierPwdVerifyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSupplierPwdVerifyAbilityServiceImpl.class);

    @Autowired
    private UccSupplierPwdVerifyBusiService uccSupplierPwdVerifyBusiService;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccSupplierPwdVerifyAbilityServiceImpl.class);

    /**
     * 供应商用户密码校验Service
     *
     * @param reqBO 供应商用户密码校验入参
     * @return UccSupplierPwdVerifyAbilityRspBO 校验结果
     */
    @PostMapping("verifySupplierPwd")
    @Override
    public UccSupplierPwdVerifyAbilityRspBO verifySupplierPwd(@RequestBody UccSupplierPwdVerifyAbilityReqBO reqBO) {
        // No fields are preset on this response, so the code and description come only from
        // properties the business response shares with it.
        UccSupplierPwdVerifyAbilityRspBO rspBO = new UccSupplierPwdVerifyAbilityRspBO();
        UccSupplierPwdVerifyReqBO uccSupplierPwdVerifyReqBO = new UccSupplierPwdVerifyReqBO();
        // BeanUtils.copyProperties copies only properties with matching names and compatible
        // types; a field present on the ability request but not on the business request is
        // silently dropped.
        BeanUtils.copyProperties(reqBO, uccSupplierPwdVerifyReqBO);
        // The verification rules live entirely in the business service; this method adds no checks
        // of its own.
        UccSupplierPwdVerifyRspBO uccSupplierPwdVerifyRspBO = uccSupplierPwdVerifyBusiService.verifySupplierPwd(uccSupplierPwdVerifyReqBO);
        BeanUtils.copyProperties(uccSupplierPwdVerifyRspBO, rspBO);
        return rspBO;
    }
}
