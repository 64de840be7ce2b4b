/*
 * Declares an OpenFeign client on the "ucc" service for exporting an Excel template, under the
 * UCC_GROUP_PROD prefix. It is paired in naming with the template import client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExcelTemplateExportAbilityReqBO;
import com.zenronix.uccext.bo.UccExcelTemplateExportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 导出excel模板功能
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExcelTemplateExportAbilityService"})
public interface UccExcelTemplateExportAbilityService {
    // Sends a POST to the prefix plus "dealExcelTemplateExport" with the request BO as the body.
    // Whatever the export produces comes back only as fields of the decoded response BO.
    @PostMapping("dealExcelTemplateExport")
    UccExcelTemplateExportAbilityRspBO dealExcelTemplateExport(@RequestBody UccExcelTemplateExportAbilityReqBO reqBo);
}
