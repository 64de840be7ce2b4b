/*
 * Serves the add-operation-flag HSF call by validating the request here, passing it to
 * UccAddFlagDefineBusiService and returning that service's response. Validation runs first and
 * throws a BusinessException with code 8888 on the first problem it finds. A business response
 * whose code is not "0000" is turned into a BusinessException that carries the same code, so a
 * caller only ever gets back a successful response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccAddFlagDefineBO;
import com.zenronix.uccext.bo.UccAddFlagDefineReqBO;
import com.zenronix.uccext.bo.UccAddFlagDefineRspBO;
import com.zenronix.uccext.service.UccAddFlagDefineAbilityService;
import com.zenronix.uccext.service.UccAddFlagDefineBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccAddFlagDefineAbilityService.class)
public class UccAddFlagDefineAbilityServiceImpl implements UccAddFlagDefineAbilityService {

    @Autowired
    private UccAddFlagDefineBusiService uccAddFlagDefineBusiService;

    @Override
    public UccAddFlagDefineRspBO addFlagDefine(UccAddFlagDefineReqBO reqBO){
        // 入参校验
        validateParams(reqBO);
        // 新增运营标签
        UccAddFlagDefineRspBO rspBO = uccAddFlagDefineBusiService.addFlagDefine(reqBO);
        // A null response code counts as failure as well, because "0000".equals(null) is false;
        // the business description is appended to the thrown message.
        if(!"0000".equals(rspBO.getRespCode())){
            throw new BusinessException(rspBO.getRespCode(), "新增失败：" + rspBO.getRespDesc());
        }
        return rspBO;
    }

    /** 入参校验 */
    private void validateParams(UccAddFlagDefineReqBO reqBO){
        if(null == reqBO){
            throw new BusinessException("8888", "新增运营标签API入参【reqBO】不能为空");
        }
        if(CollectionUtils.isEmpty(reqBO.getAddFlagDefineList())){
            throw new BusinessException("8888", "新增运营标签API入参 新增标签信息【addFlagDefineList】不能为空");
        }
        // Each entry needs a non-blank flagName, flagIconUrl and flagDescript, and blank means
        // null, empty or whitespace only. Checking stops at the first blank field of the first bad
        // entry, so one call reports only one problem.
        for(UccAddFlagDefineBO addFlagDefineBO : reqBO.getAddFlagDefineList()){
            if(StringUtils.isBlank(addFlagDefineBO.getFlagName())){
                throw new BusinessException("8888", "新增运营标签API入参标题名称【flagName】不能为空");
            }
            if(StringUtils.isBlank(addFlagDefineBO.getFlagIconUrl())){
                throw new BusinessException("8888", "新增运营标签API入参标题图片地址【flagIconUrl】不能为空");
            }
            if(StringUtils.isBlank(addFlagDefineBO.getFlagDescript())){
                throw new BusinessException("8888", "新增运营标签API入参标题描述【flagDescript】不能为空");
            }
        }
    }
}
