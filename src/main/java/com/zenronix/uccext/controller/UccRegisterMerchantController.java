/*
 * Maps /ucc/busi/mallconfig/create to a remote business service's createMallConfig call, passing
 * the JSON request body and returning the service's response unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.bo.UccMallConfigureRspBO;
import com.zenronix.uccext.service.UccMallConfigureBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "ucc/busi/mallconfig/")
public class UccRegisterMerchantController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccMallConfigureBusiService uccMallConfigureBusiService;

    @RequestMapping(value = "create")
    public UccMallConfigureRspBO create(@RequestBody UccMallConfigureReqBO reqBO){
        return uccMallConfigureBusiService.createMallConfig(reqBO);
    }
}
