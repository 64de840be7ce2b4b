/*
 * Declares a Feign proxy for a single POST call to the ucc service. It sends one request object as
 * the body and returns the decoded response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncQrySkuPoolListAbilityReqBo;
import com.zenronix.uccext.bo.CnncQrySkuPoolListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品池接口服务
 * */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQrySkuPoolListAbilityService")
public interface CnncQrySkuPoolListAbilityService {

    // The effective URL joins the class-level string with qrySkuPoolList. The interface name
    // inside that string is a literal, so renaming the type does not change where calls go.
    @PostMapping("qrySkuPoolList")
    CnncQrySkuPoolListAbilityRspBo qrySkuPoolList(@RequestBody CnncQrySkuPoolListAbilityReqBo cnncQrySkuPoolListAbilityReqBo);
}
