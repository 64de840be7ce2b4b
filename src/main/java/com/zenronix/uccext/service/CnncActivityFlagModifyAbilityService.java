/*
 * Declares a Feign client with a single call that changes an activity flag, posting the request
 * object to the ucc service and decoding the reply into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncActivityFlagModifyAbilityReqBo;
import com.zenronix.uccext.bo.CnncActivityFlagModifyAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix repeats the group and version given to TempServiceInfo, followed by the full
 * interface name.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncActivityFlagModifyAbilityService"})
public interface CnncActivityFlagModifyAbilityService {

    @PostMapping("modifyActivityFlag")
    CnncActivityFlagModifyAbilityRspBo modifyActivityFlag(@RequestBody CnncActivityFlagModifyAbilityReqBo reqBO);
}
