/*
 * Declares a Feign proxy for one POST operation on the ucc service, sending the request object as
 * the body and returning the decoded response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSelfRunCommodityImportTempDownloadAbilityReqBo;
import com.zenronix.uccext.bo.CnncSelfRunCommodityImportTempDownloadAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version values repeat as the first two path segments in the mapping below, so
 * changing one without the other leaves them out of step.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSelfRunCommodityImportTempDownloadAbilityService")
public interface CnncSelfRunCommodityImportTempDownloadAbilityService {


    @PostMapping("dealImportTemp")
    CnncSelfRunCommodityImportTempDownloadAbilityRspBo dealImportTemp(@RequestBody CnncSelfRunCommodityImportTempDownloadAbilityReqBo cnncAddCommodityUploadAbilityReqBO);
}
