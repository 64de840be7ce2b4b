/*
 * Feign client that sends edits of a merchant's basic information to the "ucc" service and returns
 * the service's response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccModifySupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 编辑商家基本信息
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifySupplierBusiService")
public interface UccModifySupplierBusiService {
    /**
     * Posted to the prefix plus "modifySupplier"; renaming this interface changes the prefix,
     * since the prefix ends in the fully qualified interface name.
     */
    @PostMapping("modifySupplier")
    UccModifySupplierBusiRspBO modifySupplier(@RequestBody UccModifySupplierBusiReqBO reqBO);
}
