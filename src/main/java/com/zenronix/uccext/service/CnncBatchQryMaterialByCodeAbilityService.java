package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncBatchQryMaterialByCodeAbilityReqBo;
import com.zenronix.uccext.bo.CnncBatchQryMaterialByCodeAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据编码批量查询物料信息 能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncBatchQryMaterialByCodeAbilityService"})
public interface CnncBatchQryMaterialByCodeAbilityService {

    /**
     * 根据编码查询物料
     */
    @PostMapping("getMaterialByCode")
    CnncBatchQryMaterialByCodeAbilityRspBo getMaterialByCode(@RequestBody CnncBatchQryMaterialByCodeAbilityReqBo reqBo);

}
