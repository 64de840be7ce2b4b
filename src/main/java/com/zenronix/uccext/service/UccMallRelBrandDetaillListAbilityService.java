/*
 * Feign client on the "ucc" service for lookups from a brand to its related levels. Both methods
 * take the same request type and differ only in their path segment and response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallRelBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallRelBrandDetaillListAbilityRspBo;
import com.zenronix.uccext.bo.UccMallRelBrandListRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 根据品牌获取下关联层级信息
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallRelBrandDetaillListAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccMallRelBrandDetaillListAbilityService {


    // Returns the detail-list response and is posted to the class prefix plus qryRelBrandInfo.
    @PostMapping("qryRelBrandInfo")
    UccMallRelBrandDetaillListAbilityRspBo qryRelBrandInfo(@RequestBody UccMallRelBrandDetaillListAbilityReqBo uccMallRelBrandDetaillListAbilityReqBO);

    // Takes the same input, but the reply decodes into UccMallRelBrandListRspBo, the type also
    // returned by the busi-level brand client.
    @PostMapping("qryRelBrandInfoNew")
    UccMallRelBrandListRspBo qryRelBrandInfoNew(@RequestBody UccMallRelBrandDetaillListAbilityReqBo uccMallRelBrandDetaillListAbilityReqBO);
}
