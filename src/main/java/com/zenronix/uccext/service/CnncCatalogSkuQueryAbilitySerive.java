/*
 * Declares a Feign client on the ucc service; getCatalogSku posts a request object as JSON and
 * decodes the reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityReqBO;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 类目下商品检索
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCatalogSkuQueryAbilitySerive"})
public interface CnncCatalogSkuQueryAbilitySerive {
    // The path prefix names CnncCatalogSkuQueryAbilitySerive with that exact spelling, and the
    // server mapping must match it character for character.
    @PostMapping("getCatalogSku")
    CnncCatalogSkuQueryAbilityRspBO getCatalogSku(@RequestBody CnncCatalogSkuQueryAbilityReqBO reqBO);
}
