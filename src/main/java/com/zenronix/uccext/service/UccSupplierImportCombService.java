/*
 * Declares a Feign client for the ucc service with one import operation, reached through a prefix
 * of group, version and full interface name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSupplierImportDataReqBO;
import com.zenronix.uccext.bo.UccSupplierImportDataRespBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商导入
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSupplierImportCombService")
public interface UccSupplierImportCombService {
    /**
     * The import request is written as the POST body, and the reply is decoded into the response
     * object.
     */
    @PostMapping("dealSupplierImport")
    UccSupplierImportDataRespBO dealSupplierImport(@RequestBody UccSupplierImportDataReqBO reqBO);
}
