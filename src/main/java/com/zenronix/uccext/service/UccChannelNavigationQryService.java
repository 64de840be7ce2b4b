/*
 * Feign client for "ucc" with two POST endpoints that share one request type and one response
 * type, one for querying channel navigation and one for refreshing its cache. The interface sets
 * no order between them.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccChannelNavigationQryReqBO;
import com.zenronix.uccext.bo.UccChannelNavigationQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 频道导航查询及缓存刷新
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccChannelNavigationQryService")
public interface UccChannelNavigationQryService {

    /**
     * Resolves to the prefix plus "qryChannelNavigation".
     */
    @PostMapping("qryChannelNavigation")
    UccChannelNavigationQryRspBO qryChannelNavigation(@RequestBody UccChannelNavigationQryReqBO reqVO);

    /**
     * Resolves to the prefix plus "refreshChannelNavigationCache". It reuses the query's request
     * and response types, so a change to either type affects both calls.
     */
    @PostMapping("refreshChannelNavigationCache")
    UccChannelNavigationQryRspBO refreshChannelNavigationCache(@RequestBody UccChannelNavigationQryReqBO reqVO);
}
