package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBatchQuerySimilarSkuRecommendAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQuerySimilarSkuRecommendAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量查询同款或相似商品信息
 */
@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBatchQuerySimilarSkuRecommendAbilityService")
public interface UccExtBatchQuerySimilarSkuRecommendAbilityService {

    /**
     * 批量查询同款或相似商品信息
     */
    @PostMapping("querySimilarSkuRecommend")
    UccExtBatchQuerySimilarSkuRecommendAbilityRspBO querySimilarSkuRecommend(@RequestBody UccExtBatchQuerySimilarSkuRecommendAbilityReqBO reqBO);

}
