/*
 * Declares a Feign client to the "ucc" service for querying commodity price adjustment records.
 * The method path is only "qry", so the endpoint is told apart from other services' qry calls
 * solely by the interface-level prefix, which carries the fully qualified interface name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncNoProtocolSkuPriceAdjustRecordAbilityReqBo;
import com.zenronix.uccext.bo.CnncNoProtocolSkuPriceAdjustRecordAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 商品调价记录查询服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncNoProtocolSkuPriceAdjustRecordAbilityService")
@FeignClient(value = "ucc")
public interface CnncNoProtocolSkuPriceAdjustRecordAbilityService {

    @PostMapping(value = "qry")
    CnncNoProtocolSkuPriceAdjustRecordAbilityRspBo qry(@RequestBody CnncNoProtocolSkuPriceAdjustRecordAbilityReqBo reqBo);
}
