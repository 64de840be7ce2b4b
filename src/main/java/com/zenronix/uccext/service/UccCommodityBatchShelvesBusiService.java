/*
 * Feign client for the ucc service with two independent POST endpoints. batchShelves sends a
 * request object and gets back one response object. shelvesCheck sends a list of SKU ids and gets
 * back a list of failure details. Neither method depends on the other having been called.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.ShelvesFailDetailBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityBatchShelvesBusiService")
public interface UccCommodityBatchShelvesBusiService {

    /**
     * Serializes reqBO as the POST body to the prefix plus batchShelves and decodes the reply into
     * the batch response.
     */
    @PostMapping(value = "batchShelves")
    UccCommodityBatchShelvesRspBO batchShelves(@RequestBody UccCommodityBatchShelvesReqBO reqBO);

    /**
     * The body here is the bare list of ids rather than a wrapper object. The reply is decoded
     * straight into a list, so the server has to answer with an array of failure details.
     */
    @PostMapping(value = "shelvesCheck")
    List<ShelvesFailDetailBO> shelvesCheck(@RequestBody List<Long> skuIds);
}
