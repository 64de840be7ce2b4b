/*
 * Feign client for the "ucc" service with one POST call. It posts a
 * CnncUccPropGroupListQryAbilityReqBO as the JSON body to the prefix plus "qryPropGroupList" and
 * decodes the reply into CnncUccPropGroupListQryAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccPropGroupListQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccPropGroupListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccPropGroupListQryAbilityService/qryPropGroupList
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccPropGroupListQryAbilityService")
public interface CnncUccPropGroupListQryAbilityService {
    /**
     * The method name matches the mapped path segment; renaming only the method leaves the remote
     * path unchanged.
     */
    @PostMapping("qryPropGroupList")
    CnncUccPropGroupListQryAbilityRspBO qryPropGroupList(@RequestBody CnncUccPropGroupListQryAbilityReqBO req);
}
