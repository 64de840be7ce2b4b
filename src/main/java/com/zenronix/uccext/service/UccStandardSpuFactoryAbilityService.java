/*
 * Declares a Feign client on "ucc" that groups seven POST calls for standard SPUs. Adding uses its
 * own request and response pair. The six edit-style calls all share UccStandardSpuEditAbilityReqBO
 * and UccStandardSpuEditAbilityRspBO, so the path segment alone chooses which change the remote
 * side applies.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccStandardSpuAddAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuAddAbilityRspBO;
import com.zenronix.uccext.bo.UccStandardSpuEditAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuEditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 标准SPU管理
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccStandardSpuFactoryAbilityService")
public interface UccStandardSpuFactoryAbilityService {

    // This is the only call here built on UccStandardSpuAddAbilityReqBO, and the rest reuse the
    // edit bo.
    @PostMapping(value = "standardSpuAdd")
    UccStandardSpuAddAbilityRspBO standardSpuAdd(@RequestBody UccStandardSpuAddAbilityReqBO param);

    // Shares UccStandardSpuEditAbilityReqBO with the five calls below, so one populated request
    // object can be posted to any of them.
    @PostMapping(value = "standardSpuEdit")
    UccStandardSpuEditAbilityRspBO standardSpuEdit(@RequestBody UccStandardSpuEditAbilityReqBO param);

    @PostMapping(value = "standardSpuEditPrice")
    UccStandardSpuEditAbilityRspBO standardSpuEditPrice(@RequestBody UccStandardSpuEditAbilityReqBO param);

    @PostMapping(value = "standardSpuEditStatus")
    UccStandardSpuEditAbilityRspBO standardSpuEditStatus(@RequestBody UccStandardSpuEditAbilityReqBO param);

    // Like its neighbours, this call reuses the edit request and response types under a different
    // path segment.
    @PostMapping(value = "standardSpuOldMaterialCodesChange")
    UccStandardSpuEditAbilityRspBO standardSpuOldMaterialCodesChange(@RequestBody UccStandardSpuEditAbilityReqBO param);

    @PostMapping(value = "standardSpuAttributeTemplateChange")
    UccStandardSpuEditAbilityRspBO standardSpuAttributeTemplateChange(@RequestBody UccStandardSpuEditAbilityReqBO param);

    @PostMapping(value = "syncSpuSalePriceAndTaxChange")
    UccStandardSpuEditAbilityRspBO syncSpuSalePriceAndTaxChange(@RequestBody UccStandardSpuEditAbilityReqBO param);

}
