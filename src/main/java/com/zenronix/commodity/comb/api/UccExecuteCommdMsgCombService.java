/*
 * Declares the Feign client for the commodity-message processing service registered as "ucc". Its
 * request path and executeMsg mapping match UccExecuteCommdMsgCombServiceImpl, so remote calls
 * reach that controller.
 */
package com.zenronix.commodity.comb.api;

import com.zenronix.commodity.bo.comb.UccExecuteCommdMsgCombReqBO;
import com.zenronix.commodity.bo.comb.UccExecuteCommdMsgCombRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品消息处理组合服务
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.comb.api.UccExecuteCommdMsgCombService")
public interface UccExecuteCommdMsgCombService {

    // UccExecuteCommdMsgCombServiceImpl does not read this request body; every call processes all
    // unprocessed, undeleted messages.
    @PostMapping("executeMsg")
    UccExecuteCommdMsgCombRspBO executeMsg(@RequestBody UccExecuteCommdMsgCombReqBO reqBO);
}
