/*
 * Remote client for the ucc service exposing addRelation, which posts one
 * UccCatRCommdTypeImportReqBO per call and returns the reply decoded as
 * UccCatRCommdTypeImportRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCatRCommdTypeImportReqBO;
import com.zenronix.commodity.bo.busi.UccCatRCommdTypeImportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品与品类数据迁移BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCatRCommdTypeImportBusiService")
public interface UccCatRCommdTypeImportBusiService {

    /**
     * The endpoint ends in .../UccCatRCommdTypeImportBusiService/addRelation. Under Feign's
     * default error handling, a non-2xx status throws FeignException, so no response object is
     * returned in that case.
     */
    @PostMapping("addRelation")
    UccCatRCommdTypeImportRspBO addRelation(@RequestBody UccCatRCommdTypeImportReqBO reqBO);
}
