/*
 * Declares a Feign client for the ucc service with one POST operation under a prefix of group,
 * version and full interface name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGoodsUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsUpdateBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品目录修改服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsUpdateBusiService")
public interface UccGoodsUpdateBusiService {
    /**
     * Shares the dealUccGoodsUpdate segment with UccGoodsUpdateAbilityService, so giving both
     * interfaces the same prefix would make their paths collide.
     */
    @PostMapping("dealUccGoodsUpdate")
    UccGoodsUpdateBusiRspBO dealUccGoodsUpdate(@RequestBody UccGoodsUpdateBusiReqBO reqBO);
}
