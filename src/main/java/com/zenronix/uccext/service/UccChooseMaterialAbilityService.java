/*
 * Remote client contract, built by Spring Cloud OpenFeign against the service registered as "ucc",
 * for updating the material chosen for a SKU.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccChooseMaterialAbilityReqBo;
import com.zenronix.uccext.bo.UccChooseMaterialAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品选择物料配置能力服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccChooseMaterialAbilityService")
public interface UccChooseMaterialAbilityService {


    // Issues a POST whose path joins the interface-level mapping (group, version and full
    // interface name) with "updateSkuMaterial", writing reqBo into the request body and decoding
    // the reply into the response object.
    @PostMapping(value = "updateSkuMaterial")
    UccChooseMaterialAbilityRspBo updateSkuMaterial(@RequestBody UccChooseMaterialAbilityReqBo reqBo);
}
