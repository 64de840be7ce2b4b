/*
 * Feign client for the "ucc" service that runs a check of SKU business-property labels on the
 * remote side.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDealSkuBusiPropLabelCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccDealSkuBusiPropLabelCheckAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SKU业务属性标签信息校验服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDealSkuBusiPropLabelCheckAbilityService")
public interface UccDealSkuBusiPropLabelCheckAbilityService {

    // Posted under the group, version and interface prefix with "dealSkuBusiPropLabelCheck"
    // appended; the method declares no checked exception, so the check result comes back only
    // through the decoded response BO.
    @PostMapping(value = "dealSkuBusiPropLabelCheck")
    UccDealSkuBusiPropLabelCheckAbilityRspBO dealSkuBusiPropLabelCheck(@RequestBody UccDealSkuBusiPropLabelCheckAbilityReqBO reqBO);
}
