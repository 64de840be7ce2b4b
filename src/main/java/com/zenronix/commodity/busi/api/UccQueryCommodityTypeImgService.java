/*
 * Proxies the paged commodity type image query on the "ucc" service through OpenFeign. It posts
 * UccQueryCommdityTypeImgReqBO as the body and decodes the reply into
 * UccQueryCommdityTypeImgRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQueryCommdityTypeImgReqBO;
import com.zenronix.commodity.bo.busi.UccQueryCommdityTypeImgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品类型图片查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryCommodityTypeImgService")
public interface UccQueryCommodityTypeImgService {

    /**
     * Posts to the type-level prefix plus queryCommodityTypeImgPage. The prefix ends in this
     * interface's name, UccQueryCommodityTypeImgService.
     */
    @PostMapping("queryCommodityTypeImgPage")
    UccQueryCommdityTypeImgRspBO queryCommodityTypeImgPage(@RequestBody UccQueryCommdityTypeImgReqBO reqBO);
}
