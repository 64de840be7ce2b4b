/*
 * Feign client for handling an agreement message. dealMessage posts the message BO to the "ucc"
 * service under this interface's path prefix and decodes the reply into the response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccDealAgrMessageReqBo;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncDealAgrMessageAbilityService")
public interface CnncDealAgrMessageAbilityService {

    /**
     * This resolves to the prefix plus "dealMessage". The prefix itself ends with the fully
     * qualified interface name, so moving the interface does not move the URL.
     */
    @PostMapping(value = "dealMessage")
    CnncUccDealAgrMessageRspBO dealMessage(@RequestBody CnncUccDealAgrMessageReqBo cnncUccDealAgrMessageReqBo) ;
}
