/*
 * Feign client for the service registered as ucc. Its single call posts a commodity supplier
 * synchronisation request as a JSON body and returns the decoded reply.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccDealCommoditySupplierSyncAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccDealCommoditySupplierSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UccDealCommoditySupplierSyncAbilityService 服务接口
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccDealCommoditySupplierSyncAbilityService"})
public interface UccDealCommoditySupplierSyncAbilityService {
    // Sent as a POST to dealCommoditySupplierSync beneath the interface path. That path's group
    // UCC_GROUP_PROD and version 1.0.0 duplicate TempServiceInfo and must change along with it.
    @PostMapping("dealCommoditySupplierSync")
    UccDealCommoditySupplierSyncAbilityRspBO dealCommoditySupplierSync(@RequestBody UccDealCommoditySupplierSyncAbilityReqBO uccDealCommoditySupplierSyncAbilityReqBO);
}
