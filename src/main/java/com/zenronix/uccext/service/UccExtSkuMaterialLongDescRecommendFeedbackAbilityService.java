/*
 * OpenFeign client that sends feedback on SKU long-description material recommendations to the
 * "ucc" service, alongside the recommendation client in this package. It has one POST endpoint
 * under the shared group and version prefix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSkuMaterialLongDescRecommendFeedbackAbilityReqBo;
import com.zenronix.uccext.bo.UccExtSkuMaterialLongDescRecommendFeedbackAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SKU长描述匹配物料推荐反馈
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSkuMaterialLongDescRecommendFeedbackAbilityService")
public interface UccExtSkuMaterialLongDescRecommendFeedbackAbilityService {

    // Unlike the query clients, both the method and the path start with deal. reqBo carries the
    // feedback as the request body, and the response Bo returns the service's answer.
    @PostMapping("dealSkuMaterialLongDescRecommendFeedback")
    UccExtSkuMaterialLongDescRecommendFeedbackAbilityRspBo dealSkuMaterialLongDescRecommendFeedback(@RequestBody UccExtSkuMaterialLongDescRecommendFeedbackAbilityReqBo reqBo);
}
