/*
 * Feign client of "ucc" that fetches a redundant-goods manager list. Callers pass a query request
 * that is posted as the body and receive the decoded list response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.RedundantGoodsManagerListQueryAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsManagerListQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this metadata are repeated verbatim at the start of the mapped path.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsManagerListQueryAbilityService"}
)
public interface UccRedundantGoodsManagerListQueryAbilityService {
    // Under the prefix, the method path is getUccRedundantGoodsManagerListQuery, sent as a POST.
    @PostMapping(
            value = {"getUccRedundantGoodsManagerListQuery"}
    )
    RedundantGoodsManagerListQueryAbilityRspBO getUccRedundantGoodsManagerListQuery(@RequestBody RedundantGoodsManagerListQueryAbilityReqBO reqBO);
}
