/*
 * Declares a remote client that publishes commodities through the service registered as ucc,
 * taking one combined request and returning one response.
 */
package com.zenronix.commodity.comb.api;

import com.zenronix.commodity.bo.comb.UccCommodityPublishCombReqBO;
import com.zenronix.commodity.bo.comb.UccCommodityPublishCombRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group, version and interface name in the path prefix must match the serving side's mapping,
 * because Feign builds the URL only from these annotations.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.comb.api.UccCommodityPublishCombService")
public interface UccCommodityPublishCombService {

    @PostMapping("publishCommodity")
    UccCommodityPublishCombRspBO publishCommodity(@RequestBody UccCommodityPublishCombReqBO uccCommodityPublishCombReqBO);
}
