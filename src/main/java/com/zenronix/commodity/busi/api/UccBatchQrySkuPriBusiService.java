/*
 * Remote call into the ucc service: qrySkuPri sends a UccBatchQrySkuPriReqBO as the POST body and
 * returns the reply decoded as UccBatchQrySkuPriRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBatchQrySkuPriReqBO;
import com.zenronix.commodity.bo.busi.UccBatchQrySkuPriRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量查询 Sku权限表BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchQrySkuPriBusiService")
public interface UccBatchQrySkuPriBusiService {

    /**
     * The endpoint is the interface prefix UCC_GROUP_PROD/1.0.0/... plus qrySkuPri. The group and
     * version in that prefix match the TempServiceInfo values.
     */
    @PostMapping("qrySkuPri")
    UccBatchQrySkuPriRspBO qrySkuPri(@RequestBody UccBatchQrySkuPriReqBO uccBatchQrySkuPriBusiReqBO);
}
