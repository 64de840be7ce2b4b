/*
 * Declares a Feign client that calls the "ucc" service to add a merchant's business category,
 * sending the request object as the POST body and returning the service's response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMerchantsCatAddReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增商家经营类目
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMerchantsCatAddBusiService")
public interface UccMerchantsCatAddBusiService {

    /**
     * The full path joins the type-level prefix and this suffix, giving
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMerchantsCatAddBusiService/addMerchantsCat.
     */
    @PostMapping("addMerchantsCat")
    UccMerchantsCatAddRspBO addMerchantsCat(@RequestBody UccMerchantsCatAddReqBO reqBO);
}
