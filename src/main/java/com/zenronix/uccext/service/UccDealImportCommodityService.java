/*
 * Feign client for the ucc service that hands an import-commodity request to the remote side in
 * one HTTP POST. It returns the decoded response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDealImportCommodityReqBO;
import com.zenronix.uccext.bo.UccDealImportCommodityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDealImportCommodityService")
public interface UccDealImportCommodityService {

    /**
     * Sends the request as the POST body to the prefix plus dealImportCommodity and converts the
     * reply into UccDealImportCommodityRspBO.
     */
    @PostMapping(value = "dealImportCommodity")
    UccDealImportCommodityRspBO dealImportCommodity(@RequestBody UccDealImportCommodityReqBO uccDealImportCommodityReqBO);
}
