package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBatchQuerySkuPriceRecommendAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQuerySkuPriceRecommendAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量查询京东最新报价
 */
@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBatchQuerySkuPriceRecommendAbilityService")
public interface UccExtBatchQuerySkuPriceRecommendAbilityService {

    /**
     * 批量查询京东最新报价
     */
    @PostMapping("querySkuPriceRecommend")
    UccExtBatchQuerySkuPriceRecommendAbilityRspBO querySkuPriceRecommend(@RequestBody UccExtBatchQuerySkuPriceRecommendAbilityReqBO reqBO);

}
