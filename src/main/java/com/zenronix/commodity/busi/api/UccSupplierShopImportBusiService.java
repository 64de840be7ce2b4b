/*
 * Feign client that imports supplier shops into the ucc service by posting an import request and
 * decoding the reply into a response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSupplierShopImportReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopImportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商导入-供货V2
 *
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSupplierShopImportBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSupplierShopImportBusiService {

    // Maps to addSupplierShop beneath the group, version and interface path. The request object is
    // the whole POST body, so any data the import needs travels inside it.
    @PostMapping("addSupplierShop")
    UccSupplierShopImportRspBO addSupplierShop(@RequestBody UccSupplierShopImportReqBO uccSupplierShopImportReqBO);

}
