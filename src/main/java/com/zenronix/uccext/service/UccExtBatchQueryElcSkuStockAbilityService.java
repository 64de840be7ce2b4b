package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBatchQueryElcSkuStockAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQueryElcSkuStockAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description:商品库存查询服务
 **/
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBatchQueryElcSkuStockAbilityService")
public interface UccExtBatchQueryElcSkuStockAbilityService {

    /**
     * 商品库存查询方法
     *
     * @param elcSkuStockReqBO
     */
    @PostMapping(value = "queryElcSkuStock")
    UccExtBatchQueryElcSkuStockAbilityRspBO queryElcSkuStock(@RequestBody UccExtBatchQueryElcSkuStockAbilityReqBO elcSkuStockReqBO);
}
