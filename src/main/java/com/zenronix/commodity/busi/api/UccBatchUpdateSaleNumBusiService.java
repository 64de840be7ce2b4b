/*
 * Remote client for the ucc service with one operation, updateSaleNum, which posts a
 * UccBatchUpdateSaleNumReqBO and returns the decoded UccBatchUpdateSaleNumRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBatchUpdateSaleNumReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateSaleNumRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量更新销量BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchUpdateSaleNumBusiService")
public interface UccBatchUpdateSaleNumBusiService {

    /**
     * The target path ends in .../UccBatchUpdateSaleNumBusiService/updateSaleNum. The call is
     * synchronous, and under Feign's default error handling a non-2xx status throws
     * FeignException.
     */
    @PostMapping("updateSaleNum")
    UccBatchUpdateSaleNumRspBO updateSaleNum(@RequestBody UccBatchUpdateSaleNumReqBO uccBatchUpdateSaleNumReqBO);
}
