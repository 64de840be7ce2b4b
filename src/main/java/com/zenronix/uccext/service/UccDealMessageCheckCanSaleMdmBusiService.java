/*
 * Despite its busi suffix, this is a Feign client for the "ucc" service with one message-handling
 * operation, which the interface description ties to forwarding priced items to MDM.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDealMessageCheckCanSaleMdmReqBo;
import com.zenronix.uccext.bo.UccDealMessageCheckCanSaleMdmRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * atn中已核价的信息传给MDM服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDealMessageCheckCanSaleMdmBusiService")
public interface UccDealMessageCheckCanSaleMdmBusiService {

    // Sends a POST to "dealMessage" after the interface-level group, version and interface prefix,
    // with reqBo serialized into the body and the reply decoded into the response BO.
    @PostMapping(value = "dealMessage")
    UccDealMessageCheckCanSaleMdmRspBo dealMessage(@RequestBody UccDealMessageCheckCanSaleMdmReqBo reqBo);
}
