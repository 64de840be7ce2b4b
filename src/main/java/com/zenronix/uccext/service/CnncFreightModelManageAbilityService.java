/*
 * Declares the remote contract for freight template management, called on the service registered
 * as "ucc" through Spring Cloud OpenFeign. The interface-level path is joined with each method's
 * path. For example, createFreightModel posts to
 * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncFreightModelManageAbilityService/createFreightModel,
 * with the request serialized as the JSON body. Create, modify, delete and query share one request
 * type and one response type, while the SKU usage check has its own pair.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncFreightModelCheckAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelCheckAbilityRspBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 运费模板管理对外接口能力
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncFreightModelManageAbilityService")
@FeignClient(value = "ucc")
public interface CnncFreightModelManageAbilityService {

    @PostMapping(value = "createFreightModel")
    CnncFreightModelManageAbilityRspBO createFreightModel(@RequestBody CnncFreightModelManageAbilityReqBO req);

    @PostMapping(value = "modifyFreightModel")
    CnncFreightModelManageAbilityRspBO modifyFreightModel(@RequestBody CnncFreightModelManageAbilityReqBO req);

    @PostMapping(value = "deleteFreightModel")
    CnncFreightModelManageAbilityRspBO deleteFreightModel(@RequestBody CnncFreightModelManageAbilityReqBO req);

    @PostMapping(value = "qryFreightModel")
    CnncFreightModelManageAbilityRspBO qryFreightModel(@RequestBody CnncFreightModelManageAbilityReqBO req);

    /**
     * The endpoint address is built from these path strings, so renaming any segment breaks
     * callers that use this interface as a Feign proxy.
     */
    @PostMapping(value = "checkSkuUse")
    CnncFreightModelCheckAbilityRspBO checkSkuUse(@RequestBody CnncFreightModelCheckAbilityReqBO req);
}
