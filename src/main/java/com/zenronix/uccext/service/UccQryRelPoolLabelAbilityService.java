/*
 * Remote client for the related label pool query, built by OpenFeign and sent to the service
 * registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryRelPoolLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccQryRelPoolLableAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询标签信息,可查询相关标签池的信息
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryRelPoolLabelAbilityService")
public interface UccQryRelPoolLabelAbilityService {

    // Posts to queryRelList, the same segment used by UccQryRelPoolLabelBusiService, though under
    // a different interface path, so the two reach distinct endpoints.
    @PostMapping("queryRelList")
    UccQryRelPoolLabelAbilityRspBO queryRelList(@RequestBody UccQryRelPoolLableAbilityReqBO req);

}
