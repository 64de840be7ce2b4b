/*
 * Exposes one POST endpoint, /uccGoodsUpdate/dealUccGoodsUpdate. It binds the JSON body to a
 * goods-update request, hands that request unchanged to the injected update service and returns
 * the service's response as JSON.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccGoodsUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAbilityRspBO;
import com.zenronix.uccext.service.UccGoodsUpdateAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uccGoodsUpdate")
public class UccZoneGoodUpdateAbilityController {

    @Autowired
    private UccGoodsUpdateAbilityService uccGoodsUpdateAbilityService;

    @RequestMapping(value = "dealUccGoodsUpdate", method = RequestMethod.POST)
    public UccGoodsUpdateAbilityRspBO dealUccGoodsUpdate(@RequestBody UccGoodsUpdateAbilityReqBO reqBO){
        return uccGoodsUpdateAbilityService.dealUccGoodsUpdate(reqBO);
    }

}
