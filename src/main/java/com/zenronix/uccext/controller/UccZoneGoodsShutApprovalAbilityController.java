/*
 * Exposes the zone goods shut approval service over HTTP. The POST request body is bound to the
 * request BO and passed straight to the service. The service's response BO is returned as the
 * reply, with no processing here.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccZoneGoodsShutApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsShutApprovalAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsShutApprovalAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uccZoneGoodsShutApproval")
public class UccZoneGoodsShutApprovalAbilityController {


    /**
     * Required dependency, injected by Spring by type; the application context fails to start if
     * no matching bean exists.
     */
    @Autowired
    private UccZoneGoodsShutApprovalAbilityService uccZoneGoodsShutApprovalAbilityService;


    /**
     * Spring joins the class and method paths, so the endpoint is POST
     * /uccZoneGoodsShutApproval/dealUccZoneGoodsShutApproval.
     */
    @RequestMapping(value = "dealUccZoneGoodsShutApproval", method = RequestMethod.POST)
    public UccZoneGoodsShutApprovalAbilityRspBO dealUccZoneGoodsShutApproval(@RequestBody  UccZoneGoodsShutApprovalAbilityReqBO reqBO){
        return uccZoneGoodsShutApprovalAbilityService.dealUccZoneGoodsShutApproval(reqBO);
    }

}
