/*
 * Declares a Feign client for the "ucc" service with one POST call, checkElcSkuPrice. Spring
 * builds the implementation at runtime, so callers only inject the interface and call the method.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCheckElcSkuPriceBusiReqBo;
import com.zenronix.commodity.bo.busi.UccCheckElcSkuPriceBusiRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level path joins the group, the version and the fully qualified interface name. The
 * group and version match the values given to TempServiceInfo.
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCheckElcSkuPriceBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCheckElcSkuPriceBusiService {

    /**
     * Serializes reqBo as the HTTP body and decodes the reply into the response type. The call
     * goes to the prefix plus "/checkElcSkuPrice".
     */
    @PostMapping("checkElcSkuPrice")
    UccCheckElcSkuPriceBusiRspBo checkElcSkuPrice(@RequestBody UccCheckElcSkuPriceBusiReqBo reqBo);
}
