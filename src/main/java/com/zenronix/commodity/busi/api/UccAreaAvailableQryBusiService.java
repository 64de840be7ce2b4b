/*
 * HTTP client for one query on the ucc service: qryUccAreaAvailable sends its request object in a
 * POST body and the reply is converted into UccAreaAvailableQryBusiRspBO, so callers handle no
 * connection or URL details.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAreaAvailableQryBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAreaAvailableQryBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 配置区域售卖可采商品查询BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAreaAvailableQryBusiService")
public interface UccAreaAvailableQryBusiService {

    /**
     * Example target:
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAreaAvailableQryBusiService/qryUccAreaAvailable.
     * Changing this segment or the interface mapping changes the endpoint the server has to
     * expose.
     */
    @PostMapping("qryUccAreaAvailable")
    UccAreaAvailableQryBusiRspBO qryUccAreaAvailable(@RequestBody UccAreaAvailableQryBusiReqBO uccAreaAvailableQryBusiReqBO);

}
