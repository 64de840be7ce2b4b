/*
 * Declares a Feign client for "ucc" that pages through the SKUs already linked to an organisation.
 * The request object is posted as the JSON body, and the reply maps to the list response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgSkuListQryReqBO;
import com.zenronix.uccext.bo.UccOrgSkuListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-非协议场景-组织-已关联SKU分页列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuListQryAbilityService")
public interface UccOrgSkuListQryAbilityService {

    /**
     * Resolves to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuListQryAbilityService/getUccOrgSkuList,
     * so the provider must serve that exact path.
     */
    @PostMapping("getUccOrgSkuList")
    UccOrgSkuListQryRspBO getUccOrgSkuList(@RequestBody UccOrgSkuListQryReqBO reqBO);
}
