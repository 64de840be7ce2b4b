/*
 * Feign interface for the ucc service with one call, checkAreaLimit, which posts a
 * UccCheckAreaLimitReqBO and returns the decoded UccCheckAreaLimitRspBO; the TempServiceInfo group
 * and version repeat the first two path segments.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCheckAreaLimitReqBO;
import com.zenronix.commodity.bo.busi.UccCheckAreaLimitRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 配置区域售卖可采商品BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAreaAvailableBuyQryService")
public interface UccAreaAvailableBuyQryService {

    /**
     * Under Feign's default error handling, a non-2xx reply throws FeignException instead of
     * returning a response object.
     */
    @PostMapping("checkAreaLimit")
    UccCheckAreaLimitRspBO checkAreaLimit(@RequestBody UccCheckAreaLimitReqBO areaLimitQryService);

}
