package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryCommodityListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCommodityListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-查询商品列表接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryCommodityListAbilityService")
public interface UccQryCommodityListAbilityService {
    /*** 查询商品列表
     * @param uccQryCommodityListAbilityReqBO
     * @return
     */
    @PostMapping("qryCommodityList")
    UccQryCommodityListAbilityRspBO qryCommodityList(@RequestBody UccQryCommodityListAbilityReqBO uccQryCommodityListAbilityReqBO);

    /**
     *查询商品列表 走es
     * @param uccQryCommodityListAbilityReqBO
     * @return
     */
    @PostMapping("qryCommodityListEs")
    UccQryCommodityListAbilityRspBO qryCommodityListEs(@RequestBody UccQryCommodityListAbilityReqBO uccQryCommodityListAbilityReqBO);
}
