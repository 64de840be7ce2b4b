/*
 * Calls the supplier parameter query of the "ucc" service through an OpenFeign proxy. It sends no
 * request body and decodes the reply into UccQueryForParamsSupplierRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQueryForParamsSupplierRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group values match the leading segments of the request mapping path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryForParamsSupplierService")
public interface UccQueryForParamsSupplierService {
    /**
     * Takes no parameter, so the POST goes out without a body. The method also declares throws
     * Exception, so every caller must catch or rethrow it.
     */
    @PostMapping("queryForParamsSupplier")
    UccQueryForParamsSupplierRspBO queryForParamsSupplier() throws Exception;

}
