package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccLadderPriceBatchQryAbilityReqBO;
import com.zenronix.commodity.external.bo.UccLadderPriceBatchQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 阶梯价批量查询
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.external.service.UccLadderPriceBatchQryAbilityService"})
public interface UccLadderPriceBatchQryAbilityService {

    /**
     * Returns, for each sku id, its ladder prices of the requested type (1 sale price, else agreement price).
     */
    @PostMapping("ladderPrice")
    UccLadderPriceBatchQryAbilityRspBO ladderPrice(@RequestBody UccLadderPriceBatchQryAbilityReqBO reqBO);
}
