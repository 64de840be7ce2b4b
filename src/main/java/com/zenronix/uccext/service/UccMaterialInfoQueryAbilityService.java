/*
 * Feign client on the "ucc" service that looks up material information by material code. The call
 * posts the request object and decodes the reply into the query response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description : 依据物料编码查询物料信息，适用于UCC中使用 接口类
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMaterialInfoQueryAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccMaterialInfoQueryAbilityService {
    // The path is the class prefix plus getUccMaterialInfo, and the group and version in that
    // prefix match the TempServiceInfo values.
    @PostMapping("getUccMaterialInfo")
    UccMaterialInfoQueryAbilityRspBo getUccMaterialInfo(@RequestBody UccMaterialInfoQueryAbilityReqBo uccMaterialInfoQueryAbilityReqBo);
}
