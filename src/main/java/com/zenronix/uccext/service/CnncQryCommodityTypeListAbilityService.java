/*
 * Declares a Feign client to the "ucc" service that fetches e-commerce category configuration by
 * category id. qryCommodityTypeList posts its request as JSON to the interface prefix plus
 * "/qryCommodityTypeList" and maps the reply into the list response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncQryCommodityTypeListAbilityReqBo;
import com.zenronix.uccext.bo.CnncQryCommodityTypeListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 根据品类id查询电商品类信息配置
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQryCommodityTypeListAbilityService")
@FeignClient(value = "ucc")
public interface CnncQryCommodityTypeListAbilityService {

    @PostMapping(value = "qryCommodityTypeList")
    CnncQryCommodityTypeListAbilityRspBo qryCommodityTypeList(@RequestBody CnncQryCommodityTypeListAbilityReqBo reqBo);
}
