/*
 * Feign client with one remote call that sends a SKU image query to the ucc service and returns
 * the decoded reply. The call's path joins the group, version, this interface's name and skuImage.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQuerySkuImageReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuImageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccShufflingPicQryMockService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccShufflingPicQryMockService {

    // Posts the SKU image request as the body; the remote side, not this client, decides which
    // images are returned.
    @PostMapping("skuImage")
    UccQuerySkuImageRspBO skuImage(@RequestBody UccQuerySkuImageReqBO reqBO);

}
