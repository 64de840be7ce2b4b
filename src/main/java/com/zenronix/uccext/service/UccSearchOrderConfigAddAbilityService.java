/*
 * Feign client for the ucc service with one POST call that sends a search-order configuration add
 * request and returns the add response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSearchOrderConfigAddReqBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 新增商品搜索排序配置
 */
@TempServiceInfo(version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSearchOrderConfigAddAbilityService")
public interface UccSearchOrderConfigAddAbilityService {

    // Here invokeTypes is written as a one-element array initializer and RequestMapping uses the
    // value shorthand. Java treats both as the same as the forms in the other clients, so the path
    // is the prefix plus addSearchOrderConfig.
    @PostMapping("addSearchOrderConfig")
    UccSearchOrderConfigAddRspBO addSearchOrderConfig(@RequestBody UccSearchOrderConfigAddReqBO reqBO);

}
