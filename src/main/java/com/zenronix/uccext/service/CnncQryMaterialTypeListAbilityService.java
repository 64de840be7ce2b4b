/*
 * Declares a Feign client to the "ucc" service for querying e-commerce category information.
 * qryMaterialTypeList posts its request as JSON to the interface prefix plus
 * "/qryMaterialTypeList" and returns the reply mapped into the list response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncQryMaterialTypeListAbilityReqBo;
import com.zenronix.uccext.bo.CnncQryMaterialTypeListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 电商商品名目品类信息查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQryMaterialTypeListAbilityService")
@FeignClient(value = "ucc")
public interface CnncQryMaterialTypeListAbilityService {

    @PostMapping(value = "qryMaterialTypeList")
    CnncQryMaterialTypeListAbilityRspBo qryMaterialTypeList(@RequestBody CnncQryMaterialTypeListAbilityReqBo reqBo);
}
