/*
 * Exposes the material-freeze SKU off-shelve operation as a POST endpoint and hands the request
 * body unchanged to the business service. Validation, processing and the response are all produced
 * by that service.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityRspBO;
import com.zenronix.uccext.busi.UccExtMaterialFreezeSkuOffShelveBusiService;
import com.zenronix.uccext.service.UccExtMaterialFreezeSkuOffShelveAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtMaterialFreezeSkuOffShelveAbilityService")
public class UccExtMaterialFreezeSkuOffShelveAbilityServiceImpl implements UccExtMaterialFreezeSkuOffShelveAbilityService {

    /**
     * The business service does all the work; this controller holds no state of its own.
     */
    @Autowired
    private UccExtMaterialFreezeSkuOffShelveBusiService uccExtMaterialFreezeSkuOffShelveBusiService;

    @Override
    @PostMapping("dealMaterialFreezeSkuOffShelve")
    public UccExtMaterialFreezeSkuOffShelveAbilityRspBO dealMaterialFreezeSkuOffShelve(@RequestBody UccExtMaterialFreezeSkuOffShelveAbilityReqBO reqBO) {
        // No null check is done here, so an empty body reaches the business service as null.
        return uccExtMaterialFreezeSkuOffShelveBusiService.dealMaterialFreezeSkuOffShelve(reqBO);
    }
}
