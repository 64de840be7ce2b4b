package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理异常
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncDealSkuPoolExceptionAbilityService")
public interface CnncDealSkuPoolExceptionAbilityService {

    /**
     * 处理异常
     * @param cnncDealSkuPoolExceptionAbilityReqBo
     * @return
     */
    @PostMapping(value = "dealSkuPoolException")
    CnncDealSkuPoolExceptionAbilityRspBo dealSkuPoolException(@RequestBody CnncDealSkuPoolExceptionAbilityReqBo cnncDealSkuPoolExceptionAbilityReqBo) ;
}
