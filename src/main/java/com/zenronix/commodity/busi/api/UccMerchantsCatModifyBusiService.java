/*
 * Feign client for the "ucc" service that modifies a merchant's business category; callers get a
 * proxy, and each call becomes one HTTP POST whose body is the request object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMerchantsCatModifyReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatModifyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改商家经营类目
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMerchantsCatModifyBusiService")
public interface UccMerchantsCatModifyBusiService {
    /**
     * Posts to the type prefix plus "updateMerchantsCat"; the group and version appear both in the
     * TempServiceInfo annotation and in the path, so a version change must edit both.
     */
    @PostMapping("updateMerchantsCat")
    UccMerchantsCatModifyRspBO updateMerchantsCat(@RequestBody UccMerchantsCatModifyReqBO reqBO);
}
