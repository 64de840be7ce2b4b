/*
 * checkSale is exposed as a POST to the ucc service through a Feign proxy; the request object is
 * serialized into the body and the response body is read back as UccAvailableSaleCommdQryRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAvailableSaleCommdQryReqBO;
import com.zenronix.commodity.bo.busi.UccAvailableSaleCommdQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 可售商品查询BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAvailableSaleCommdQryService")
public interface UccAvailableSaleCommdQryService {

    /**
     * The prefix is a string literal, so renaming this Java interface leaves the endpoint path
     * unchanged.
     */
    @PostMapping("checkSale")
    UccAvailableSaleCommdQryRspBO checkSale(@RequestBody UccAvailableSaleCommdQryReqBO uccAvailableSaleCommdQryReqBO);
}
