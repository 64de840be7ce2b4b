/*
 * Feign client for the ucc service with one POST query for material classification types, mapping
 * a typed request body to a typed response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 平台商品库物料新增--物料商品分类接口查询服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service" +
    ".UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityService")
public interface UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityService {

    /**
     * The return type and method name sit on separate lines only for width. The method path
     * getUccRedundantSuppliesGoodsQueryTypeMaterialClassification is appended to the class prefix,
     * so changing either string changes the URL the proxy calls.
     */
    @PostMapping(value = "getUccRedundantSuppliesGoodsQueryTypeMaterialClassification")
    UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityRspBO
        getUccRedundantSuppliesGoodsQueryTypeMaterialClassification(@RequestBody UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO reqBO);

}
