/*
 * Declares an OpenFeign client on the "ucc" service with two endpoints under one UCC_GROUP_PROD
 * prefix: one processes a template import, and one uploads by file path. The two calls share no
 * state on this side and can be made independently.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExcelTemplateImportAbilityReqBO;
import com.zenronix.uccext.bo.UccExcelTemplateImportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 模板导入能力
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExcelTemplateImportAbilityService"})
public interface UccExcelTemplateImportAbilityService {
    // Posts the import request BO to
    // ".../UccExcelTemplateImportAbilityService/dealExcelTemplateImport" and returns the decoded
    // response BO.
    @PostMapping("dealExcelTemplateImport")
    UccExcelTemplateImportAbilityRspBO dealExcelTemplateImport(@RequestBody UccExcelTemplateImportAbilityReqBO reqBo);

    // The path string itself is the whole request body, not a BO, and the reply body is returned
    // as a plain String. For example, passing "a/b.xlsx" sends that raw text to ".../upload".
    @PostMapping("upload")
    String upload(@RequestBody String filePath);
}
