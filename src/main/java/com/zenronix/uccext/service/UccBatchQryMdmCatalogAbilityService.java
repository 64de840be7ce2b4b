/*
 * Feign client for "ucc" whose single method posts a batch query for master-data catalog entries
 * and maps the reply into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBatchQryMdmCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC
 * 批量查询商品主数据目录数据
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccBatchQryMdmCatalogAbilityService")
public interface UccBatchQryMdmCatalogAbilityService {

    /**
     * Resolves to the class-level prefix plus "qryMdmCatalog". Because the prefix embeds the
     * package and interface name as text, moving the interface does not change the URL.
     */
    @PostMapping("qryMdmCatalog")
    UccBatchQryMdmCatalogAbilityRspBO qryMdmCatalog(@RequestBody UccBatchQryMdmCatalogAbilityReqBO reqVO);
}
