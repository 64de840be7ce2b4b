/*
 * Client for two ucc endpoints that both post a UccBrandUpdateReqBO and return a
 * UccBrandUpdateRspBO; which server handler runs depends only on the path segment.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBrandUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccBrandUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBrandUpdateBusiService")
public interface UccBrandUpdateBusiService {

    /**
     * Goes to .../UccBrandUpdateBusiService/updateBrand.
     */
    @PostMapping("updateBrand")
    UccBrandUpdateRspBO updateBrand(@RequestBody UccBrandUpdateReqBO reqBO);

    /**
     * The segment updateBrandSatus is matched literally, so the server mapping has to use this
     * exact spelling.
     */
    @PostMapping("updateBrandSatus")
    UccBrandUpdateRspBO updateBrandSatus(@RequestBody UccBrandUpdateReqBO reqBO);
}
