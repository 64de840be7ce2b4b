/*
 * Declares a Feign client for the service registered as "ucc". Every call is an HTTP request under
 * a prefix built from group, version and interface name, matching the values in TempServiceInfo.
 */
package com.zenronix.uccext;

import com.zenronix.uccext.bo.UccSupplierShopQryAbilityReqBo;
import com.zenronix.uccext.bo.UccSupplierShopQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 按 ID 查询供应商店铺
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.UccSupplierShopQryAbilityService"})
public interface UccSupplierShopQryAbilityService {
    // Resolves to POST on the prefix followed by qryShop, with reqBo sent as the request body.
    @PostMapping("qryShop")
    UccSupplierShopQryAbilityRspBo qryShop(@RequestBody UccSupplierShopQryAbilityReqBo reqBo);
}
