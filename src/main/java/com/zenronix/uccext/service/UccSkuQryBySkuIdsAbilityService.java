package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ability.UccSkuQryBySkuIdsAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuQryBySkuIdsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 根据商品ID，查询商品信息及商品扩展字段
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSkuQryBySkuIdsAbilityService")
public interface UccSkuQryBySkuIdsAbilityService {

    /**
     * 根据商品ID查询
     */
    @PostMapping(value = "qryBySkuIds")
    UccSkuQryBySkuIdsAbilityRspBO qryBySkuIds(@RequestBody UccSkuQryBySkuIdsAbilityReqBO reqBO);

    /**
     * 根据商品ID及扩展字段ID查询
     */
    @PostMapping(value = "qryBySkuIdAndExtIds")
    UccSkuQryBySkuIdsAbilityRspBO qryBySkuIdAndExtIds(@RequestBody UccSkuQryBySkuIdsAbilityReqBO reqBO);
}
