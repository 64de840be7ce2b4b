/*
 * Maps POST /ucc/ability/area/search to a remote area search service. The request body goes to the
 * service's query method unchanged, and its result is returned untyped.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccAreaSearchReqBo;
import com.zenronix.uccext.service.UccAreaSearchAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/ability/area/")
public class UccDdRreaSearchController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccAreaSearchAbilityService uccAreaSearchAbilityService;

    /**
     * With an Object return type, the service alone decides the response fields.
     */
    @ResponseBody
    @RequestMapping(value = "search", method = RequestMethod.POST)
    public Object queryArea(@RequestBody UccAreaSearchReqBo bo) {
        return uccAreaSearchAbilityService.query(bo);
    }
}
