/*
 * Feign client for the "ucc" service with one POST query call. A CnncUccChannelListQryReqBO is
 * sent as the JSON body to the shared prefix plus "queryChannelList", and the reply is read as
 * CnncUccChannelListQryRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccChannelListQryReqBO;
import com.zenronix.uccext.bo.CnncUccChannelListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccChannelListQryService/queryChannelList
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccChannelListQryService")
public interface CnncUccChannelListQryService {
    /**
     * Although this is a read, it is mapped as POST, so the query criteria travel in the request
     * body rather than in the URL.
     */
    @PostMapping("queryChannelList")
    CnncUccChannelListQryRspBO queryChannelList(@RequestBody CnncUccChannelListQryReqBO req);
}
