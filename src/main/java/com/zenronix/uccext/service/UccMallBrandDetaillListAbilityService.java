/*
 * Declares a Feign client that posts a brand information query to the "ucc" service. The prefix
 * string spells out the interface's fully qualified name as a literal, so renaming or moving the
 * interface leaves the URL unchanged unless the literal is edited too.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetaillListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 品牌信息查询
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetaillListAbilityService"})
public interface UccMallBrandDetaillListAbilityService {
    // Posts the query to the qryBrandInfo segment and returns the parsed brand list response.
    @PostMapping("qryBrandInfo")
    UccMallBrandDetaillListAbilityRspBo qryBrandInfo(@RequestBody UccMallBrandDetaillListAbilityReqBo reqBo);
}
