/*
 * Feign client for the "ucc" service: its single method becomes an HTTP POST to
 * UCC_GROUP_PROD/1.0.0/, then this interface's qualified name, then "queryVendorCatalog", with the
 * request object sent as the body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncWellMallVendorCatalogQryReqBO;
import com.zenronix.uccext.bo.CnncWellMallVendorCatalogQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询供应商目录（UCC）
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncWellMallVendorCatalogQryService")
public interface CnncWellMallVendorCatalogQryService {

    /**
     * The group and version segments of the path match the TempServiceInfo values above, so
     * editing one without the other makes them disagree.
     */
    @PostMapping("queryVendorCatalog")
    CnncWellMallVendorCatalogQryRspBO queryVendorCatalog(@RequestBody CnncWellMallVendorCatalogQryReqBO reqVO);
}
