/*
 * Lets a client manually shut zone goods through POST
 * /uccZoneGoodsManualShut/dealUccZoneGoodsManualShut. The JSON body is handed unchanged to the
 * manual-shut service, and its response BO is returned as JSON.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsManualShutAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uccZoneGoodsManualShut")
public class UccZoneGoodsManualShutAbilityController {
    @Autowired
    private UccZoneGoodsManualShutAbilityService uccZoneGoodsManualShutAbilityService;

    /**
     * Nothing here distinguishes this from the forced-shut endpoint in UccZQGoodsTestController;
     * any difference lies in the two services.
     */
    @RequestMapping(value = "dealUccZoneGoodsManualShut", method = RequestMethod.POST)
    public UccZoneGoodsManualShutAbilityRspBO dealUccZoneGoodsManualShut(@RequestBody UccZoneGoodsManualShutAbilityReqBO reqBO){
        return uccZoneGoodsManualShutAbilityService.dealUccZoneGoodsManualShut(reqBO);
    }
}
