/*
 * Feign client for the "ucc" service with one POST call, qryProp, which sends a sale-property
 * query and returns the decoded response.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdQrySalePropReqBO;
import com.zenronix.commodity.bo.busi.UccCommdQrySalePropRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service name "ucc" selects the target service, and the request mapping below fixes the
 * shared path prefix.
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdQrySalePropBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdQrySalePropBusiService {

    /**
     * Posts comdReqBo as the body to the prefix plus "/qryProp".
     */
    @PostMapping("qryProp")
    UccCommdQrySalePropRspBO qryProp(@RequestBody UccCommdQrySalePropReqBO comdReqBo);
}
