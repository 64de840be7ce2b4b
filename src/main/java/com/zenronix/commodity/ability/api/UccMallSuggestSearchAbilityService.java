/*
 * Declares an OpenFeign client for the ucc service's suggestAutomatic operation. The operation
 * receives a suggest-search request in the POST body and answers with a suggest-search response
 * object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallSuggestSearchReqBO;
import com.zenronix.commodity.bo.ability.UccMallSuggestSearchRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 搜索联想词公共能力
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMallSuggestSearchAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccMallSuggestSearchAbilityService {


    /**
     * The segment is appended to the class prefix, giving
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMallSuggestSearchAbilityService/suggestAutomatic
     * as the called path.
     */
    @PostMapping(value = "suggestAutomatic")
    UccMallSuggestSearchRspBO suggestAutomatic(@RequestBody UccMallSuggestSearchReqBO suggestSearchReqBO);
}
