/*
 * Remote client for the "ucc" service that recommends materials by matching a SKU's long
 * description. It is a single POST call whose request and response types use the Bo suffix rather
 * than BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSkuMaterialLongDescRecommendAbilityReqBo;
import com.zenronix.uccext.bo.UccExtSkuMaterialLongDescRecommendAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SKU 长描述匹配物料推荐
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSkuMaterialLongDescRecommendAbilityService")
public interface UccExtSkuMaterialLongDescRecommendAbilityService {

    // Sends reqBo as the body to qrySkuMaterialLongDescRecommend. A separate client in this
    // package, the Feedback service, posts feedback on these recommendations.
    @PostMapping("qrySkuMaterialLongDescRecommend")
    UccExtSkuMaterialLongDescRecommendAbilityRspBo qrySkuMaterialLongDescRecommend(@RequestBody UccExtSkuMaterialLongDescRecommendAbilityReqBo reqBo);
}
