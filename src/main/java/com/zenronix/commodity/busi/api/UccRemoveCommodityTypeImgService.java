/*
 * Removes a commodity type image through a Feign client to the ucc service, in one POST call with
 * the request object as its body.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRemoveCommodityTypeImgReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveCommodityTypeImgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group UCC_GROUP_PROD and version 1.0.0 here are the same two segments that open the
 * RequestMapping path below.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveCommodityTypeImgService")
public interface UccRemoveCommodityTypeImgService {

    /**
     * The full path is
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveCommodityTypeImgService/removeCommodityTypeImg.
     */
    @PostMapping(value = "removeCommodityTypeImg")
    UccRemoveCommodityTypeImgRspBO removeCommodityTypeImg(@RequestBody UccRemoveCommodityTypeImgReqBO uccRemoveCommodityTypeImgReqBO);

}
