/*
 * Declares a Feign client on the ucc service that lists SKUs in a pool; the interface holds no
 * state, and each call is an independent HTTP POST.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuPoolSkuListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolSkuListQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CnncSkuPoolSkuListQryAbilityService 服务接口
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPoolSkuListQryAbilityService"})
public interface CnncSkuPoolSkuListQryAbilityService {
    // Posts to the prefix plus qrySkuPoolskuList; the path is matched as literal text, so its
    // spelling must stay identical on both sides.
    @PostMapping("qrySkuPoolskuList")
    CnncSkuPoolSkuListQryAbilityRspBo qrySkuPoolskuList(@RequestBody CnncSkuPoolSkuListQryAbilityReqBo reqBo);
}
