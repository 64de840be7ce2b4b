/*
 * Feign client for the "ucc" service with one POST call, queryCommdByShopId. It sends the query
 * object as the request body and returns the decoded reply.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdQueryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据商店id查询商城商品
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdQueryBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdQueryBusiService {
    /**
     * Resolves to .../UccCommdQueryBusiService/queryCommdByShopId. The parameter shares its type's
     * name, which does not affect what is sent.
     */
    @PostMapping("queryCommdByShopId")
    UccCommdQueryRspBO queryCommdByShopId(@RequestBody UccCommdQueryReqBO UccCommdQueryReqBO);
}
