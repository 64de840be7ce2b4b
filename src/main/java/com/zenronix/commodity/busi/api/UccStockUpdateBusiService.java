/*
 * Feign client that sends stock updates to the ucc service, one POST per call, under the group,
 * version and interface path declared on the type.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccStockUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccStockUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccStockUpdateBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccStockUpdateBusiService {

    // Serializes the update request into the body for updateStock and returns the decoded reply.
    @PostMapping("updateStock")
    UccStockUpdateRspBO updateStock(@RequestBody UccStockUpdateReqBO reqBO);
}
