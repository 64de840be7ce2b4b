/*
 * Remote client for the ucc service's sensitive word check: callers inject this interface and pass
 * a check request, and Spring Cloud OpenFeign turns the call into a POST whose path joins the
 * group, version and interface name.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.SensitiveWordCheckReqBO;
import com.zenronix.commodity.bo.busi.SensitiveWordCheckRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品中心-敏感词校验组件
 *
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSensitiveWordCheckBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccSensitiveWordCheckBusiService {
    // Sends the whole request object as the serialized body, and the result of the check comes
    // back only inside the returned response object.
    @PostMapping("executeSensitiveWordCheck")
    SensitiveWordCheckRspBO executeSensitiveWordCheck(@RequestBody SensitiveWordCheckReqBO sensitiveWordCheckReqBO);

}
