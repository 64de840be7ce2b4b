/*
 * Remote client for the search-guide catalog relation can-add catalog list query; OpenFeign
 * implements it and posts each call to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelCanAddCatalogListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version repeat the first two segments of the path literal below, which also embeds the
 * full interface name.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySearchGuideCatalogRelCanAddCatalogListAbilityService")
public interface UccQrySearchGuideCatalogRelCanAddCatalogListAbilityService {
	// The method segment repeats the method name.
	@PostMapping("qrySearchGuideCatalogRelCanAddCatalogList")
	UccQrySearchGuideCatalogRelCanAddCatalogListAbilityRspBO qrySearchGuideCatalogRelCanAddCatalogList(@RequestBody UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO req);
}
