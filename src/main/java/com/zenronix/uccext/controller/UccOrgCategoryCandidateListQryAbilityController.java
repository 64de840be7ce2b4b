/*
 * Exposes the org category candidate list query over HTTP: a POST to
 * ucc/ability/org/getOrgCategoryCandidateListQry has its JSON body bound to the request BO, which
 * is handed unchanged to the injected service, and the service's response BO is written back as
 * the reply.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccOrgCategoryCandidateListQryReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryCandidateListQryRspBO;
import com.zenronix.uccext.service.UccOrgCategoryCandidateListQryAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/ability/org")
public class UccOrgCategoryCandidateListQryAbilityController {
    
    @Autowired
    private UccOrgCategoryCandidateListQryAbilityService uccOrgCategoryCandidateListQryAbilityService;

    @ResponseBody
    @RequestMapping(value = "getOrgCategoryCandidateListQry", method = RequestMethod.POST)
    public UccOrgCategoryCandidateListQryRspBO getOrgCategoryCandidateListQry(@RequestBody UccOrgCategoryCandidateListQryReqBO reqBO){
    	return uccOrgCategoryCandidateListQryAbilityService.getOrgCategoryCandidateListQry(reqBO);
    }
    
}
