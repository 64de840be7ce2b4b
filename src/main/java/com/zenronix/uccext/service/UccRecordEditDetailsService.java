/*
 * Declares a Feign client for the ucc service that posts edit data using request and response
 * types from the update-and-publish family, not types named after this interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 保存所有编辑数据
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRecordEditDetailsService")
public interface UccRecordEditDetailsService {

    /**
     * Posts to saveEditRecord under this interface's group, version and name prefix, with the
     * argument as the body.
     */
    @PostMapping("saveEditRecord")
    UccGoodsUpdateAndPublishAbilityRspBO saveEditRecord(@RequestBody UccGoodsUpdateAndPublishReqBO uccGoodsUpdateAndPublishReqBO);
}
