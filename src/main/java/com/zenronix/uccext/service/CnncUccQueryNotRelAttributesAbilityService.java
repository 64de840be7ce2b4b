/*
 * Declares a remote call to the getNotRelAttributes endpoint of the "ucc" service. A Spring Cloud
 * OpenFeign proxy posts the request object as the body and reads the reply into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccQueryNotRelAttributesAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccQueryNotRelAttributesAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are the same values that open the request path in the mapping
 * below.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccQueryNotRelAttributesAbilityService")
public interface CnncUccQueryNotRelAttributesAbilityService {
    /**
     * This is posted to the class path plus getNotRelAttributes.
     */
    @PostMapping("getNotRelAttributes")
    CnncUccQueryNotRelAttributesAbilityRspBO getNotRelAttributes(@RequestBody CnncUccQueryNotRelAttributesAbilityReqBO cnncUccQueryNotRelAttributesAbilityReqBO);
}
