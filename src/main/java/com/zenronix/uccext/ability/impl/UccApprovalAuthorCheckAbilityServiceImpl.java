/*
 * Exposes a POST endpoint that forwards a zone approval-permission check to
 * UccApprovalAuthorCheckService and returns its answer. Property copying converts the request and
 * the response between this module's BO types and that service's BO types.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.ApprovalAuthorCheckReqBO;
import com.zenronix.commodity.bo.busi.ApprovalAuthorCheckRspBO;
import com.zenronix.commodity.busi.api.UccApprovalAuthorCheckService;
import com.zenronix.uccext.bo.UccZoneApprovalAuthorCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneApprovalAuthorCheckAbilityRspBO;
import com.zenronix.uccext.service.UccApprovalAuthorCheckAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccApprovalAuthorCheckAbilityService")
public class UccApprovalAuthorCheckAbilityServiceImpl implements UccApprovalAuthorCheckAbilityService {

    @Autowired
    private UccApprovalAuthorCheckService uccApprovalAuthorCheckService;

    @PostMapping("zoneApprovalAuthCheck")
    public UccZoneApprovalAuthorCheckAbilityRspBO zoneApprovalAuthCheck(@RequestBody UccZoneApprovalAuthorCheckAbilityReqBO reqBO) {
        UccZoneApprovalAuthorCheckAbilityRspBO checkAbilityRspBO = new UccZoneApprovalAuthorCheckAbilityRspBO();
        ApprovalAuthorCheckReqBO approvalAuthorCheckReqBO = new ApprovalAuthorCheckReqBO();
        // BeanUtils copies only properties with matching names and compatible types. A field
        // renamed on one side stays unset, and no error is raised.
        BeanUtils.copyProperties(reqBO,approvalAuthorCheckReqBO);
        ApprovalAuthorCheckRspBO rspBO = uccApprovalAuthorCheckService.zoneApprovalAuthCheck(approvalAuthorCheckReqBO);
        // The downstream result, including its response code, is copied onto this module's
        // response unchanged.
        BeanUtils.copyProperties(rspBO,checkAbilityRspBO);
        return checkAbilityRspBO;
    }
}
