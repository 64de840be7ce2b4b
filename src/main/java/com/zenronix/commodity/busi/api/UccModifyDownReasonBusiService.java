/*
 * Feign client that sends a change to a down reason to the "ucc" service as a POST and returns the
 * response object it receives.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccModifyDownReasonReqBO;
import com.zenronix.commodity.bo.busi.UccModifyDownReasonRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifyDownReasonBusiService")
public interface UccModifyDownReasonBusiService {
    /**
     * Mapped to "modifyReason", so a full call goes to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifyDownReasonBusiService/modifyReason.
     */
    @PostMapping("modifyReason")
    UccModifyDownReasonRspBO modifyReason(@RequestBody UccModifyDownReasonReqBO reqBO);
}
