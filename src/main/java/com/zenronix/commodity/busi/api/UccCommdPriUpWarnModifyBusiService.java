/*
 * Feign client for the "ucc" service with one POST call that sends a price-warning modify request
 * and decodes the reply. Spring generates the implementation, so callers only inject this
 * interface.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnModifyReqBO;
import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnModifyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 身价报警修改
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdPriUpWarnModifyBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdPriUpWarnModifyBusiService {


    /**
     * Posts reqBO to .../UccCommdPriUpWarnModifyBusiService/modifyCommdPriUpWarn. The method and
     * class paths together must match what the "ucc" service exposes.
     */
    @PostMapping("modifyCommdPriUpWarn")
    UccCommdPriUpWarnModifyRspBO modifyCommdPriUpWarn(@RequestBody UccCommdPriUpWarnModifyReqBO reqBO);

}
