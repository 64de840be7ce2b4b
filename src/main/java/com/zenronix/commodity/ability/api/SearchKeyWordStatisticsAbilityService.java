/*
 * Feign client with two keyword-statistics calls to the ucc service: one posts a keyword-count
 * request, the other fetches all statistics, and both return the same response type.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.SearchKeyWordStatisticsReqBO;
import com.zenronix.commodity.bo.ability.SearchKeyWordStatisticsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.SearchKeyWordStatisticsAbilityService"})
public interface SearchKeyWordStatisticsAbilityService {
    @PostMapping("addStatisticsKeyWordCount")
    SearchKeyWordStatisticsRspBO addStatisticsKeyWordCount(@RequestBody SearchKeyWordStatisticsReqBO searchKeyWordStatisticsReqBO);

    // Has no parameter, so the POST goes out without a request body and the caller passes nothing
    // that could narrow the result.
    @PostMapping("queryAllStatisticsKeyWord")
    SearchKeyWordStatisticsRspBO queryAllStatisticsKeyWord();
}
