/*
 * Declares a Feign proxy for one POST call to the ucc service. The request object is encoded as
 * the body and the reply is decoded into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuPoolCommdTypeListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolCommdTypeListQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * group, version and invokeTypes use the same values as the sibling clients, and the first two
 * repeat as the leading segments of the mapping path below.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD"
        ,version = "1.0.0"
        ,invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSkuPoolCommdTypeListQryAbilityService")
public interface CnncSkuPoolCommdTypeListQryAbilityService {

    /**
     * 查询商品池的商品名目列表接口
     * */
    @PostMapping("qrySkuPoolCommdTypeList")
    CnncSkuPoolCommdTypeListQryAbilityRspBo qrySkuPoolCommdTypeList(@RequestBody CnncSkuPoolCommdTypeListQryAbilityReqBo cnncSkuPoolCommdTypeListQryAbilityReqBo);
}
