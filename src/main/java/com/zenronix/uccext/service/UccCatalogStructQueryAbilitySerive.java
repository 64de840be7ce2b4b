/*
 * Feign client for "ucc" whose one method posts a catalog-structure query and maps the reply into
 * the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCatalogStructQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccCatalogStructQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询目录架构
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCatalogStructQueryAbilitySerive")
public interface UccCatalogStructQueryAbilitySerive {

    /**
     * Resolves to the class-level prefix plus "getCatalogStruct". The prefix spells the interface
     * name exactly as declared, "Serive", so the string and the name must be edited together.
     */
    @PostMapping("getCatalogStruct")
    UccCatalogStructQueryAbilityRspBO getCatalogStruct(@RequestBody UccCatalogStructQueryAbilityReqBO reqVO);
}
