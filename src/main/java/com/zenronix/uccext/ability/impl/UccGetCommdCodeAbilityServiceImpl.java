/*
 * Exposes commodity code generation as an HTTP POST endpoint under the mapped service path. The
 * JSON body is bound to the request object and passed unchanged to the injected business service,
 * and that service's response is returned as is.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccGetCommdCodeAbilityReqBO;
import com.zenronix.uccext.bo.UccGetCommdCodeAbilityRspBO;
import com.zenronix.uccext.service.UccGetCommdCodeAbilityService;
import com.zenronix.uccext.service.UccGetCommdCodeBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 商品编码生成服务
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGetCommdCodeAbilityService")
public class UccGetCommdCodeAbilityServiceImpl implements UccGetCommdCodeAbilityService {

    /**
     * Injected by Spring and holds the actual code generation logic; this class adds no validation
     * or mapping of its own.
     */
    @Autowired
    private UccGetCommdCodeBusiService uccGetCommdCodeBusiService;
    @PostMapping("getCommdCode")
    @Override
    public UccGetCommdCodeAbilityRspBO getCommdCode(@RequestBody UccGetCommdCodeAbilityReqBO reqBo) {
        return uccGetCommdCodeBusiService.getCommdCode(reqBo);
    }
}
