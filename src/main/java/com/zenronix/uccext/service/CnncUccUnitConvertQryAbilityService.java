/*
 * Declares a remote call to the qryUnitConvert endpoint of the "ucc" service. The Spring Cloud
 * OpenFeign proxy posts the request object as the HTTP body and decodes the reply into the unit
 * conversion response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccUnitConvertQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccUnitConvertQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the request path below.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccUnitConvertQryAbilityService")
public interface CnncUccUnitConvertQryAbilityService {
    @PostMapping("qryUnitConvert")
    CnncUccUnitConvertQryAbilityRspBO qryUnitConvert(@RequestBody CnncUccUnitConvertQryAbilityReqBO cnncUccUnitConvertQryAbilityReqBO);
}
