/*
 * Feign client that runs a SKU query through the ucc service: callers pass a query request and
 * receive the decoded response.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSkuQueryReqBO;
import com.zenronix.commodity.bo.busi.UccSkuQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSkuQueryBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSkuQueryBusiService {


    // Posts the query request as the body to querySkuByCommdId, whose path sits below the group,
    // version and full interface name declared on the type.
    @PostMapping("querySkuByCommdId")
    UccSkuQueryRspBO querySkuByCommdId(@RequestBody UccSkuQueryReqBO req);

}
