package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccBatchQryCatlogReqBO;
import com.zenronix.commodity.bo.ability.UccBatchQryCatlogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量查询目录接口<br>
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccBatchQryCatlogAbilityService")
public interface UccBatchQryCatlogAbilityService {
    /**
     * Resolves to POST
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccBatchQryCatlogAbilityService/batchQryCatalog
     * on the "ucc" service. Renaming "batchQryCatalog" breaks callers unless the server side is
     * changed to match.
     */
    @PostMapping("batchQryCatalog")
    UccBatchQryCatlogRspBO batchQryCatalog(@RequestBody UccBatchQryCatlogReqBO reqBO);
}
