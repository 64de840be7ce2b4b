/*
 * Declares a Feign proxy for one POST operation on the ucc service. The request object becomes the
 * body and the reply is decoded into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncQryTypeBySkuOrCatalogAbilityReqBo;
import com.zenronix.uccext.bo.CnncQryTypeBySkuOrCatalogAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * group and version here are the same strings as the first two segments of the mapping path below,
 * and keeping them equal keeps the metadata and the URL in step.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQryTypeBySkuOrCatalogAbilityService")
public interface CnncQryTypeBySkuOrCatalogAbilityService {
    @PostMapping("qryType")
    CnncQryTypeBySkuOrCatalogAbilityRspBo qryType(@RequestBody CnncQryTypeBySkuOrCatalogAbilityReqBo cnncQryTypeBySkuOrCatalogAbilityReqBo);
}
