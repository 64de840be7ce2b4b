/*
 * OpenFeign client that queries redundant goods information from the "ucc" service. It sends one
 * request object in a POST body and decodes the response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantGoodsInfoQryAbilityReqBo;
import com.zenronix.uccext.bo.UccRedundantGoodsInfoQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix uses this annotation's group and version ahead of the interface name, so the
 * two must be edited together.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsInfoQryAbilityService"}
)
public interface UccRedundantGoodsInfoQryAbilityService {
    // The call is posted to the prefix plus /qryUccRedundantGoodsInfo.
    @PostMapping(
            value = {"qryUccRedundantGoodsInfo"}
    )
    UccRedundantGoodsInfoQryAbilityRspBo qryUccRedundantGoodsInfo(@RequestBody UccRedundantGoodsInfoQryAbilityReqBo reqBo);
}
