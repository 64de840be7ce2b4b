/*
 * Feign client for fetching carousel pictures from the ucc service. A caller builds a query
 * request, the proxy posts it under the group, version and interface path, and the reply is
 * decoded into a response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccShufflingPicQryBusiReqBO;
import com.zenronix.commodity.bo.busi.UccShufflingPicQryBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC-轮播图查询接口
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccShufflingPicQryBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccShufflingPicQryBusiService {

    // Maps to qryShufflingPic; the request goes out as the body and the decoded reply is returned
    // to the caller.
    @PostMapping("qryShufflingPic")
    UccShufflingPicQryBusiRspBO qryShufflingPic(@RequestBody UccShufflingPicQryBusiReqBO reqBO);
}
