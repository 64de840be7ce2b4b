/*
 * Proxies the commodity category item query on the "ucc" service through OpenFeign. The call posts
 * its request BO as the body and decodes the reply into the item response BO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQryCommdItemReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdItemRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品类目信息查询
 * service
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryCommodityItemBusiService")
public interface UccQryCommodityItemBusiService {

    /**
     * Targets
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryCommodityItemBusiService/qryItem.
     * The method name and path segment are the same string, but only the annotation value sets the
     * URL.
     */
    @PostMapping("qryItem")
    UccQryCommdItemRspBO qryItem(@RequestBody UccQryCommdItemReqBO reqBO);

}
