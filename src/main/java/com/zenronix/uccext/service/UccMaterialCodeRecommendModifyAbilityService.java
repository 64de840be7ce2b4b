/*
 * Feign client on the "ucc" service that refreshes material-code recommendations after a leaf
 * category change. Its request and response types are the same ones the local busi contract uses,
 * so a provider can forward the body unchanged.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMaterialCodeRecommendModifyAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialCodeRecommendModifyAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description : 根据最末级品类变更，更新商品关联的编码推荐信息 接口类
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMaterialCodeRecommendModifyAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccMaterialCodeRecommendModifyAbilityService {
    // Posted to
    // UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMaterialCodeRecommendModifyAbilityService/modifyMaterialCodeRecommend
    // with the request object as the body.
    @PostMapping("modifyMaterialCodeRecommend")
    UccMaterialCodeRecommendModifyAbilityRspBo modifyMaterialCodeRecommend(@RequestBody UccMaterialCodeRecommendModifyAbilityReqBo uccMaterialCodeRecommendModifyAbilityReqBo);
}
