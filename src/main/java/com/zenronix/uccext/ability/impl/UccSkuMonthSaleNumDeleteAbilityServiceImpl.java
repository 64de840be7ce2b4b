/*
 * Exposes the SKU monthly sale number delete operation as a POST endpoint. The request body goes
 * straight to the business service, and its reply is returned unchanged. No checks are made here,
 * so null handling and response codes depend entirely on that service. Any exception the service
 * throws propagates out of the endpoint method.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccSkuMonthSaleNumDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuMonthSaleNumDeleteAbilityRspBO;
import com.zenronix.uccext.service.UccSkuMonthSaleNumDeleteAbilityService;
import com.zenronix.uccext.service.UccSkuMonthSaleNumDeleteBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSkuMonthSaleNumDeleteAbilityService")
public class UccSkuMonthSaleNumDeleteAbilityServiceImpl implements UccSkuMonthSaleNumDeleteAbilityService {
    @Autowired
    private UccSkuMonthSaleNumDeleteBusiService uccSkuMonthSaleNumDeleteBusiService;

    @Override
    @PostMapping("dealSkuMonthSaleNumDelete")
    public UccSkuMonthSaleNumDeleteAbilityRspBO dealSkuMonthSaleNumDelete(@RequestBody UccSkuMonthSaleNumDeleteAbilityReqBO reqBo) {
        return uccSkuMonthSaleNumDeleteBusiService.dealSkuMonthSaleNumDelete(reqBo);
    }

}
