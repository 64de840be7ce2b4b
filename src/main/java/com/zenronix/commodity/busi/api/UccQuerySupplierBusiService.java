/*
 * Queries suppliers on the ucc service through a Feign client. querySupplierPage posts the request
 * object and hands back what the remote side returns as UccQuerySupplierBusiRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQuerySupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySupplierBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQuerySupplierBusiService")
public interface UccQuerySupplierBusiService {

    /**
     * The full path is the group, version and interface name from the class mapping, followed by
     * querySupplierPage, so changing any of these moves the remote endpoint.
     */
    @PostMapping(value = "querySupplierPage")
    UccQuerySupplierBusiRspBO querySupplierPage(@RequestBody UccQuerySupplierBusiReqBO dycUccQuerySupplierBusiReqBO);
}
