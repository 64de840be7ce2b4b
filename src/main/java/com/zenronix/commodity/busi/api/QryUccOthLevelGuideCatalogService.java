/*
 * Feign client for the ucc service with one guide catalog query, addressed by the group, version
 * and interface name in its mapping prefix, which match TempServiceInfo.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccOthLevelGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccOthLevelGuideCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询指引目录
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.QryUccOthLevelGuideCatalogService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface QryUccOthLevelGuideCatalogService {

    /**
     * Posts an UccOthLevelGuideCatalogReqBO as the JSON body and maps the reply into
     * UccOthLevelGuideCatalogRspBO; no request parameters are sent.
     */
    @PostMapping("qryOthLevelGuideCatalog")
    UccOthLevelGuideCatalogRspBO qryOthLevelGuideCatalog(@RequestBody UccOthLevelGuideCatalogReqBO reqBO);
}
