/*
 * Declares the remote call that reads SKU lifecycle operation logs from the "ucc" service over
 * HTTP POST. The call is bound to a path built from the group, the version and the interface name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQrySkuLifecycleOpLogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQrySkuLifecycleOpLogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询商品生命周期操作日志
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQrySkuLifecycleOpLogAbilityService")
public interface UccExtQrySkuLifecycleOpLogAbilityService {

    // reqBO is sent as the request body, and the reply body is converted into
    // UccExtQrySkuLifecycleOpLogAbilityRspBO before the method returns.
    @PostMapping("qrySkuLifecycleOpLog")
    UccExtQrySkuLifecycleOpLogAbilityRspBO qrySkuLifecycleOpLog(@RequestBody UccExtQrySkuLifecycleOpLogAbilityReqBO reqBO);
}
