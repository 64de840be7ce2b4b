/*
 * Maps POST ucc/mock/areaavailable to a remote service that checks whether an area can buy. It
 * passes the request through unchanged and returns the service's answer.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccAreaAvailableBuyQryReqBO;
import com.zenronix.uccext.bo.UccAreaAvailableBuyQryRspBO;
import com.zenronix.uccext.service.AreaAvailableQryService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/mock")
public class UccExtAreaAvailableQryController {
    /**
     * Despite its name, this field holds the area-availability query service.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private AreaAvailableQryService availAbleCommd;

    @RequestMapping(value = "areaavailable", method = RequestMethod.POST)
    public UccAreaAvailableBuyQryRspBO areaavailAble(@RequestBody UccAreaAvailableBuyQryReqBO reqBO) {
        return availAbleCommd.areaAvailableQry(reqBO);
    }
}
