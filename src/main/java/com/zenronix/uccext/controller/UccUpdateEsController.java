/*
 * Forwards a POST to ucc/ability/mall/es/update to the mall Es update service, binding the JSON
 * body to UccMallEsUpdateReqBo and returning the service's result as the reply.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccMallEsUpdateReqBo;
import com.zenronix.uccext.service.UccMallEsUpdateInfoAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/ability")
public class UccUpdateEsController {
    @Autowired
    private UccMallEsUpdateInfoAbilityService uccMallEsUpdateInfoAbilityService;

    @RequestMapping(value = "mall/es/update", method = RequestMethod.POST)
    public Object syncCmsInfo(@RequestBody UccMallEsUpdateReqBo reqBO) {
        // Despite the handler name syncCmsInfo, the call made is updateEsInfo on the injected
        // service.
        return uccMallEsUpdateInfoAbilityService.updateEsInfo(reqBO);
    }
}
