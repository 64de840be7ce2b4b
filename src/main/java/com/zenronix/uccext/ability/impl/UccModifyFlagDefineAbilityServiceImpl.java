/*
 * Updates operation flag definitions. It validates every entry in the request, passes the request
 * object itself to UccModifyFlagDefineBusiService, and turns any non-0000 busi result into a
 * thrown BusinessException. A caller therefore only ever receives a successful response; failures
 * reach it as exceptions carrying code 8888 or the busi code.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccModifyFlagDefineBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineReqBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineRspBO;
import com.zenronix.uccext.service.UccModifyFlagDefineAbilityService;
import com.zenronix.uccext.service.UccModifyFlagDefineBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 修改运营标签API服务实现
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccModifyFlagDefineAbilityService.class)
public class UccModifyFlagDefineAbilityServiceImpl implements UccModifyFlagDefineAbilityService {
    @Autowired
    private UccModifyFlagDefineBusiService uccModifyFlagDefineBusiService;

    /**
     * 修改运营标签
     */
    @Override
    public UccModifyFlagDefineRspBO modifyFlagDefine(UccModifyFlagDefineReqBO reqBO) {
        //入参校验
        validateParams(reqBO);
        //修改运营标签业务API接口
        UccModifyFlagDefineRspBO rspBO = uccModifyFlagDefineBusiService.modifyFlagDefine(reqBO);
        //业务处理失败时抛出异常
        if (!"0000".equals(rspBO.getRespCode())) {
            // The busi code is kept and its description is prefixed with "修改失败：", so the
            // exception's message says what failed.
            throw new BusinessException(rspBO.getRespCode(), "修改失败：" + rspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateParams(UccModifyFlagDefineReqBO reqBO) {
        // Validation throws at the first problem found, with code 8888 and a message naming the
        // offending field.
        if (null == reqBO) {
            throw new BusinessException("8888", "修改运营标签API入参【reqBO】不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getModifyFlagDefineList())) {
            throw new BusinessException("8888", "修改运营标签API入参 修改标签信息【modifyFlagDefineList】不能为空");
        }
        // Each entry is checked in list order, so the first bad entry decides the message, and no
        // entry is sent unless all of them pass.
        for (UccModifyFlagDefineBO modifyFlagDefineBO : reqBO.getModifyFlagDefineList()) {
            if (null == modifyFlagDefineBO.getFlagId()) {
                throw new BusinessException("8888", "修改运营标签API入参标签ID【flagId】不能为空");
            }
            // The null check above comes first, so the comparison with 0 never runs on a missing
            // ID. An ID of 0 is rejected separately from a missing one.
            if (0L == modifyFlagDefineBO.getFlagId()) {
                throw new BusinessException("8888", "修改运营标签API入参标签ID【flagId】不能为零");
            }
            // isBlank treats null, empty and whitespace-only values alike, so a name of "  " is
            // rejected; the icon URL and description below follow the same rule.
            if (StringUtils.isBlank(modifyFlagDefineBO.getFlagName())) {
                throw new BusinessException("8888", "修改运营标签API入参标题名称【flagName】不能为空");
            }
            if (StringUtils.isBlank(modifyFlagDefineBO.getFlagIconUrl())) {
                throw new BusinessException("8888", "修改运营标签API入参标题图片地址【flagIconUrl】不能为空");
            }
            if (StringUtils.isBlank(modifyFlagDefineBO.getFlagDescript())) {
                throw new BusinessException("8888", "修改运营标签API入参标题描述【flagDescript】不能为空");
            }
        }
    }
}
