/*
 * Declares a Feign client to the "ucc" service that imports commodities into a commodity pool.
 * dealSkuImport posts its request as JSON to the interface prefix plus "/dealSkuImport" and
 * returns the reply converted into the import response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncPoolSkuImportReqBo;
import com.zenronix.uccext.bo.CnncPoolSkuImportRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 商品池商品导入接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncPoolSkuImportService")
@FeignClient(value = "ucc")
public interface CnncPoolSkuImportService {
    @PostMapping(value = "dealSkuImport")
    CnncPoolSkuImportRspBo dealSkuImport(@RequestBody CnncPoolSkuImportReqBo reqBO);
}
