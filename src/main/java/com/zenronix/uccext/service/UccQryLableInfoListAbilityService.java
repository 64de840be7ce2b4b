/*
 * Remote client for label list queries, sent by OpenFeign to ucc; the interface name keeps the
 * spelling Lable while its request and response types use Label.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryLabelInfoListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryLabelInfoListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryLableInfoListAbilityService")
public interface UccQryLableInfoListAbilityService {

    // Posts the request object to the interface path plus queryList on the service registered as
    // ucc.
    @PostMapping("queryList")
    UccQryLabelInfoListAbilityRspBO queryList(@RequestBody UccQryLabelInfoListAbilityReqBO req);
}
