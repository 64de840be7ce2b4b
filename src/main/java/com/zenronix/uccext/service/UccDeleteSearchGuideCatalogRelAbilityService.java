/*
 * Feign client for the "ucc" service that removes the channel catalog relations of part of the
 * search-guide goods; the matching busi interface declares the same method without any remote
 * mapping.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteSearchGuideCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteSearchGuideCatalogRelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除搜索引导部分商品对应渠道分类关系
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDeleteSearchGuideCatalogRelAbilityService")
public interface UccDeleteSearchGuideCatalogRelAbilityService {

    // Sends reqBO as the POST body to "deleteSearchGuideCatalogRel" beneath the interface-level
    // prefix, and the response BO carries the outcome.
    @PostMapping(value = "deleteSearchGuideCatalogRel")
    UccDeleteSearchGuideCatalogRelAbilityRspBO deleteSearchGuideCatalogRel(@RequestBody UccDeleteSearchGuideCatalogRelAbilityReqBO reqBO);
}
