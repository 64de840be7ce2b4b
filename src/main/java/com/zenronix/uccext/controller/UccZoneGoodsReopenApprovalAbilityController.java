/*
 * Receives reopen approval decisions at POST
 * /uccZoneGoodsReopenApproval/dealUccZoneGoodsReopenApproval. The request binds from JSON and goes
 * straight to the reopen-approval service, and its response BO becomes the JSON reply.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccZoneGoodsReopenApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenApprovalAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsReopenApprovalAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uccZoneGoodsReopenApproval")
public class UccZoneGoodsReopenApprovalAbilityController {

    @Autowired
    private UccZoneGoodsReopenApprovalAbilityService uccZoneGoodsReopenApprovalAbilityService;

    /**
     * Pure delegation: the approval outcome, its validation and its error codes all come from the
     * service, and exceptions pass to Spring's handling.
     */
    @RequestMapping(value = "dealUccZoneGoodsReopenApproval", method = RequestMethod.POST)
    public UccZoneGoodsReopenApprovalAbilityRspBO dealUccZoneGoodsReopenApproval(@RequestBody UccZoneGoodsReopenApprovalAbilityReqBO reqBO){
        return uccZoneGoodsReopenApprovalAbilityService.dealUccZoneGoodsReopenApproval(reqBO);
    }
}
