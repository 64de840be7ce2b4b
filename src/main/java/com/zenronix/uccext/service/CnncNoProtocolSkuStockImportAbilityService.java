/*
 * Declares a Feign client to the "ucc" service for importing commodity stock data. importData
 * posts the request as JSON to the interface prefix plus "/importData" and maps the reply into the
 * import response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncNoProtocolSkuStockImportAbilityReqBo;
import com.zenronix.uccext.bo.CnncNoProtocolSkuStockImportAbilityRsqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 商品库存导入接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncNoProtocolSkuStockImportAbilityService")
@FeignClient(value = "ucc")
public interface CnncNoProtocolSkuStockImportAbilityService {

    @PostMapping(value = "importData")
    CnncNoProtocolSkuStockImportAbilityRsqBo importData(@RequestBody CnncNoProtocolSkuStockImportAbilityReqBo reqBo);
}
