/*
 * Feign client interface whose one method posts a request to the ucc service and returns a
 * RspUccBo, using generic request and response types.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 搜索页框架代码，缓存加载接口
 * </pre>
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccFieldsSearchCacheOnLoadService")
public interface UccFieldsSearchCacheOnLoadService {
    /**
     * Takes the generic ReqUccBO and returns the generic RspUccBo, so any data the call carries
     * must fit the fields those shared types define.
     */
    @PostMapping("onLoadSearchConfig")
    RspUccBo onLoadSearchConfig(@RequestBody ReqUccBO reqUccBO);
}
