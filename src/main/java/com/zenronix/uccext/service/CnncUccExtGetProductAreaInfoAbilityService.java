/*
 * Feign client for the "ucc" service with one POST call. It sends a
 * CnncUccExtGetProductAreaInfoAbilityReqBO as the JSON body to the prefix plus
 * "getProductAreaInfo" and decodes the reply into CnncUccExtGetProductAreaInfoAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccExtGetProductAreaInfoAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccExtGetProductAreaInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccExtGetProductAreaInfoAbilityService/getProductAreaInfo
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccExtGetProductAreaInfoAbilityService")
public interface CnncUccExtGetProductAreaInfoAbilityService {
    /**
     * The lookup criteria travel in the request body because the call is mapped as POST, and no
     * other parameters are declared.
     */
    @PostMapping("getProductAreaInfo")
    CnncUccExtGetProductAreaInfoAbilityRspBO getProductAreaInfo(@RequestBody CnncUccExtGetProductAreaInfoAbilityReqBO req);
}
