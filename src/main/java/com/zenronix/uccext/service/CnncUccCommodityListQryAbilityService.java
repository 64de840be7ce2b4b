/*
 * Feign client for the "ucc" service that queries a commodity list. It posts a
 * CnncUccCommodityListQryAbilityReqBO as JSON to the prefix plus "qryCommodityList" and decodes
 * CnncUccCommodityListQryAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCommodityListQryAbilityService/qryCommodityList
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCommodityListQryAbilityService")
public interface CnncUccCommodityListQryAbilityService {
    /**
     * CnncUccExtCommodityListQryAbilityService.qryCommodityListByDb takes and returns the same two
     * types, so one request object can be sent to either endpoint.
     */
    @PostMapping("qryCommodityList")
    CnncUccCommodityListQryAbilityRspBO qryCommodityList(@RequestBody CnncUccCommodityListQryAbilityReqBO req);
}
