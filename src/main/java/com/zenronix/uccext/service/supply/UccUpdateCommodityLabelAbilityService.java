/*
 * Feign client for the service registered as ucc. Its one call posts a commodity label update as a
 * JSON body and returns the decoded reply.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateCommodityLabelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据标识类型打上或取消对应的标识
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccUpdateCommodityLabelAbilityService"})
public interface UccUpdateCommodityLabelAbilityService {
    // A POST to updateCommodityLabel under the interface path. That path embeds the group and
    // version from TempServiceInfo and the qualified interface name, and all must stay in step.
    @PostMapping("updateCommodityLabel")
    UccUpdateCommodityLabelAbilityRspBO updateCommodityLabel(@RequestBody UccUpdateCommodityLabelAbilityReqBO reqBo);
}
