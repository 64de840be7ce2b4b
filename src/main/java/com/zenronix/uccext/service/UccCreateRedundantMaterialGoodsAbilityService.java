/*
 * Feign client for the "ucc" service that triggers the creation of redundant material goods
 * through one remote POST. The busi interface in this package declares an operation with the same
 * name, but it uses its own BO types and its own interface path, so the two cannot be swapped.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建多余物料能力类
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsAbilityService")
public interface UccCreateRedundantMaterialGoodsAbilityService {

    /**
     * Uses the ability-level request and response pair, so passing a busi-level request here does
     * not compile.
     */
    @PostMapping(value = "dealUccCreateRedundantMaterialGoods")
    UccCreateRedundantMaterialGoodsAbilityRspBO dealUccCreateRedundantMaterialGoods(@RequestBody UccCreateRedundantMaterialGoodsAbilityReqBO reqBO);
}
