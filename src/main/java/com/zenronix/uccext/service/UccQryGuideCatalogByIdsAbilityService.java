/*
 * Declares a Feign client named "ucc" that looks up guide catalog details by identifiers. The
 * identifiers travel in the request object, which is posted as the JSON body, and the reply maps
 * to the catalog response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryGuideCatalogByIdsAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGuideCatalogByIdsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询导购目录详细信息
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGuideCatalogByIdsAbilityService")
public interface UccQryGuideCatalogByIdsAbilityService {
    /**
     * The path is
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGuideCatalogByIdsAbilityService/qryGuideCatalogByIds,
     * and it must match the provider.
     */
    @PostMapping("qryGuideCatalogByIds")
    UccQryGuideCatalogByIdsAbilityRspBO qryGuideCatalogByIds(@RequestBody UccQryGuideCatalogByIdsAbilityReqBO reqBo);
}
