/*
 * Feign client for the "ucc" service that posts a detail-query request and returns the decoded
 * reply. Its request and response types come from the ability package, so this busi-layer endpoint
 * shares its data shape with UccCommdDetailsQryAbilityReqBo and UccCommdDetailsQryAbilityRspBo.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Here invokeTypes is written as a one-element array, which Java treats the same as the single
 * value used elsewhere.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAgreementProduceCommdQryBusiService")
public interface UccAgreementProduceCommdQryBusiService {

    /**
     * @param reqBO 请求对象
     * @return 响应对象
     */
    @PostMapping(value = "getAgreementProduceCommd")
    UccCommdDetailsQryAbilityRspBo getAgreementProduceCommd(@RequestBody UccCommdDetailsQryAbilityReqBo reqBO);
}
