/*
 * Proxies the commodity type info lookup on the "ucc" service through OpenFeign. The single call
 * posts its request BO as the body and returns the decoded response BO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQryCommdTypeInfoReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdTypeInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品类型信息查询
 * service
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryCommdTypeInfoBusiService")
public interface UccQryCommdTypeInfoBusiService {

    /**
     * The full path is the type-level prefix plus this segment, ending in
     * UccQryCommdTypeInfoBusiService/qryCommdTypeInfo. Renaming either part changes the URL
     * called.
     */
    @PostMapping("qryCommdTypeInfo")
    UccQryCommdTypeInfoRspBO qryCommdTypeInfo(@RequestBody UccQryCommdTypeInfoReqBO reqBO);

}
