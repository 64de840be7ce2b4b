/*
 * Feign client for the ucc service exposing one POST call. It takes a classification-by-code
 * request object and returns the matching response object, both passing through Spring's HTTP
 * message converters.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantMaterialCommodityClassificationListQueryCodeAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantMaterialCommodityClassificationListQueryCodeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 物料商品分类查询--编码接口查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service" +
    ".UccRedundantMaterialCommodityClassificationListQueryCodeAbilityService")
public interface UccRedundantMaterialCommodityClassificationListQueryCodeAbilityService {

    /**
     * The class prefix is built from two string literals joined at compile time. The leading dot
     * on the second piece separates the package from the interface name, so dropping it would run
     * them together before the getUcc... method segment.
     */
    @PostMapping(value = "getUccRedundantMaterialCommodityClassificationListQueryCode")
    UccRedundantMaterialCommodityClassificationListQueryCodeAbilityRspBO
        getUccRedundantMaterialCommodityClassificationListQueryCode(@RequestBody UccRedundantMaterialCommodityClassificationListQueryCodeAbilityReqBO reqBO);

}
