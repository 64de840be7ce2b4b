/*
 * Remote client for the material recommendation list query, implemented at runtime by Spring Cloud
 * OpenFeign and sent to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version repeat the first two segments of the request path declared just below, so the
 * two stay in step only if edited together.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMaterialReCommendListQryAbilityService")
public interface UccMaterialReCommendListQryAbilityService {

    @PostMapping("qryMaterialReCommendList")
    UccMaterialReCommendListQryAbilityRspBo qryMaterialReCommendList(@RequestBody UccMaterialReCommendListQryAbilityReqBo uccMaterialReCommendListQryAbilityReqBo);
}
