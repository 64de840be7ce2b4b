/*
 * Declares an OpenFeign client that sends a category query object to the ucc service by POST. The
 * provider's answer is mapped into the category query response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMasterCategoryQryReqBO;
import com.zenronix.commodity.bo.ability.UccMasterCategoryQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 生产者-C端类目查询接口
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMasterDataCategoryQryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccMasterDataCategoryQryAbilityService {

    /**
     * Only the path segment and the two object types tie this method to the provider, so changing
     * any of them requires the same change on the serving side.
     */
    @PostMapping(value = "qryCategory")
    UccMasterCategoryQryRspBO qryCategory(@RequestBody UccMasterCategoryQryReqBO reqBO);
}
