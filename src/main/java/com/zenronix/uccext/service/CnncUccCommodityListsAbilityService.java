/*
 * Feign client for the "ucc" service with one POST call. A CnncUccCommodityListsAbilityReqBO is
 * sent as the JSON body to the prefix plus "queryCommodityListsInfo", and the reply is decoded as
 * CnncUccCommodityListsAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccCommodityListsAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccCommodityListsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCommodityListsAbilityService/queryCommodityListsInfo
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCommodityListsAbilityService")
public interface CnncUccCommodityListsAbilityService {
    /**
     * This method's request and response types differ from those of qryCommodityList, so the two
     * list queries cannot share a request object.
     */
    @PostMapping("queryCommodityListsInfo")
    CnncUccCommodityListsAbilityRspBO queryCommodityListsInfo(@RequestBody CnncUccCommodityListsAbilityReqBO req);
}
