package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommdStockQryReqBO;
import com.zenronix.commodity.bo.ability.UccCommdStockQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 查询库存服务
 * </pre>
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCommdStockQryAbilityService")
public interface UccCommdStockQryAbilityService {

    /** <pre>
     * 查询库存
     * </pre>*/

    @PostMapping("qryStock")
    UccCommdStockQryRspBO qryStock(@RequestBody UccCommdStockQryReqBO reqBO);
}
