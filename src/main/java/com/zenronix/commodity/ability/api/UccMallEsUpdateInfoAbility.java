/*
 * Declares an OpenFeign client that posts an update request object to the ucc service's
 * updateEsInfo path. It returns the provider's reply as the matching update response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallEsUpdateReqBo;
import com.zenronix.commodity.bo.ability.UccMallEsUpdateRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMallEsUpdateInfoAbility")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccMallEsUpdateInfoAbility {

    @PostMapping(value = "updateEsInfo")
    UccMallEsUpdateRspBo updateEsInfo(@RequestBody UccMallEsUpdateReqBo reqBo);
}
