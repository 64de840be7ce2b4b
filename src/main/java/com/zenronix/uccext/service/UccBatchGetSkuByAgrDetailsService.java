/*
 * Feign client for "ucc" that fetches SKU information for a set of agreement details in one POST,
 * with the method's argument sent as the request body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBatchGetSkuByAgrDetailsReqBo;
import com.zenronix.uccext.bo.UccBatchGetSkuByAgrDetailsRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据协议明细 批量获取SKU信息
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccBatchGetSkuByAgrDetailsService")
public interface UccBatchGetSkuByAgrDetailsService {

    /**
     * Resolves to the class-level prefix plus "batchGetSku". The parameter is named reqBO here
     * while sibling clients use reqVO, which has no effect on the call.
     */
    @PostMapping("batchGetSku")
    UccBatchGetSkuByAgrDetailsRspBo batchGetSku(@RequestBody UccBatchGetSkuByAgrDetailsReqBo reqBO);
}
