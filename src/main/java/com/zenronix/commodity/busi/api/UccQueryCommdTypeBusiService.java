/*
 * Exposes two commodity type queries of the "ucc" service through one OpenFeign proxy. Each posts
 * its own request BO as the body and decodes its own response type. Both share the type-level
 * prefix and differ only in the final segment.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQryAllCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccQryAllCommdTypeRspBO;
import com.zenronix.commodity.bo.busi.UccQryCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the first two segments of the shared request path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryCommdTypeBusiService")
public interface UccQueryCommdTypeBusiService {
    /**
     * Resolves to .../UccQueryCommdTypeBusiService/queryCommdType and takes the single-type
     * request and response BOs.
     */
    @PostMapping("queryCommdType")
    UccQryCommdTypeRspBO queryCommdType(@RequestBody UccQryCommdTypeReqBO reqBO);

    /**
     * Resolves to .../UccQueryCommdTypeBusiService/queryAllCommdType. It uses separate
     * UccQryAllCommdType BOs, so it is not interchangeable with queryCommdType.
     */
    @PostMapping("queryAllCommdType")
    UccQryAllCommdTypeRspBO queryAllCommdType(@RequestBody UccQryAllCommdTypeReqBO reqBO);
}
