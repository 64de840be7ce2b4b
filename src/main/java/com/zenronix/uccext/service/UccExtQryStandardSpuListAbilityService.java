/*
 * Feign interface through which callers list standard SPUs held by the "ucc" service. It has one
 * POST method, routed beneath a prefix that names UCC_GROUP_PROD, 1.0.0 and this interface's fully
 * qualified name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQryStandardSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryStandardSpuListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询标准SPU列表
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQryStandardSpuListAbilityService")
public interface UccExtQryStandardSpuListAbilityService {

    // The whole request object becomes the body posted to qryStandardSpuList, and the answer comes
    // back as the response BO with no further mapping in this interface.
    @PostMapping("qryStandardSpuList")
    UccExtQryStandardSpuListAbilityRspBO qryStandardSpuList(@RequestBody UccExtQryStandardSpuListAbilityReqBO UccExtQryStandardSpuListAbilityReqBO);
}
