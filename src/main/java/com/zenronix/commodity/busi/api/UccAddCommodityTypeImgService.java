/*
 * Feign client for the "ucc" service with one POST call that submits a UccAddCommodityTypeImgReqBO
 * and decodes the reply into UccAddCommodityTypeImgRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAddCommodityTypeImgReqBO;
import com.zenronix.commodity.bo.busi.UccAddCommodityTypeImgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full URL is this prefix plus "addCommodityTypeImg". Feign joins the two paths, so editing
 * either string moves the endpoint the client calls.
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAddCommodityTypeImgService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccAddCommodityTypeImgService {

    @PostMapping(value = "addCommodityTypeImg")
    UccAddCommodityTypeImgRspBO addCommodityTypeImg(@RequestBody UccAddCommodityTypeImgReqBO uccAddCommodityTypeImgReqBO);
}
