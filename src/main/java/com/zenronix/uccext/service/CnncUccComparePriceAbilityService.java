/*
 * Feign client for the "ucc" service with a single price-compare call. It posts a
 * CnncUccComparePriceAbilityReqBO as the JSON body to the prefix plus "compare" and decodes
 * CnncUccComparePriceAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccComparePriceAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccComparePriceAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccComparePriceAbilityService/compare
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccComparePriceAbilityService")
public interface CnncUccComparePriceAbilityService {
    /**
     * The outcome of the comparison comes back only inside the response object.
     */
    @PostMapping("compare")
    CnncUccComparePriceAbilityRspBO compare(@RequestBody CnncUccComparePriceAbilityReqBO req);
}
