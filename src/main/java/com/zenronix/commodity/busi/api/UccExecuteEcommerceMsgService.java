package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccExecuteEcommerceMsgReqBo;
import com.zenronix.commodity.bo.busi.UccExecuteEcommerceMsgRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电商消息执行服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccExecuteEcommerceMsgService")
public interface UccExecuteEcommerceMsgService {
    /**
     * BUSI 接收商品上下架消息并执行
     *
     * @param ecommerceMsgRspBo
     */
    @PostMapping(value = "executeMsg")
    UccExecuteEcommerceMsgRspBo executeMsg(@RequestBody UccExecuteEcommerceMsgReqBo ecommerceMsgRspBo);
}
