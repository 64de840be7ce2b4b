/*
 * Feign client for the ucc service with a single category query endpoint. The endpoint posts
 * UccEMdmCatQryReqBO and returns the decoded UccEMdmCatQryRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccEMdmCatQryReqBO;
import com.zenronix.uccext.bo.UccEMdmCatQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccEMdmCatQryAbilityService")
public interface UccEMdmCatQryAbilityService {
    /**
     * The request becomes the POST body at the prefix plus qryEMdmCat. The response is whatever
     * the client decodes from the reply body.
     */
    @PostMapping(value = "qryEMdmCat")
    UccEMdmCatQryRspBO qryEMdmCat(@RequestBody UccEMdmCatQryReqBO uccEMdmCatQryReqBO);
}
