/*
 * Feign client that asks the "ucc" service to search standard SPUs in ES. The search criteria
 * travel in the request BO and the result comes back in the response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSearchEsStdSpuAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSearchEsStdSpuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 从ES搜索标准SPU
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSearchEsStdSpuAbilityService")
public interface UccExtSearchEsStdSpuAbilityService {

    // Posts to searchEsStdSpu under the interface prefix, and the search itself runs in the ucc
    // service rather than in this caller.
    @PostMapping("searchEsStdSpu")
    UccExtSearchEsStdSpuAbilityRspBO searchEsStdSpu(@RequestBody UccExtSearchEsStdSpuAbilityReqBO reqBO);
}
