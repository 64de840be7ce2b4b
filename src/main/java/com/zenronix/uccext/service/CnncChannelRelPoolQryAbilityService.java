/*
 * Declares a Feign client on the ucc service whose qryChannelPool call sends a request object as a
 * JSON POST body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncChannelRelPoolQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncChannelRelPoolQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询频道关联的商品池
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelRelPoolQryAbilityService"})
public interface CnncChannelRelPoolQryAbilityService {
    // The full path is
    // UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelRelPoolQryAbilityService/qryChannelPool,
    // and the reply decodes into CnncChannelRelPoolQryAbilityRspBO.
    @PostMapping("qryChannelPool")
    CnncChannelRelPoolQryAbilityRspBO qryChannelPool(@RequestBody CnncChannelRelPoolQryAbilityReqBO reqBO);
}
