/*
 * Declares a Feign proxy for one POST call to the ucc service. The request object becomes the body
 * and the reply is decoded into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuPoolRelDataQryListAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolRelDataQryListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "UCC_GROUP_PROD"
        ,version = "1.0.0"
        ,invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSkuPoolRelDataQryListAbilityService")
public interface CnncSkuPoolRelDataQryListAbilityService {

    // Resolves to the class-level path plus qrySkuPoolRelDataList. The call returns only after the
    // ucc service replies, because the return type is the response itself.
    @PostMapping("qrySkuPoolRelDataList")
    CnncSkuPoolRelDataQryListAbilityRspBo qrySkuPoolRelDataList(@RequestBody CnncSkuPoolRelDataQryListAbilityReqBo cnncSkuPoolRelDataListQryAbilityReqBo);
}
