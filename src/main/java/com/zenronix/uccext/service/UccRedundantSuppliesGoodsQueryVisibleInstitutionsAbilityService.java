/*
 * Feign client for the ucc service whose one POST query sends a visible-institutions request and
 * returns the response object holding the result. No local logic runs in this interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 可见机构结构树接口查询服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service" +
    ".UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityService")
public interface UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityService {

    /**
     * The URL is the class-level prefix, whose two literals join into
     * ...service.UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityService, followed by
     * /getUccRedundantSuppliesGoodsQueryVisibleInstitutions.
     */
    @PostMapping(value = "getUccRedundantSuppliesGoodsQueryVisibleInstitutions")
    UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityRspBO
        getUccRedundantSuppliesGoodsQueryVisibleInstitutions(@RequestBody UccRedundantSuppliesGoodsQueryVisibleInstitutionsAbilityReqBO reqBO);

}
