/*
 * Declares a Feign client to the "ucc" service for the mall's separate e-commerce commodity detail
 * query. qryInfoDetail posts its request as JSON to the interface prefix plus "/qryInfoDetail",
 * and the reply body is converted into the detail response type. The implementing side must serve
 * the same address.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccCommodityDetailAbilityReqBo;
import com.zenronix.uccext.bo.CnncUccCommodityDetailAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 商城电商部分详情单独服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncMallUccCommodityDetailAbilityService")
@FeignClient(value = "ucc")
public interface CnncMallUccCommodityDetailAbilityService {

    @PostMapping(value = "qryInfoDetail")
    CnncUccCommodityDetailAbilityRspBo qryInfoDetail(@RequestBody CnncUccCommodityDetailAbilityReqBo reqBo);
}
