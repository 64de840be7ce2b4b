/*
 * Feign client for the ucc service with one POST operation. The whole bulk-import request object
 * travels as the request body, and the result comes back as a single response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsInBulkImportAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsInBulkImportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 商品批量导入
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service" +
    ".UccRedundantSuppliesGoodsInBulkImportAbilityService")
public interface UccRedundantSuppliesGoodsInBulkImportAbilityService {

    /**
     * The full path is the prefix joined from two literals plus
     * dealUccRedundantSuppliesGoodsInBulkImport. The group and version segments repeat the
     * TempServiceInfo values.
     */
    @PostMapping(value = "dealUccRedundantSuppliesGoodsInBulkImport")
    UccRedundantSuppliesGoodsInBulkImportAbilityRspBO dealUccRedundantSuppliesGoodsInBulkImport(@RequestBody UccRedundantSuppliesGoodsInBulkImportAbilityReqBO reqBO);

}
