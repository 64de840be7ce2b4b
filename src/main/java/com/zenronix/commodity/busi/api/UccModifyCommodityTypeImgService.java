/*
 * Feign client that sends an edit of a commodity type's image to the "ucc" service and hands back
 * the response object the service returns.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccModifyCommodifyTypeImgReqBO;
import com.zenronix.commodity.bo.busi.UccModifyCommodifyTypeImgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  编辑商品类型服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifyCommodityTypeImgService")
public interface UccModifyCommodityTypeImgService {
    /**
     * Posted to the prefix plus "modifyCommodityTypeImg"; the request object is the only input and
     * travels as the body.
     */
    @PostMapping("modifyCommodityTypeImg")
    UccModifyCommodifyTypeImgRspBO modifyCommodityTypeImg(@RequestBody UccModifyCommodifyTypeImgReqBO reqBO);

}
