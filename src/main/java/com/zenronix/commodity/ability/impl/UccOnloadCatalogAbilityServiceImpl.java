/*
 * Triggers the business-layer catalogue load through one endpoint. The incoming request is not
 * read: a fresh, empty business request is passed on. A fresh response is returned whatever the
 * business call does, so only an exception from that call reaches the caller as a failure.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccOnloadCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccOnloadCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccOnloadCatalogRspBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCatalogReqBO;
import com.zenronix.commodity.busi.api.UccOnLoadCatalogBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccOnloadCatalogAbilityService")
public class UccOnloadCatalogAbilityServiceImpl implements UccOnloadCatalogAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccOnloadCatalogAbilityServiceImpl.class);
    @Autowired
    private UccOnLoadCatalogBusiService onLoadCatalogBusiService;

    @PostMapping("onLoadCatalogToRedis")
    @Override
    public UccOnloadCatalogRspBO onLoadCatalogToRedis(@RequestBody UccOnloadCatalogReqBO reqBO) {
        UccOnloadCatalogRspBO uccOnloadCatalogRspBO=new UccOnloadCatalogRspBO();
        UccOnLoadCatalogReqBO onLoadCatalogReqBO=new UccOnLoadCatalogReqBO();
        // The response built above carries nothing from this call, whatever it returns.
        onLoadCatalogBusiService.onLoadCatalog(onLoadCatalogReqBO);
        return uccOnloadCatalogRspBO;
    }
}
