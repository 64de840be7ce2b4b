/*
 * Feign client that submits a commodity price adjustment to the "ucc" service as a POST and
 * returns the response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccPriChangeReqBO;
import com.zenronix.commodity.bo.busi.UccPriChangeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品价格调整
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccPriChangeBusiService")
public interface UccPriChangeBusiService {
    /**
     * Resolves to ".../UccPriChangeBusiService/changePrice".
     */
    @PostMapping("changePrice")
    UccPriChangeRspBO changePrice(@RequestBody UccPriChangeReqBO reqBO);
}
