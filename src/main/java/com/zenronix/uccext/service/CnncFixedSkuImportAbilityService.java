/*
 * Feign client for importing fixed skus. improtFixedSku posts the request BO to the "ucc" service
 * and decodes the reply into the response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncFixedSkuImportAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuImportAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix repeats this group and version. The endpoint is the prefix plus
 * "improtFixedSku", spelled exactly as in the PostMapping string, and renaming the Java method
 * alone would not change it.
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncFixedSkuImportAbilityService")
public interface CnncFixedSkuImportAbilityService {

    /**
     * 导入固定sku
     * @param fixedSkuImportAbilityReqBo
     * @return
     */
    @PostMapping(value = "improtFixedSku")
    CnncFixedSkuImportAbilityRspBo improtFixedSku(@RequestBody CnncFixedSkuImportAbilityReqBo fixedSkuImportAbilityReqBo) ;
}
