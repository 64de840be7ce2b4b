/*
 * Fetches SKU detail records from the "ucc" service through an OpenFeign proxy. It posts the list
 * request BO as the body.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.ability.UccSkuInfoDetailBO;
import com.zenronix.commodity.bo.busi.QrySkusDetailListReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品sku详情查询服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQrySkuDetailListBusiService")
public interface UccQrySkuDetailListBusiService {
    /**
     * The reply body is decoded directly into a List of UccSkuInfoDetailBO rather than a response
     * wrapper. The path ends in UccQrySkuDetailListBusiService/querySkuDetailList.
     */
    @PostMapping("querySkuDetailList")
    List<UccSkuInfoDetailBO> querySkuDetailList(@RequestBody QrySkusDetailListReqBO reqBO);
}
