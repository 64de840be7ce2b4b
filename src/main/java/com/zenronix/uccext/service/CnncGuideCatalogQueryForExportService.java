/*
 * Declares a Feign client to the "ucc" service for exporting the guide catalog commodity list. The
 * single call posts the request as JSON to the interface prefix plus "/exportGuideCatalogList" and
 * maps the JSON reply into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncGuideCatalogQueryForExportReqBo;
import com.zenronix.uccext.bo.CnncGuideCatalogQueryForExportRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 导览指引商品列表查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncGuideCatalogQueryForExportService")
@FeignClient(value = "ucc")
public interface CnncGuideCatalogQueryForExportService {

    /**
     * This path string is part of the endpoint address, so changing it on only one side breaks the
     * call.
     */
    @PostMapping(value = "exportGuideCatalogList")
    CnncGuideCatalogQueryForExportRspBo exportGuideCatalogList(@RequestBody CnncGuideCatalogQueryForExportReqBo reqBo);
}
