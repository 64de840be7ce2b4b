/*
 * Accepts reopen requests for zone goods at POST /uccZoneGoodsReopen/dealUccZoneGoodsReopen. The
 * JSON body binds to the reopen request, goes unchanged to the injected reopen service, and the
 * service's response BO is returned as JSON.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsReopenAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uccZoneGoodsReopen")
public class UccZoneGoodsReopenController {

    @Autowired
    private UccZoneGoodsReopenAbilityService uccZoneGoodsReopenAbilityService;

    /**
     * This endpoint submits a reopen; approving it goes through the separate reopen-approval
     * controller.
     */
    @RequestMapping(value = "dealUccZoneGoodsReopen", method = RequestMethod.POST)
    public UccZoneGoodsReopenAbilityRspBO dealUccZoneGoodsReopen(@RequestBody UccZoneGoodsReopenAbilityReqBO reqBO){
        return uccZoneGoodsReopenAbilityService.dealUccZoneGoodsReopen(reqBO);
    }
}
