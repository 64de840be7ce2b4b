/*
 * Feign client for "ucc" with one POST endpoint: the call carries the request object as the body
 * and returns the remote reply mapped into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAgrLabelQryAbilityReqBo;
import com.zenronix.uccext.bo.UccAgrLabelQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协议标签查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccAgrLabelQryAbilityService")
public interface UccAgrLabelQryAbilityService {

    /**
     * Posts to the class-level prefix plus "getAgrLabel".
     */
    @PostMapping("getAgrLabel")
    UccAgrLabelQryAbilityRspBo getAgrLabel(@RequestBody UccAgrLabelQryAbilityReqBo reqVO);
}
