/*
 * Feign client for "ucc": invoking its one method issues an HTTP POST whose path is built from the
 * class-level mapping and "dealAutoCreateCode", with the request object as the body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAutoCreateCommodityCodeReqBO;
import com.zenronix.uccext.bo.UccAutoCreateCommodityCodeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 自动生成商品编码
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccAutoCreateCommodityCodeService")
public interface UccAutoCreateCommodityCodeService {

    /**
     * Each invocation is a network round trip, so calling it inside a loop costs one request per
     * iteration.
     */
    @PostMapping("dealAutoCreateCode")
    UccAutoCreateCommodityCodeRspBO dealAutoCreateCode(@RequestBody UccAutoCreateCommodityCodeReqBO reqVO);
}
