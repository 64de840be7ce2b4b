/*
 * Declares another Feign client named "ucc", also with the signature dealUccOrgCategory. Its
 * class-level mapping ends in UccOrgCategoryDelBusiService rather than
 * UccOrgCategoryDelAbilityService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgCategoryDelReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryDelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 业务层-非协议场景_组织-删除品类
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryDelBusiService")
public interface UccOrgCategoryDelBusiService {

    /**
     * Because the prefixes differ, this POST and the ability-layer POST resolve to different URLs
     * even though the method path is identical.
     */
    @PostMapping("dealUccOrgCategory")
    UccOrgCategoryDelRspBO dealUccOrgCategory(@RequestBody UccOrgCategoryDelReqBO reqBO);
}
