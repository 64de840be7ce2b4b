/*
 * Feign client for the ucc service with three POST operations. All of them take the same request
 * type and return the same response type. The three differ only in the path they post to, so the
 * server chooses what is processed from the path alone.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 处理已上产比较库尚待比较数据
 */
@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtDealSkuAttrChangeCompareScheduleAbilityService")
public interface UccExtDealSkuAttrChangeCompareScheduleAbilityService {

    /**
     * 处理已上产比较库尚待比较数据
     */
    @PostMapping("dealSkuAttrChangeCompareSchedule")
    UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO dealSkuAttrChangeCompareSchedule(@RequestBody UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO reqBO);

    /**
     * Same body and reply types as the scheduled comparison call. Only the path sends the request
     * to the HolidayAll handling on the server.
     */
    @PostMapping("dealSkuAttrChangeCompareScheduleHolidayAll")
    UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO dealSkuAttrChangeCompareScheduleHolidayAll(@RequestBody UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO reqBO);

    /**
     * Also reuses the shared request and response types. The RunningCheck path is what tells the
     * server to run this variant instead of the other two.
     */
    @PostMapping("dealSkuAttrChangeCompareScheduleRunningCheck")
    UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO dealSkuAttrChangeCompareScheduleRunningCheck(@RequestBody UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO reqBO);
}
