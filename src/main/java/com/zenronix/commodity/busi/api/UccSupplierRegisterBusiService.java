/*
 * Feign client that registers suppliers with the ucc service. Its call posts under this
 * interface's own path, which keeps it apart from the supplier import client's addSupplier even
 * though both use the same method path.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSupplierRegisterBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierRegisterBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商信息接口
 *
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSupplierRegisterBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSupplierRegisterBusiService {

	// Sends the registration request as the body and returns the decoded reply. Unlike the import
	// client's addSupplier, it declares no checked exception.
	@PostMapping("addSupplier")
    UccSupplierRegisterBusiRspBO addSupplier(@RequestBody UccSupplierRegisterBusiReqBO uccSupplierRegisterBusiReqBO);

}
