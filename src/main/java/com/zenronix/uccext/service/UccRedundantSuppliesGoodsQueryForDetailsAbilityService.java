/*
 * Feign client for the ucc service with a single POST query that sends a details request object
 * and returns the details response object. The interface holds no state, so each call stands
 * alone.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 物料商品新增服务--供详情页的查询属性接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service" +
    ".UccRedundantSuppliesGoodsQueryForDetailsAbilityService")
public interface UccRedundantSuppliesGoodsQueryForDetailsAbilityService {

    /**
     * Posts to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantSuppliesGoodsQueryForDetailsAbilityService/getUccRedundantSuppliesGoodsQueryForDetails.
     * The two prefix literals join with no separator, which is why the second begins with a dot.
     */
    @PostMapping(value = "getUccRedundantSuppliesGoodsQueryForDetails")
    UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO getUccRedundantSuppliesGoodsQueryForDetails(@RequestBody UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO reqBO);

}
