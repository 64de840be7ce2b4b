/*
 * Declares a remote client that submits a commodity approval request to the service registered as
 * ucc and returns the result.
 */
package com.zenronix.commodity.comb.api;

import com.zenronix.commodity.bo.busi.UccApprovalCommodityBusiReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalCommodityBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.comb.api.UccApprovalCommodityCombServcie")
public interface UccApprovalCommodityCombServcie {

    // Calls POST on the prefix plus approvalCommodity. The request and response reuse busi-layer
    // types even though this client sits in the comb package.
    @PostMapping("approvalCommodity")
    UccApprovalCommodityBusiRspBO approvalCommodity(@RequestBody UccApprovalCommodityBusiReqBO uccApprovalCommodityBusiReqBO);
}
