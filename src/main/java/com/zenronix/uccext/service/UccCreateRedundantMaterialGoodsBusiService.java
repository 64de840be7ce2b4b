/*
 * Although it is named as a busi service, this is also a Feign client for the "ucc" service,
 * mapped under its own interface name rather than the ability interface's path.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsBusiReqBO;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建多余物料能力类
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsBusiService")
public interface UccCreateRedundantMaterialGoodsBusiService {

    /**
     * Has the same operation name as the ability interface but takes the busi-level request and
     * response BOs; the call resolves only where this busi interface path is served.
     */
    @PostMapping(value = "dealUccCreateRedundantMaterialGoods")
    UccCreateRedundantMaterialGoodsBusiRspBO dealUccCreateRedundantMaterialGoods(@RequestBody UccCreateRedundantMaterialGoodsBusiReqBO reqBO);
}
