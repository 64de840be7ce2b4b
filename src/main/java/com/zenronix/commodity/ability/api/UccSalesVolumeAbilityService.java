/*
 * Declares an OpenFeign client for two POST operations on the ucc service, and each operation has
 * its own request and response types. querySalesVolume sends a query object and reads back a query
 * result. updateSalesVolume sends an update object and reads back an update result.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.QrySalesVolumeReqBO;
import com.zenronix.commodity.bo.ability.QrySalesVolumeRspBO;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeReqBO;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Description:销量查询更新
 **/
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccSalesVolumeAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccSalesVolumeAbilityService {

    /**
     * Posts the query object to the querySalesVolume segment under the class prefix and maps the
     * reply into the query response type.
     */
    @PostMapping(value = "querySalesVolume")
    QrySalesVolumeRspBO querySalesVolume(@RequestBody QrySalesVolumeReqBO qrySalesVolumeReqBO);

    /**
     * Uses a separate segment and separate types from the query call. Each call is one independent
     * POST, and the interface does not order the two calls.
     */
    @PostMapping(value = "updateSalesVolume")
    UccUpdateSalesVolumeRspBO updateSalesVolume(@RequestBody UccUpdateSalesVolumeReqBO uccUpdateSalesVolumeReqBO);
}
