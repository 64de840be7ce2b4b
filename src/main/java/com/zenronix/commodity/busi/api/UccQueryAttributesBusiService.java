/*
 * Calls the attributes query of the "ucc" service through an OpenFeign proxy. It sends
 * UccQueryAttributesReqBO as the POST body and decodes the reply into UccQueryAttributesRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQueryAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccQueryAttributesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Version "1.0.0" and group "UCC_GROUP_PROD" repeat the opening segments of the request mapping
 * path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryAttributesBusiService")
public interface UccQueryAttributesBusiService {

    /**
     * Targets the type-level prefix joined with queryAttributes.
     */
    @PostMapping("queryAttributes")
    UccQueryAttributesRspBO queryAttributes(@RequestBody UccQueryAttributesReqBO reqBO);

}
