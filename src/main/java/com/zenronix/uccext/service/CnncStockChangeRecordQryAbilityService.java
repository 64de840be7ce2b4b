/*
 * Declares a Feign client on the ucc service that queries SKU stock change records; its BO types
 * are named CnncStockChangeRecordAbility, not after this interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncStockChangeRecordAbilityReqBo;
import com.zenronix.uccext.bo.CnncStockChangeRecordAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 库存部分：商品库存变更记录查询能力
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncStockChangeRecordQryAbilityService"})
public interface CnncStockChangeRecordQryAbilityService {
    // Maps to the prefix plus qry, the same method path as the price-up warning record query; the
    // differing prefixes keep them apart.
    @PostMapping("qry")
    CnncStockChangeRecordAbilityRspBo qry(@RequestBody CnncStockChangeRecordAbilityReqBo reqBo);
}
