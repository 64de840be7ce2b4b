/*
 * Feign client that fetches a commodity's details from the "ucc" service, posting the request
 * object and returning the response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdInfoRspBO;
import com.zenronix.commodity.bo.busi.UccCommdnfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查看商品详情
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryCommdInfoBusiService")
public interface UccQryCommdInfoBusiService {
    /**
     * The path segment "queryInfomation" must match the server's mapping character for character.
     */
    @PostMapping("queryInfomation")
    UccCommdInfoRspBO  queryInfomation(@RequestBody UccCommdnfoReqBO reqBO);
}
