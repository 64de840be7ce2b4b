/*
 * Exposes dealCreateCommdity as a POST endpoint that binds the JSON request body and delegates
 * directly to CnncCreateCommdityBusiService, returning its response unchanged. This layer adds no
 * checks, logging or error mapping.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncCreateCommdityAbilityReqBo;
import com.zenronix.uccext.bo.CnncCreateCommdityAbilityRspBo;
import com.zenronix.uccext.service.CnncCreateCommdityAbilityService;
import com.zenronix.uccext.service.CnncCreateCommdityBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCreateCommdityAbilityService")
public class CnncCreateCommdityAbilityServiceImpl implements CnncCreateCommdityAbilityService {

    @Autowired
    private CnncCreateCommdityBusiService cnncCreateCommdityBusiService;

    @Override
    @PostMapping("dealCreateCommdity")
    public CnncCreateCommdityAbilityRspBo dealCreateCommdity(@RequestBody CnncCreateCommdityAbilityReqBo reqBo) {
        // Whatever the business service returns, including null, goes straight back to the caller,
        // and its exceptions are not caught here.
        return cnncCreateCommdityBusiService.dealCreateCommdity(reqBo);
    }

}
