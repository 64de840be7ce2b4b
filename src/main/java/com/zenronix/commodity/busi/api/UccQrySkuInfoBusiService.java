/*
 * Proxies the SKU information query on the "ucc" service through OpenFeign. It sends
 * UccSkuInfoReqBO as the POST body and decodes the reply into UccSkuInfoRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSkuInfoReqBO;
import com.zenronix.commodity.bo.busi.UccSkuInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group values equal the leading segments of the request mapping path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQrySkuInfoBusiService")
public interface UccQrySkuInfoBusiService {

    /**
     * The segment is spelled queryInfomation, matching the method name. The server endpoint must
     * carry that exact spelling for the call to resolve.
     */
    @PostMapping("queryInfomation")
    UccSkuInfoRspBO queryInfomation(@RequestBody UccSkuInfoReqBO reqBO);

}
