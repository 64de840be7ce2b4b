/*
 * Declares a Feign client for "ucc" that runs the paged query of categories already linked to an
 * organisation. The paging criteria travel inside the request object, sent as the JSON POST body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgCategoryListQryReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力接口：非协议场景_组织-主数据已关联品类-分页查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryListQryAbilityService")
public interface UccOrgCategoryListQryAbilityService {

    /**
     * Resolves to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryListQryAbilityService/getUccOrgCategoryList
     * on the ucc client.
     */
    @PostMapping("getUccOrgCategoryList")
    UccOrgCategoryListQryRspBO getUccOrgCategoryList(@RequestBody UccOrgCategoryListQryReqBO reqBO);
}
