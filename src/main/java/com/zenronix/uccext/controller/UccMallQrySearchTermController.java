/*
 * Exposes one POST endpoint, ucc/busi/mall/qryMallSearchTerm, that forwards a search-terms request
 * to a remote service and returns its result as the JSON reply.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccMallQrySearchTermsReqBO;
import com.zenronix.uccext.service.UccMallQrySearchTermsAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取商城检索条件
 *
 */
@RestController
@RequestMapping("ucc/busi/mall/")
public class UccMallQrySearchTermController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccMallQrySearchTermsAbilityService uccMallQrySearchTermsAbilityService;

    /**
     * This returns Object, so the JSON reply takes whatever shape qrySearchTerms returns. Callers
     * reach it through the mapped path, not through the Java method name.
     */
    @ResponseBody
    @RequestMapping(value = "qryMallSearchTerm", method = RequestMethod.POST)
    public Object removeItem(@RequestBody UccMallQrySearchTermsReqBO reqBo) {
        return uccMallQrySearchTermsAbilityService.qrySearchTerms(reqBo);
    }
}
