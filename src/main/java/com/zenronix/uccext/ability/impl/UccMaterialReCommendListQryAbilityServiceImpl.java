/*
 * Exposes the material recommendation list query as an HTTP POST endpoint. It hands the request
 * straight to the injected business service and returns that service's response unchanged. No
 * checks, mapping or error handling happen here, so request validation and response codes come
 * from that service.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityRspBo;
import com.zenronix.uccext.service.UccMaterialReCommendListQryAbilityService;
import com.zenronix.uccext.service.UccMaterialReCommendListQryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMaterialReCommendListQryAbilityService")
public class UccMaterialReCommendListQryAbilityServiceImpl implements UccMaterialReCommendListQryAbilityService {
    @Autowired
    private UccMaterialReCommendListQryBusiService uccMaterialReCommendListQryBusiService;

    @Override
    @PostMapping("qryMaterialReCommendList")
    public UccMaterialReCommendListQryAbilityRspBo qryMaterialReCommendList(@RequestBody UccMaterialReCommendListQryAbilityReqBo reqBo) {
        // The same request object is passed through, and any exception from the service reaches
        // the caller.
        return uccMaterialReCommendListQryBusiService.qryMaterialReCommendList(reqBo);
    }
}
