/*
 * OpenFeign client for the "ucc" service with two POST operations that share one request BO and
 * one response BO. One syncs business property labels taken from framework agreements or
 * contracts, and the other is the callback for syncing that data to ES. Both paths hang off the
 * same prefix and differ only in their last segment.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 从框架协议或者合同同步业务属性标签
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSyncBusiPropLabelFromAgreementOrContractAbilityService")
public interface UccExtSyncBusiPropLabelFromAgreementOrContractAbilityService {

    // Posts to dealSyncBusiPropLabel. The callback below posts the same request type to
    // dealSyncBusiPropLabelEsCallBack, so changing the request BO affects both endpoints.
    @PostMapping("dealSyncBusiPropLabel")
    UccExtSyncBusiPropLabelFromAgreementOrContractRspBO dealSyncBusiPropLabel(@RequestBody UccExtSyncBusiPropLabelFromAgreementOrContractReqBO reqBO);

    /**
     * 同步数据到es回调服务
     */
    @PostMapping("dealSyncBusiPropLabelEsCallBack")
    UccExtSyncBusiPropLabelFromAgreementOrContractRspBO dealSyncBusiPropLabelEsCallBack(@RequestBody UccExtSyncBusiPropLabelFromAgreementOrContractReqBO reqBO);
}
