/*
 * Feign client for the ucc service that updates a commodity subtitle. Its one method posts the
 * update request and returns the decoded update response. Spring generates the implementation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateReqBO;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommoditySubtitleUpdateBusiService")
public interface UccCommoditySubtitleUpdateBusiService {

    /**
     * Posts the request object as the body to the prefix plus updateSubtitle. The reply body is
     * decoded into UccCommoditySubtitleUpdateRspBO.
     */
    @PostMapping(value = "updateSubtitle")
    UccCommoditySubtitleUpdateRspBO updateSubtitle(@RequestBody UccCommoditySubtitleUpdateReqBO uccCommoditySubtitleUpdateReqBO);

}
