/*
 * Declares a Feign client on "ucc" with one call, addUccStandardSpuBrand, which posts its request
 * bo and returns UccStandardSpuAddBrandAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccStandardSpuAddBrandAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuAddBrandAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Keep these group and version strings equal to the ones in the mapping path, because both
 * describe the same endpoint.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccStandardSpuAddBrandAbilityService")
public interface UccStandardSpuAddBrandAbilityService {

    @PostMapping(value = "addUccStandardSpuBrand")
    UccStandardSpuAddBrandAbilityRspBO addUccStandardSpuBrand(@RequestBody UccStandardSpuAddBrandAbilityReqBO param);

}
