/*
 * Feign client for the ucc service with one POST operation that submits a supplies goods edit
 * request and returns the service's response object. The request object is its only input.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 物料商品修改申请单提交服务
 * <p>
 * 根据需求获取申请单或者直接填入申请单编号,参数是由 对应的初始化服务返回的完整入参
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service" +
    ".UccRedundantSuppliesGoodsToEditAbilityService")
public interface UccRedundantSuppliesGoodsToEditAbilityService {

    /**
     * Posts to the class prefix plus dealUccRedundantSuppliesGoodsToEdit.
     * UccRedundantSuppliesGoodsToEditBusiService in this package declares a method with the same
     * name but with different request and response types.
     */
    @PostMapping(value = "dealUccRedundantSuppliesGoodsToEdit")
    UccRedundantSuppliesGoodsToEditAbilityRspBO dealUccRedundantSuppliesGoodsToEdit(@RequestBody UccRedundantSuppliesGoodsToEditAbilityReqBO reqBO);

}
