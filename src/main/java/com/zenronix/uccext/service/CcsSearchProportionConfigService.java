/*
 * Declares a Feign client on the ucc service; qeruySerachConfig posts a request object and decodes
 * the reply as CcsSearchProportionConfigRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CcsSearchProportionConfigReqBO;
import com.zenronix.uccext.bo.CcsSearchProportionConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CcsSearchProportionConfigService 服务接口
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsSearchProportionConfigService"})
public interface CcsSearchProportionConfigService {
    // The full path is the UCC_GROUP_PROD prefix plus this literal segment; the response type is
    // the same one the edit client returns.
    @PostMapping("qeruySerachConfig")
    CcsSearchProportionConfigRspBO qeruySerachConfig(@RequestBody CcsSearchProportionConfigReqBO reqBO);
}
