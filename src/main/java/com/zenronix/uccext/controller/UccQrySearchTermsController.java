/*
 * Exposes POST /ucc/scene/qrySearchTerms: the JSON body is bound to the request object and passed
 * to a remote ability service, and the typed response is written back as JSON.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccQrySearchTermsRspBO;
import com.zenronix.uccext.service.UccQrySearchTermsAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 检索条件查询列表service
 */
@RestController
@RequestMapping(value = "ucc/scene/")
public class UccQrySearchTermsController {
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQrySearchTermsAbilityService uccQrySearchTermsAbilityService;

    /**
     * The class-level path ends with a slash and this one has none, so the two join as ucc/scene/
     * + qrySearchTerms.
     */
    @PostMapping(value = "qrySearchTerms")
    @ResponseBody
    public UccQrySearchTermsRspBO qrySearchTerms(@RequestBody UccQrySearchTermsReqBO reqBO){
        return uccQrySearchTermsAbilityService.qrySearchTerms(reqBO);
    }
}
