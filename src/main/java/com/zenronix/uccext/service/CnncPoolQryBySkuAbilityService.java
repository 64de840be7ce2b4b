/*
 * Declares a Feign client to the "ucc" service that looks up which commodity pools contain given
 * commodities. qrySkuPool posts its request as JSON to the interface prefix plus "/qrySkuPool" and
 * returns the reply mapped into the pool response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncPoolQryBySkuAbilityReqBo;
import com.zenronix.uccext.bo.CnncPoolQryBySkuAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 查询商品存在的池子
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncPoolQryBySkuAbilityService")
@FeignClient(value = "ucc")
public interface CnncPoolQryBySkuAbilityService {

    @PostMapping(value = "qrySkuPool")
    CnncPoolQryBySkuAbilityRspBo qrySkuPool(@RequestBody CnncPoolQryBySkuAbilityReqBo reqBo);
}
