/*
 * Serves a single batch goods update at POST /goodsBatchUpdate/dealGoodsBatchUpdate. The JSON body
 * becomes the batch request, the injected service does all the work, and its response BO is
 * written back as JSON.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityReqBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityRspBO;
import com.zenronix.uccext.service.GoodsBatchUpdateAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/goodsBatchUpdate")
public class UccZoneGoodsBatchUpdateAbilityController {

    @Autowired
    private GoodsBatchUpdateAbilityService goodsBatchUpdateAbilityService;

    /**
     * Pure pass-through: any partial-failure or error reporting is whatever the service puts in
     * its response BO.
     */
    @RequestMapping(value = "dealGoodsBatchUpdate", method = RequestMethod.POST)
    public GoodsBatchUpdateAbilityRspBO dealGoodsBatchUpdate(@RequestBody GoodsBatchUpdateAbilityReqBO reqBO){
        return goodsBatchUpdateAbilityService.dealGoodsBatchUpdate(reqBO);
    }
}
