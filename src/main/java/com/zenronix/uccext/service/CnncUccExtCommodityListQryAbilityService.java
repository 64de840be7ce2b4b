/*
 * Feign client for the "ucc" service with one POST list query. It posts a
 * CnncUccCommodityListQryAbilityReqBO as JSON to the prefix plus "qryCommodityListByDb" and
 * decodes CnncUccCommodityListQryAbilityRspBO, which are the same types that qryCommodityList
 * uses.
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

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccExtCommodityListQryAbilityService/qryCommodityListByDb
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccExtCommodityListQryAbilityService")
public interface CnncUccExtCommodityListQryAbilityService {
    /**
     * Only the path separates this call from qryCommodityList, so changing the shared BO classes
     * affects both endpoints at once.
     */
    @PostMapping("qryCommodityListByDb")
    CnncUccCommodityListQryAbilityRspBO qryCommodityListByDb(@RequestBody CnncUccCommodityListQryAbilityReqBO req);
}
