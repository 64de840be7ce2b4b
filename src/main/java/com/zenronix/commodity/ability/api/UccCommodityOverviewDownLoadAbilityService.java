/*
 * Feign client interface whose one method posts a request object to the ucc service and returns
 * the reply as a UccCommodityOverviewDownLoadRspBO.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommodityOverviewDownLoadReqBO;
import com.zenronix.commodity.bo.ability.UccCommodityOverviewDownLoadRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品概览导出<br>
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCommodityOverviewDownLoadAbilityService")
public interface UccCommodityOverviewDownLoadAbilityService {

    /**
     * Whatever the export produces reaches the caller only through the fields of the response
     * object; transport or decoding failures come back as unchecked exceptions from the Feign
     * proxy.
     */
    @PostMapping("dealCommodityOverviewDownLoad")
    UccCommodityOverviewDownLoadRspBO dealCommodityOverviewDownLoad(@RequestBody UccCommodityOverviewDownLoadReqBO reqBO);
}
