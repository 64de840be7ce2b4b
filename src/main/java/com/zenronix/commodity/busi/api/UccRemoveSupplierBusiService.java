/*
 * Deletes a supplier on the ucc service through a Feign client, sending the request object as a
 * POST body and decoding the reply into UccRemoveSupplierBusiRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRemoveSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveSupplierBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商删除
 *
 *
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveSupplierBusiService")
public interface UccRemoveSupplierBusiService {

    /**
     * The path is the class-level prefix of group, version and full interface name, followed by
     * removeSupplier.
     */
    @PostMapping(value = "removeSupplier")
    UccRemoveSupplierBusiRspBO removeSupplier(@RequestBody UccRemoveSupplierBusiReqBO uccRemoveSupplierBusiReqBO);
}
