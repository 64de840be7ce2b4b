/*
 * Removes an ecommerce message on the ucc service through a Feign client. removeMsg posts the
 * request object and returns the reply decoded into UccRemoveEcommerceMsgRsoBo.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRemoveEcommerceMsgReqBo;
import com.zenronix.commodity.bo.busi.UccRemoveEcommerceMsgRsoBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here reappear as the first two segments of the RequestMapping path below.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveEcommerceMsgService")

public interface UccRemoveEcommerceMsgService {
    /**
     * Posts to the class-level prefix plus removeMsg.
     */
    @PostMapping(value = "removeMsg")
    UccRemoveEcommerceMsgRsoBo removeMsg(@RequestBody UccRemoveEcommerceMsgReqBo reqBO);
}
