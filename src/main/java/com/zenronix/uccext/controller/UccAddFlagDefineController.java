/*
 * Exposes one POST endpoint, ucc/flag/addFlagDefine, that forwards its JSON body to a remote
 * service and returns that service's response unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccAddFlagDefineReqBO;
import com.zenronix.uccext.bo.UccAddFlagDefineRspBO;
import com.zenronix.uccext.service.UccAddFlagDefineAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/flag/")
public class UccAddFlagDefineController {

    /**
     * Remote proxy injected through HSF and matched to its provider by version and group.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccAddFlagDefineAbilityService uccAddFlagDefineAbilityService;

    @PostMapping("addFlagDefine")
    @ResponseBody
    public UccAddFlagDefineRspBO addFlagDefine(@RequestBody UccAddFlagDefineReqBO reqBO){
        // A missing body is rejected by Spring before this line runs, since @RequestBody is
        // required by default.
        return uccAddFlagDefineAbilityService.addFlagDefine(reqBO);
    };
}
