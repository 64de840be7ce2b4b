/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "ucc", with one POST call
 * for zone master data. Spring generates the implementation, and callers use it through injection.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccTheZoneOfMasterDataQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccTheZoneOfMasterDataQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区主数据查询服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccTheZoneOfMasterDataQueryAbilityService")
public interface UccTheZoneOfMasterDataQueryAbilityService {

    /**
     * Joined with the class path, the call goes to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccTheZoneOfMasterDataQueryAbilityService/getUccTheZoneOfMasterDataQuery.
     * The provider must expose that exact path.
     */
    @PostMapping(value = "getUccTheZoneOfMasterDataQuery")
    UccTheZoneOfMasterDataQueryAbilityRspBO getUccTheZoneOfMasterDataQuery(@RequestBody UccTheZoneOfMasterDataQueryAbilityReqBO reqBO);
}
