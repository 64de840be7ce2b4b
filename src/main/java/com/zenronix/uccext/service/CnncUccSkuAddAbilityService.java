/*
 * Declares the remote form of the SKU add handler. A Spring Cloud OpenFeign proxy posts the
 * request object to the "ucc" service and decodes the reply, using the same request and response
 * types as the in-process CnncUccSkuAddBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccSkuAddAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 技能服务_新增Sku处理服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddAbilityService")
public interface CnncUccSkuAddAbilityService {
    /**
     * The endpoint path is the class mapping joined with dealAddSku.
     */
    @PostMapping("dealAddSku")
    CnncUccSkuAddAbilityRspBO dealAddSku(@RequestBody CnncUccSkuAddAbilityReqBO cnncUccSkuAddAbilityReqBO);
}
