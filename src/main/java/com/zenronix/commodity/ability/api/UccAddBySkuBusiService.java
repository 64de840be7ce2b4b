/*
 * Feign client that posts an add-by-SKU request to the ucc service and returns the add response;
 * its request and response types come from the busi package rather than ability.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.busi.UccAddBySkuReqBo;
import com.zenronix.commodity.bo.busi.UccAddBySkuRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccAddBySkuBusiService"})
public interface UccAddBySkuBusiService {
    // The body is the whole request object; no path or query variables are used.
    @PostMapping("addCommd")
    UccAddBySkuRspBo addCommd(@RequestBody UccAddBySkuReqBo uccAddBySkuReqBo);
}
