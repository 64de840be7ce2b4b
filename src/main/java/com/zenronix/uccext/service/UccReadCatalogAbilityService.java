/*
 * Feign client of "ucc" for reading catalog data. The request and response types are named
 * UccReadCategoryQry, while the interface and path say Catalog.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccReadCategoryQryReqBo;
import com.zenronix.uccext.bo.UccReadCategoryQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Here the mapping path is a single string rather than an array; for a one-element annotation
 * array the two forms are equivalent.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccReadCatalogAbilityService")
public interface UccReadCatalogAbilityService {
	/**
	 * The endpoint resolves to the interface prefix plus /readCatalog.
	 */
	@PostMapping(value = "readCatalog")
	UccReadCategoryQryRspBo readCatalog(@RequestBody UccReadCategoryQryReqBo reqBo);
}
