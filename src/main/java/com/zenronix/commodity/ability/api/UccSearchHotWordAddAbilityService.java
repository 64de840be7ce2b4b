/*
 * Declares an OpenFeign client that posts a hot-word add request object to the ucc service. The
 * reply is returned as the matching add response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSearchHotWordAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSearchHotWordAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 添加热词表公共接口
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccSearchHotWordAddAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccSearchHotWordAddAbilityService {

    /**
     * The path is the class prefix plus addSearchHotWord, giving
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccSearchHotWordAddAbilityService/addSearchHotWord.
     */
    @PostMapping(value = "addSearchHotWord")
    UccSearchHotWordAddAbilityRspBO addSearchHotWord(@RequestBody UccSearchHotWordAddAbilityReqBO reqBO);
}
