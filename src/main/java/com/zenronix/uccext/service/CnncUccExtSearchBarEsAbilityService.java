/*
 * Feign client for the "ucc" service with one search call. It posts a UccExtSearchBarEsReqBO as
 * JSON to the prefix plus "qryBySearchBar" and maps the reply to UccExtSearchBarEsRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSearchBarEsReqBO;
import com.zenronix.uccext.bo.UccExtSearchBarEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccExtSearchBarEsAbilityService/qryBySearchBar
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccExtSearchBarEsAbilityService")
public interface CnncUccExtSearchBarEsAbilityService {
    /**
     * Unlike the other clients, the request and response types here lack the "Cnnc" prefix even
     * though the interface name has it.
     */
    @PostMapping("qryBySearchBar")
    UccExtSearchBarEsRspBO qryBySearchBar(@RequestBody UccExtSearchBarEsReqBO req);
}
