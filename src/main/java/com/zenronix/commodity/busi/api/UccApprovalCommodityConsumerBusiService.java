/*
 * Feign client that posts a UccApprovalCommodityConsumerReqBO to the "ucc" service and returns the
 * decoded UccApprovalCommodityConsumerRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccApprovalCommodityConsumerReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalCommodityConsumerRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The annotation order differs from most neighbouring clients, but the group, version and invoke
 * type are the same. The path prefix below again spells them out by hand.
 */
@TempServiceInfo(version = "1.0.0",group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccApprovalCommodityConsumerBusiService")
public interface UccApprovalCommodityConsumerBusiService {

    @PostMapping("dealApprovalCommodityConsumer")
    UccApprovalCommodityConsumerRspBO dealApprovalCommodityConsumer(@RequestBody UccApprovalCommodityConsumerReqBO reqBO);
}
