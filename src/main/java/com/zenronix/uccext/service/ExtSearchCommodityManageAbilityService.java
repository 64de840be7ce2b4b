/*
 * Feign client for "ucc" that forwards a commodity search request to the remote endpoint and
 * returns its response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 搜索商品
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.ExtSearchCommodityManageAbilityService")
public interface ExtSearchCommodityManageAbilityService {

    /**
     * Posts to the class-level prefix plus "searchCommodity". Both the request and response types
     * come from the commodity ability BO package, not from this module's own BO package.
     */
    @PostMapping("searchCommodity")
    SearchCommodityManageAbilityRspBo searchCommodity(@RequestBody SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo);
}
