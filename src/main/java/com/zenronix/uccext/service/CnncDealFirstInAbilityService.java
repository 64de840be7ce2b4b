/*
 * Feign client for the dealFirstIn operation. It posts the request BO to the "ucc" service and
 * maps the reply into the response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealFirstInAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealFirstInAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version values reappear as the first path segments in the request-mapping prefix,
 * so the two must be edited together to stay aligned.
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncDealFirstInAbilityService")
public interface CnncDealFirstInAbilityService {

    /**
     * The URL is the prefix joined with "dealFirstIn".
     */
    @PostMapping(value = "dealFirstIn")
    CnncDealFirstInAbilityRspBo dealFirstIn(@RequestBody CnncDealFirstInAbilityReqBo dealFirstInAbilityReqBo) ;
}
