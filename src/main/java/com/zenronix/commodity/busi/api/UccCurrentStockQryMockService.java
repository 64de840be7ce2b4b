/*
 * Feign client for the "ucc" service. Its currentStockQry method posts a UccQueryNewStockReqBO and
 * returns a UccQueryNewStockRspBO read from the reply.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQueryNewStockReqBO;
import com.zenronix.commodity.bo.busi.UccQueryNewStockRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品现货库存查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")//注册中心服务名
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCurrentStockQryMockService")//注册中心路径
public interface UccCurrentStockQryMockService {
    /**
     * Targets the class-level path, which repeats the interface name
     * UccCurrentStockQryMockService, followed by "currentStockQry". Both parts are fixed string
     * literals.
     */
    @PostMapping(value = "currentStockQry")
    UccQueryNewStockRspBO currentStockQry(@RequestBody UccQueryNewStockReqBO reqBO);

}
