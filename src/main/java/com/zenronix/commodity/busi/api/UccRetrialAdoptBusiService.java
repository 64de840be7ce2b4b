/*
 * Sends a commodity approval to the ucc service through a Feign client, as one POST with the
 * request object as its body and UccRetrialAdoptRspBO decoded from the reply.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRetrialAdoptReqBO;
import com.zenronix.commodity.bo.busi.UccRetrialAdoptRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/***
 *审批商品通过服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRetrialAdoptBusiService")
public interface UccRetrialAdoptBusiService {
    /**
     * The remote path is the interface-level prefix followed by retrialAdopt.
     */
    @PostMapping(value="retrialAdopt")
    UccRetrialAdoptRspBO retrialAdopt(@RequestBody UccRetrialAdoptReqBO uccRetrialAdoptReqBO);
}
