/*
 * Declares three remote calls to the "ucc" service through a Spring Cloud OpenFeign proxy. All
 * three share one path prefix and one request type, and each posts the request object as the body.
 * They differ only in the final path segment and in the return type.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.CnncUccReadRdisCategoryQryReqBO;
import com.zenronix.uccext.bo.CnncUccReadRdisCategoryQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccReadRedisCatalogAbilityService")
public interface CnncUccReadRedisCatalogAbilityService {
    @PostMapping("readRedisCatalog")
    CnncUccReadRdisCategoryQryRspBO readRedisCatalog(@RequestBody CnncUccReadRdisCategoryQryReqBO cnncUccReadRdisCategoryQryReqBO);

    /**
     * This takes the same request and response types as readRedisCatalog. Only the path segment
     * clearCatagoryRedis, spelled exactly as here, selects which server operation runs.
     */
    @PostMapping("clearCatagoryRedis")
    CnncUccReadRdisCategoryQryRspBO clearCatagoryRedis(@RequestBody CnncUccReadRdisCategoryQryReqBO cnncUccReadRdisCategoryQryReqBO);


    /**
     * This shares the request type with the other two calls but returns the common RspUccBo
     * instead of the category response.
     */
    @PostMapping("onloadRedisCatalog")
    RspUccBo onloadRedisCatalog(@RequestBody CnncUccReadRdisCategoryQryReqBO cnncUccReadRdisCategoryQryReqBO);

}
