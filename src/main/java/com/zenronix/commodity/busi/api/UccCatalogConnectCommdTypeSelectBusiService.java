/*
 * Feign client for the ucc service that reads links between guide catalogs and commodity types,
 * under its own group, version and interface prefix.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiSelectReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiSelectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 指引目录与商品类型关联查询业务服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeSelectBusiService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCatalogConnectCommdTypeSelectBusiService {

    /**
     * Posts the select request as a JSON body, so even this query travels as POST, and maps the
     * reply into UccCatalogRelCommdTypeBusiSelectRspBO.
     */
    @PostMapping("selectCatalogConnectCommdType")
    UccCatalogRelCommdTypeBusiSelectRspBO selectCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiSelectReqBO reqBO);
}
