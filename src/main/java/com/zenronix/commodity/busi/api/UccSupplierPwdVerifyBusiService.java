package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSupplierPwdVerifyReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierPwdVerifyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC23 供应商密码验证服务组件
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSupplierPwdVerifyBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSupplierPwdVerifyBusiService {
	/**
	 * UCC23 供应商密码验证信息处理
	 *
	 * @param uccSupplierPwdVerifyReqBO
	 * @return com.zenronix.commodity.bo.busi.UccSupplierPwdVerifyRspBO
	 */
    @PostMapping("verifySupplierPwd")
	UccSupplierPwdVerifyRspBO verifySupplierPwd(@RequestBody UccSupplierPwdVerifyReqBO uccSupplierPwdVerifyReqBO);
}
