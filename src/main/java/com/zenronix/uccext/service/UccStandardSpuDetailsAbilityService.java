/*
 * Declares a Feign client on "ucc" for qryUccStandardSpuDetails, which posts a
 * UccStandardSpuDetailsAbilityReqBO and reads back the details response bo.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccStandardSpuDetailsAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 标准spu详情页列表查询服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccStandardSpuDetailsAbilityService")
public interface UccStandardSpuDetailsAbilityService {

    // The param travels as the POST body, and the qryUccStandardSpuDetails segment is appended
    // under the interface prefix to reach the handler.
    @PostMapping(value = "qryUccStandardSpuDetails")
    UccStandardSpuDetailsAbilityRspBO qryUccStandardSpuDetails(@RequestBody UccStandardSpuDetailsAbilityReqBO param);

}
