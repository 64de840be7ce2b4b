/*
 * Deletes a tree node on the ucc service through a Feign client. deleteCommdType posts
 * UccRmCommdTypeReqBO and decodes UccRmCommdTypeRspBO from the reply.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRmCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccRmCommdTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <删除树节点类>
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveCommdTypeBusiService")
public interface UccRemoveCommdTypeBusiService {

    /**
     * The remote path is the interface-level prefix followed by deleteCommdType, and the request
     * object is the whole POST body.
     */
    @PostMapping(value = "deleteCommdType")
    UccRmCommdTypeRspBO deleteCommdType(@RequestBody UccRmCommdTypeReqBO uccRmCommdTypeReqBO);
}
