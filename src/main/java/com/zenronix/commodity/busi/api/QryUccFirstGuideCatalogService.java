/*
 * Feign client for the ucc service that queries first-level guide catalogs; its mapping string
 * repeats the group and version from TempServiceInfo, followed by the interface name.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccFirstGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccFirstGuideCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 一级指引目录查询服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.QryUccFirstGuideCatalogService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface QryUccFirstGuideCatalogService {

    /**
     * Posts the request BO as a JSON body to qryFirstUccGuideCatalog and maps the reply into
     * UccFirstGuideCatalogRspBO.
     */
    @PostMapping("qryFirstUccGuideCatalog")
    UccFirstGuideCatalogRspBO qryFirstUccGuideCatalog(@RequestBody UccFirstGuideCatalogReqBO reqBO);
}
