/*
 * Declares a Feign proxy for a single POST call to the ucc service, exchanging one request object
 * for one response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncReindexCommodityAddToEsReqBo;
import com.zenronix.uccext.bo.CnncReindexCommodityAddToEsRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncReindexCommodityAddToEsService")
public interface CnncReindexCommodityAddToEsService {


    // Targets reindexDataAddToEs under the class-level path. The call blocks the calling thread
    // until the ucc service replies, since the return type is the response object itself rather
    // than a future.
    @PostMapping("reindexDataAddToEs")
    CnncReindexCommodityAddToEsRspBo reindexDataAddToEs(@RequestBody CnncReindexCommodityAddToEsReqBo cnncReindexCommodityAddToEsReqBo);
}
