/*
 * Feign client with two endpoints on the ucc service that share one request type and one response
 * type. Both post a UccBrandAddReqBO and return a UccBrandAddRspBO, differing only in the path
 * segment.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBrandAddReqBO;
import com.zenronix.commodity.bo.busi.UccBrandAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBrandAddBusiService")
public interface UccBrandAddBusiService {

    /**
     * Posts to .../UccBrandAddBusiService/addBrand.
     */
    @PostMapping("addBrand")
    UccBrandAddRspBO addBrand(@RequestBody UccBrandAddReqBO reqBO);

    /**
     * Uses the same body type as addBrand but is routed to checkRelBrandList, so only the path
     * segment separates the two calls.
     */
    @PostMapping("checkRelBrandList")
    UccBrandAddRspBO checkRelBrandList(@RequestBody UccBrandAddReqBO uAddBrandBusiReqBO);
}
