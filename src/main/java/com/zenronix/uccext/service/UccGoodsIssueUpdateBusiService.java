/*
 * Declares a Feign client for the ucc service with two POST operations that share one request type
 * and one response type. Each call's path is the interface prefix, built from group, version and
 * full interface name, followed by the method's own segment.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品发布修改服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsIssueUpdateBusiService")
public interface UccGoodsIssueUpdateBusiService {

    /**
     * The argument travels as the POST body.
     */
    @PostMapping("dealUccGoodsIssueUpdate")
    UccGoodsIssueUpdateBusiRspBO dealUccGoodsIssueUpdate(@RequestBody UccGoodsIssueUpdateBusiReqBO uccGoodsIssueUpdateBusiReqBO);


    /**
     * Uses the same types as the call above, but posts to its own dealUpdateTempoToFormal segment.
     */
    @PostMapping("dealUpdateTempoToFormal")
   UccGoodsIssueUpdateBusiRspBO dealUpdateTempoToFormal(@RequestBody UccGoodsIssueUpdateBusiReqBO reqBO);
}
