/*
 * Feign client for syncing second-level agreements through the "ucc" service. It declares the sync
 * call and a matching callback, and both take UccExtSyncErjiAgreementAbilityReqBO and return
 * UccExtSyncErjiAgreementAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 同步二级协议
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSyncErjiAgreementAbilityService")
public interface UccExtSyncErjiAgreementAbilityService {

    // Posts to dealSyncErjiAgreement. The callback method below reuses the same request and
    // response types and the same prefix, differing only in the segment
    // dealSyncErjiAgreementCallBack.
    @PostMapping("dealSyncErjiAgreement")
    UccExtSyncErjiAgreementAbilityRspBO dealSyncErjiAgreement(@RequestBody UccExtSyncErjiAgreementAbilityReqBO reqBO);

    /**
     * 同步二级协议回调
     */
    @PostMapping("dealSyncErjiAgreementCallBack")
    UccExtSyncErjiAgreementAbilityRspBO dealSyncErjiAgreementCallBack(@RequestBody UccExtSyncErjiAgreementAbilityReqBO reqBO);
}
