/*
 * Feign client for the service registered as ucc. Its single call posts a query for a commodity
 * supply price list as a JSON body and returns the decoded reply.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccQryCommoditySupplyPriceListAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccQryCommoditySupplyPriceListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品相关能力（补充）
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccQryCommoditySupplyPriceListAbilityService"})
public interface UccQryCommoditySupplyPriceListAbilityService {
    // POST to qryCommoditySupplyPriceList below the interface path. That path's group
    // UCC_GROUP_PROD and version 1.0.0 repeat TempServiceInfo and must be kept identical to it.
    @PostMapping("qryCommoditySupplyPriceList")
    UccQryCommoditySupplyPriceListAbilityRspBO qryCommoditySupplyPriceList(@RequestBody UccQryCommoditySupplyPriceListAbilityReqBO reqBo);
}
