/*
 * Maps POST ucc/mock/availablecommod to a remote service that queries available commodities for an
 * area. The body is forwarded unchanged and the result is returned.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccAreaAvailCommdQryReqBO;
import com.zenronix.uccext.bo.UccAreaAvailCommdQryRspBO;
import com.zenronix.uccext.service.AvailableCommdQryService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/mock")
public class UccExtAvailableCommdQryController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private AvailableCommdQryService availableCommdQryService;

    /**
     * Shares the ucc/mock prefix with the area availability controller, so the two endpoint names
     * must not collide.
     */
    @RequestMapping(value = "availablecommod", method = RequestMethod.POST)
    public UccAreaAvailCommdQryRspBO availableCommo(@RequestBody UccAreaAvailCommdQryReqBO reqBO) {
        return availableCommdQryService.availAbleCommd(reqBO);
    }
}
