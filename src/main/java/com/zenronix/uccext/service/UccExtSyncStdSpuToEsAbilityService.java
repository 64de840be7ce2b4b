package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 同步商详信息至ES
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSyncStdSpuToEsAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccExtSyncStdSpuToEsAbilityService {

    /**
     * @params requestBO - <code>UccExtSyncStdSpuToEsAbilityReqBO</code> 入参
     * @return <code>UccExtSyncStdSpuToEsAbilityRspBO</code> 
     * @description 同步商详信息至ES
     */
    @PostMapping("syncStdSpuToEs")
    UccExtSyncStdSpuToEsAbilityRspBO syncStdSpuToEs(@RequestBody UccExtSyncStdSpuToEsAbilityReqBO requestBO);
}
