/*
 * Feign client for the "ucc" service that looks up, in batch, the electronic-mall SKUs attached to
 * non-model SPUs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBatchQrySpuRelElcSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量查询非型号SPU下挂的电子超市商品
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBatchQrySpuRelElcSkuInfoAbilityService")
public interface UccExtBatchQrySpuRelElcSkuInfoAbilityService {

    // A single POST carries the whole batch in reqBO; the path is the interface-level group,
    // version and interface prefix plus "batchQrySpuRelElcSkuInfo".
    @PostMapping(value = "batchQrySpuRelElcSkuInfo")
    UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO batchQrySpuRelElcSkuInfo(@RequestBody UccExtBatchQrySpuRelElcSkuInfoAbilityReqBO reqBO);
}
