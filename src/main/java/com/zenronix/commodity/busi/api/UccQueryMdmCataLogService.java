/*
 * Proxies the catalog query on the "ucc" service through OpenFeign. It posts QueryMemCataLogReqBO
 * as the body and decodes the reply into QueryMemCataLogRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.QueryMemCataLogReqBO;
import com.zenronix.commodity.bo.busi.QueryMemCataLogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here equal the first two segments of the type-level mapping.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryMdmCataLogService")
public interface UccQueryMdmCataLogService {
    /**
     * The path segment is queryMdmCataLog, while the BO types are named QueryMemCataLog. Only the
     * annotation value decides the URL.
     */
    @PostMapping("queryMdmCataLog")
    QueryMemCataLogRspBO queryMdmCataLog(@RequestBody QueryMemCataLogReqBO reqBO);
}
