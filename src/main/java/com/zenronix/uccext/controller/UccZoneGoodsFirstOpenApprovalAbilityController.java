/*
 * Accepts first-open approval decisions for zone goods at POST
 * /uccZoneGoodsFirstOpenApproval/dealUccZoneGoodsFirstOpenApproval. The JSON request body goes
 * unchanged to the approval service, whose response BO is returned as the JSON reply.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccZoneGoodsFirstOpenApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsFirstOpenApprovalAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsFirstOpenApprovalAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uccZoneGoodsFirstOpenApproval")
public class UccZoneGoodsFirstOpenApprovalAbilityController {

    @Autowired
    private UccZoneGoodsFirstOpenApprovalAbilityService uccZoneGoodsFirstOpenApprovalAbilityService;

    /**
     * The controller keeps no state and performs no checks, so approval rules and outcome codes
     * are decided entirely inside the service.
     */
    @RequestMapping(value = "dealUccZoneGoodsFirstOpenApproval", method = RequestMethod.POST)
    public UccZoneGoodsFirstOpenApprovalAbilityRspBO dealUccZoneGoodsFirstOpenApproval(@RequestBody UccZoneGoodsFirstOpenApprovalAbilityReqBO reqBO){
        return uccZoneGoodsFirstOpenApprovalAbilityService.dealUccZoneGoodsFirstOpenApproval(reqBO);
    }
}
