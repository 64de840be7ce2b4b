/*
 * Feign client for the "ucc" service with a single detail query. It posts a
 * CnncUccCommodityDetailAbilityReqBo as the JSON body to the interface prefix joined with
 * "qryInfoDetail" and returns the decoded CnncUccCommodityDetailAbilityRspBo.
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

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCommodityDetailAbilityService/qryInfoDetail
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCommodityDetailAbilityService")
public interface CnncUccCommodityDetailAbilityService {
    /**
     * The request and response types use the "Bo" spelling rather than "BO"; callers must import
     * these exact classes.
     */
    @PostMapping("qryInfoDetail")
    CnncUccCommodityDetailAbilityRspBo qryInfoDetail(@RequestBody CnncUccCommodityDetailAbilityReqBo req);
}
