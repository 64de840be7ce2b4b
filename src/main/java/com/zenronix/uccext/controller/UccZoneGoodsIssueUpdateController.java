/*
 * Handles issue updates at POST /uccGoodsIssueUpdate/dealUccGoodsIssueUpdate. The JSON body binds
 * to the update request, is passed as-is to the injected service, and that service's response BO
 * is returned as JSON.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccGoodsIssueUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateAbilityRspBO;
import com.zenronix.uccext.service.UccGoodsIssueUpdateAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uccGoodsIssueUpdate")
public class UccZoneGoodsIssueUpdateController {

    @Autowired
    private UccGoodsIssueUpdateAbilityService uccGoodsIssueUpdateAbilityService;

    /**
     * An empty body is rejected by Spring with 400 before the service is called; any other check
     * belongs to the service.
     */
    @RequestMapping(value = "dealUccGoodsIssueUpdate", method = RequestMethod.POST)
    public UccGoodsIssueUpdateAbilityRspBO dealUccGoodsIssueUpdate(@RequestBody UccGoodsIssueUpdateAbilityReqBO reqBO){
        return uccGoodsIssueUpdateAbilityService.dealUccGoodsIssueUpdate(reqBO);
    }
}
