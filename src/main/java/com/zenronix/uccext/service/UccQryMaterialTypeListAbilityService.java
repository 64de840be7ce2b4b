/*
 * Declares a Feign client for "ucc" with a single POST operation that lists material types. The
 * request object is serialized as the JSON body, and the reply is decoded into the material-type
 * response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryMaterialTypeListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryMaterialTypeListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-查询物料类型列表接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryMaterialTypeListAbilityService")
public interface UccQryMaterialTypeListAbilityService {
    /**
     * Maps to the class prefix plus qryMaterialTypeList. Because the prefix is a literal string,
     * it must be updated by hand if the provider path changes.
     */
    @PostMapping("qryMaterialTypeList")
    UccQryMaterialTypeListAbilityRspBO qryMaterialTypeList(@RequestBody UccQryMaterialTypeListAbilityReqBO reqBo);
}
