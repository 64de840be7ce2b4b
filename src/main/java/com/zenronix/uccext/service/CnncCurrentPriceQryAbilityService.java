/*
 * Feign client for changing a single item's current price. changeCommdCurrentPrice posts the
 * request BO to the "ucc" service and returns the response BO decoded from the reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCurrentPriceQryReqBO;
import com.zenronix.uccext.bo.CnncCurrentPriceQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group given here repeat the first two segments of the request-mapping prefix, so
 * changing one leaves them disagreeing unless the other is edited as well.
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncCurrentPriceQryAbilityService")
public interface CnncCurrentPriceQryAbilityService {
    /**
     * 变更单品实时价格
     * @param reqBO
     * @return
     */
    @PostMapping(value = "changeCommdCurrentPrice")
    CnncCurrentPriceQryRspBO changeCommdCurrentPrice(@RequestBody CnncCurrentPriceQryReqBO reqBO);

}
