/*
 * Declares an OpenFeign client on the "ucc" service for checking whether goods can be sold, under
 * the UCC_GROUP_TEST prefix. Its BO classes end in "Bo" rather than "BO".
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCheckCanSaleReqBo;
import com.zenronix.uccext.bo.UccCheckCanSaleRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UccCheckCanSaleService 服务接口
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCheckCanSaleService"})
public interface UccCheckCanSaleService {
    // Sends a POST to the prefix plus "checkInfo" with the request Bo serialized as the body. The
    // reply body is decoded into UccCheckCanSaleRspBo.
    @PostMapping("checkInfo")
    UccCheckCanSaleRspBo checkInfo(@RequestBody UccCheckCanSaleReqBo reqBo);
}
