/*
 * Declares a Feign client for the ucc service with two POST operations. One takes the mall
 * configuration request shared with the banner, catalog and index clients, and the other takes a
 * separate shop-commodity request with its own response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCovertShopCommodityReqBO;
import com.zenronix.uccext.bo.UccCovertShopCommodityRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.bo.UccMallConfigureRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both methods sit under one prefix of group, version and full interface name, and each appends
 * its own segment and sends its argument as the body.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallConfigureBusiService")
public interface UccMallConfigureBusiService {

    /**
     * 新增首页配置表
     */
    @PostMapping("createMallConfig")
    UccMallConfigureRspBO createMallConfig(@RequestBody UccMallConfigureReqBO uccMallConfigure);

    /**
     * 修改首页商品规格数量
     */
    @PostMapping("convertShopCommodity")
    UccCovertShopCommodityRspBO convertShopCommodity(@RequestBody UccCovertShopCommodityReqBO uccCovertShopCommodityReqBO);

}
