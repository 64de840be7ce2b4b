/*
 * Declares an OpenFeign client named "ucc" for the commodity scene-list query. Calls become POST
 * requests whose JSON body is the request object, and the reply is decoded into the scene-list
 * response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryCommoditySceneListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCommoditySceneListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-查询商品场景信息接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryCommoditySceneListAbilityService")
public interface UccQryCommoditySceneListAbilityService {
    /**
     * The final URL joins the class-level group, version and interface name with
     * qryCommoditySceneList. Both strings are literals, so renaming the interface does not move
     * the endpoint.
     */
    @PostMapping("qryCommoditySceneList")
    UccQryCommoditySceneListAbilityRspBO qryCommoditySceneList(@RequestBody UccQryCommoditySceneListAbilityReqBO uccQryCommoditySceneListAbilityReqBO);
}
