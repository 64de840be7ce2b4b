/*
 * Exposes the zone goods update approval service over HTTP. The controller holds no state and adds
 * no checks, so validation, results and any exceptions all come from the service.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccZoneGoodsUpdateApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsUpdateApprovalAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsUpdateApprovalAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uccZoneGoodsUpdateApproval")
public class UccZoneGoodsUpdateApprovalAbilityController {


    /**
     * Filled in by Spring by type when the controller bean is created; there is no null check
     * because startup would fail without it.
     */
    @Autowired
    private UccZoneGoodsUpdateApprovalAbilityService uccZoneGoodsUpdateApprovalAbilityService;

    /**
     * Only POST is mapped. The request body is converted into the request BO, and the full path is
     * /uccZoneGoodsUpdateApproval/dealUccZoneGoodsUpdateApproval.
     */
    @RequestMapping(value = "dealUccZoneGoodsUpdateApproval", method = RequestMethod.POST)
    public UccZoneGoodsUpdateApprovalAbilityRspBO dealUccZoneGoodsUpdateApproval(@RequestBody UccZoneGoodsUpdateApprovalAbilityReqBO reqBO) {
        return uccZoneGoodsUpdateApprovalAbilityService.dealUccZoneGoodsUpdateApproval(reqBO);
    }
}
