/*
 * Declares a remote client that imports suppliers together with shops by posting one request to
 * the service registered as ucc.
 */
package com.zenronix.commodity.comb.api;

import com.zenronix.commodity.bo.comb.UccSupplierAndShopImportCombReqBO;
import com.zenronix.commodity.bo.comb.UccSupplierAndShopImportCombRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign resolves the target by the name ucc, so service discovery must know that name for this
 * call to reach a running instance.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.comb.api.UccSupplierAndShopImportCombService")
public interface UccSupplierAndShopImportCombService {


    // Calls POST on the prefix plus addSupplierAndShop and returns the decoded response.
    @PostMapping("addSupplierAndShop")
    UccSupplierAndShopImportCombRspBO addSupplierAndShop(@RequestBody UccSupplierAndShopImportCombReqBO supplierAndShopImportCombReqBO);
}
