/*
 * Feign client for the ucc service with two POST operations under one shared path prefix. One
 * sends a rules-checking request for material goods pictures, and the other sends a commodity
 * picture request to exportNotPictureCommodity. Each takes its own request type and returns its
 * own response type, and the interface keeps no state, so the calls can be made in any order.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantRulesCheckingMaterialGoodsPicturesAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantRulesCommodityPicReqBO;
import com.zenronix.uccext.bo.UccRedundantRulesCommodityPicRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 规则校验是否有主扩图
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service" +
    ".UccRedundantRulesCheckingMaterialGoodsPicturesAbilityService")
public interface UccRedundantRulesCheckingMaterialGoodsPicturesAbilityService {

    /**
     * Posts to the shared prefix plus dealUccRedundantRulesCheckingMaterialGoodsPictures.
     */
    @PostMapping(value = "dealUccRedundantRulesCheckingMaterialGoodsPictures")
    UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO
        dealUccRedundantRulesCheckingMaterialGoodsPictures(@RequestBody UccRedundantRulesCheckingMaterialGoodsPicturesAbilityReqBO reqBO);

    /**
     * Uses the separate UccRedundantRulesCommodityPic request and response types rather than the
     * rules-checking ones above.
     */
    @PostMapping(value = "exportNotPictureCommodity")
    UccRedundantRulesCommodityPicRspBO exportNotPictureCommodity(@RequestBody UccRedundantRulesCommodityPicReqBO reqBO);

}
