/*
 * Feign client for the "ucc" service with a single POST call that queries coefficient log records.
 * The request object is serialized into the body and the reply is decoded into the response type.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientLogQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientLogQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 跟随指数调整记录
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientLogQryBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdAddCoefficientLogQryBusiService {


    /**
     * The full path is the literal prefix plus "/qryCoefficientLog". The prefix is a fixed string
     * and does not follow the interface name if the interface is renamed.
     */
    @PostMapping("qryCoefficientLog")
    UccCommdAddCoefficientLogQryRspBO qryCoefficientLog(@RequestBody UccCommdAddCoefficientLogQryReqBO reqBO);

}
