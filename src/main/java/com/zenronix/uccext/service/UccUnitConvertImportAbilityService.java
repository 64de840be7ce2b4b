/*
 * Declares a Feign client on "ucc" for dealUnitConvertImport, which posts an
 * UccUnitConvertImportAbilityReqBO and returns UccUnitConvertImportAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUnitConvertImportAbilityReqBO;
import com.zenronix.uccext.bo.UccUnitConvertImportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @功能：销售单位导入
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUnitConvertImportAbilityService")
public interface UccUnitConvertImportAbilityService {

    // Everything the request bo holds goes in the POST body, and the URL carries only the fixed
    // prefix plus dealUnitConvertImport.
    @PostMapping(value = "dealUnitConvertImport")
    UccUnitConvertImportAbilityRspBO dealUnitConvertImport(@RequestBody UccUnitConvertImportAbilityReqBO param);

}
