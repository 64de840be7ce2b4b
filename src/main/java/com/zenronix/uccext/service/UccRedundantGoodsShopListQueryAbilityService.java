/*
 * Declares a Spring Cloud OpenFeign client that posts a SearchBarEsReqBO to the service registered
 * as ucc and returns the reply as a SearchBarEsRspBO. Spring builds the proxy that makes the call,
 * so no logic runs in this interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 指定商品推荐接口查询服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsShopListQueryAbilityService")
public interface UccRedundantGoodsShopListQueryAbilityService {

    /**
     * The method path is appended to the class-level prefix, giving
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsShopListQueryAbilityService/getUccRedundantGoodsShopListQuery.
     */
    @PostMapping(value = "getUccRedundantGoodsShopListQuery")
    SearchBarEsRspBO getUccRedundantGoodsShopListQuery(@RequestBody SearchBarEsReqBO reqBO);

}
