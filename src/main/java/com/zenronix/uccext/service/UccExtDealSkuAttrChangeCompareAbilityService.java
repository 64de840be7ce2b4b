package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 同步sku变动数据到变动比较表
 */
@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtDealSkuAttrChangeCompareAbilityService")
public interface UccExtDealSkuAttrChangeCompareAbilityService {

    /**
     * 同步sku变动数据到变动比较表
     */
    @PostMapping("dealSkuAttrChangeCompare")
    UccExtDealSkuAttrChangeCompareAbilityRspBO dealSkuAttrChangeCompare(@RequestBody UccExtDealSkuAttrChangeCompareAbilityReqBO reqBO);

    /**
     * 处理历史变动库数据
     */
    @PostMapping("addSkuAttrChangeCompareHistoryData")
    UccExtDealSkuAttrChangeCompareAbilityRspBO addSkuAttrChangeCompareHistoryData(@RequestBody UccExtDealSkuAttrChangeCompareAbilityReqBO reqBO);
}
