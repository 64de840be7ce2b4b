/*
 * Declares a Feign proxy for two POST operations on the ucc service. They share one class-level
 * path prefix and differ only in their final segment and in their request and response types.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.uccext.bo.TestJustReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSearchTestService")
public interface CnncSearchTestService {

    // Posts a SearchBarEsReqBO to the testSearch segment and decodes the reply as
    // SearchBarEsRspBO.
    @PostMapping("testSearch")
    SearchBarEsRspBO testSearch(@RequestBody SearchBarEsReqBO reqUccBO);


    // Posts a TestJustReqBo to testJustSearch and decodes the reply as RspUccBo.
    @PostMapping("testJustSearch")
    RspUccBo testJustSearch(@RequestBody TestJustReqBo reqUccBO);
}
