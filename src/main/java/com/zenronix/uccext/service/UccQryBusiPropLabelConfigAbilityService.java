/*
 * Remote client for querying business property label configuration; OpenFeign supplies the
 * implementation and sends calls to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryBusiPropLabelConfigAbilityReqBO;
import com.zenronix.uccext.bo.UccQryBusiPropLabelConfigAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryBusiPropLabelConfigAbilityService")
public interface UccQryBusiPropLabelConfigAbilityService {
    // One POST per call to the interface path plus qryBusiPropLabelConfig, with the request object
    // as body and the response decoded from the reply.
    @PostMapping("qryBusiPropLabelConfig")
    UccQryBusiPropLabelConfigAbilityRspBO qryBusiPropLabelConfig(@RequestBody UccQryBusiPropLabelConfigAbilityReqBO req);
}
