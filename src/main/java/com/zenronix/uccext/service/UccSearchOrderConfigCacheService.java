/*
 * Declares a Feign client on the service name "ucc". Its mapping path is the TempServiceInfo
 * group, then its version, then this interface's fully qualified name.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 搜索排序配置缓存刷新
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSearchOrderConfigCacheService")
public interface UccSearchOrderConfigCacheService {

    // Takes no parameter, so the POST sends no request body, and the reply is read as the general
    // RspUccBo type.
    @PostMapping(value = "updateCache")
    RspUccBo updateCache();
}
