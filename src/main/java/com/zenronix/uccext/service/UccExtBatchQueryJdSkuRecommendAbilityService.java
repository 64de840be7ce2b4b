package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBatchQueryJdSkuRecommendAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQueryJdSkuRecommendAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 批量查询京东推荐商品
 */
@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBatchQueryJdSkuRecommendAbilityService")
public interface UccExtBatchQueryJdSkuRecommendAbilityService {

    /**
     * 批量查询京东推荐商品
     */
    @PostMapping("queryJdSkuRecommend")
    UccExtBatchQueryJdSkuRecommendAbilityRspBO queryJdSkuRecommend(@RequestBody UccExtBatchQueryJdSkuRecommendAbilityReqBO reqBO);

}
