/*
 * Feign client for the ucc service that posts a SKU change request. Its one method targets the
 * updateCommdAndSku endpoint and returns the decoded change response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSkuChangeDealReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSkuChangeDealBusiService")
public interface UccExtSkuChangeDealBusiService {

    /**
     * Serializes the request into the POST body for the prefix plus updateCommdAndSku and decodes
     * the reply into UccExtSkuChangeDealRspBO.
     */
    @PostMapping(value = "updateCommdAndSku")
    UccExtSkuChangeDealRspBO updateCommdAndSku(@RequestBody UccExtSkuChangeDealReqBO uccExtSkuChangeDealReqBO);

}
