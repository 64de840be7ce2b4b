/*
 * Feign client for the ucc service whose one method takes a batch down-shelves request and posts
 * it in a single HTTP call. The caller receives one response object for the whole request.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService")
public interface UccCommodityBatchDownShelvesBusiService {

    /**
     * Posts reqBO as the body to the prefix plus batchDownShelves. The returned object is built
     * from the reply body by the client's configured decoder.
     */
    @PostMapping(value = "batchDownShelves")
    UccCommodityBatchDownShelvesRspBO batchDownShelves(@RequestBody UccCommodityBatchDownShelvesReqBO reqBO);
}
