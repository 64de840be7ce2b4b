/*
 * Exposes one remote operation of the "ucc" service through a Spring Cloud OpenFeign client.
 * Calling the method sends the request object as the POST body and maps the reply into the
 * response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description : UCC商品下架
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsTimeDownAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccGoodsTimeDownAbilityService {
    // Resolves to
    // UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsTimeDownAbilityService/dealUccGoodsDown,
    // which is the class prefix joined with this segment.
    @PostMapping("dealUccGoodsDown")
    public RspUccBo dealUccGoodsDown(@RequestBody ReqUccBO reqUccBO);
}
