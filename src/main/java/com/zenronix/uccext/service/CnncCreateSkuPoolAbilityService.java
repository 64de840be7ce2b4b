/*
 * Declares a Spring Cloud OpenFeign client for creating a sku pool. Calling dealSkuPool serializes
 * the request BO as a POST body and sends it to the service registered under the name "ucc". The
 * reply is then decoded into the response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCreateSkuPoolAbilityReqBo;
import com.zenronix.uccext.bo.CnncCreateSkuPoolAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建sku池
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncCreateSkuPoolAbilityService")
public interface CnncCreateSkuPoolAbilityService {
    /**
     * The endpoint is the class-level prefix joined with "dealSkuPool". The path string fixes the
     * URL; the Java method name does not.
     */
    @PostMapping(value = "dealSkuPool")
    CnncCreateSkuPoolAbilityRspBo dealSkuPool(@RequestBody CnncCreateSkuPoolAbilityReqBo dealSkuPoolAbilityReqBo) ;
}
