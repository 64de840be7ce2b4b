/*
 * Feign client contract for the "ucc" service that hands a commodity import request to the remote
 * side in one POST call.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityImportAbilityReqBO;
import com.zenronix.uccext.bo.UccCommodityImportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品导入能力服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityImportAbilityService")
public interface UccCommodityImportAbilityService {

    // The path ends in "dealCommodityImport" after the interface-level group, version and
    // interface prefix; reqBO travels as the body, and the reply is decoded into the response BO.
    @PostMapping(value = "dealCommodityImport")
    UccCommodityImportAbilityRspBO dealCommodityImport(@RequestBody UccCommodityImportAbilityReqBO reqBO);
}
