/*
 * Exposes three POST endpoints backed by one remote service. Because the class-level mapping is
 * empty, each method carries its full path. updateCount forwards a JSON body, while the two /task/
 * endpoints call service methods that take no arguments.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.commodity.bo.busi.TaskReqBo;
import com.zenronix.uccext.bo.UccCommdBrowseCountReqBO;
import com.zenronix.uccext.bo.UccCommdBrowseCountRspBO;
import com.zenronix.uccext.service.UccCommdBrowseCountAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("")
public class UccCommdBrowseCountAbilityController {

    /**
     * The single proxy shared by all three handlers.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommdBrowseCountAbilityService uccCommdBrowseCountAbilityService;

    @RequestMapping(value = "/ucc/ability/commd/browse/updateCount",method = RequestMethod.POST)
    public UccCommdBrowseCountRspBO updateCount(@RequestBody UccCommdBrowseCountReqBO reqBO){
        // The JSON body is bound and passed through unchanged, and the service's response is
        // returned as is.
        return uccCommdBrowseCountAbilityService.updateCount(reqBO);
    }

    @RequestMapping(value = "/task/ucc/ability/commd/browse/countPageView",method = RequestMethod.POST)
    public UccCommdBrowseCountRspBO countPageView(TaskReqBo reqBo){
        // The service method takes no arguments, so every call to this endpoint triggers the same
        // operation whatever the caller sends.
        return uccCommdBrowseCountAbilityService.countPageView();
    }

    @RequestMapping(value = "/task/ucc/ability/commd/browse/countUserView",method = RequestMethod.POST)
    public UccCommdBrowseCountRspBO countUserView(TaskReqBo reqBo){
        // Like countPageView, this calls a parameterless service method, so repeated calls repeat
        // the same operation.
        return uccCommdBrowseCountAbilityService.countUserView();
    }
}
