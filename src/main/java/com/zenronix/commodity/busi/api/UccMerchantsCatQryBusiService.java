/*
 * Feign client that asks the "ucc" service for the merchant business categories matching the
 * request object, which travels as the POST body; results come back in the response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMerchantsCatQryReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商家经营类目列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMerchantsCatQryBusiService")
public interface UccMerchantsCatQryBusiService {
    /**
     * Although it only reads data, this is mapped as POST, so the query criteria go in the body
     * rather than the URL.
     */
    @PostMapping("qryMerchantsCat")
    UccMerchantsCatQryRspBO qryMerchantsCat(@RequestBody UccMerchantsCatQryReqBO reqBO);

}
