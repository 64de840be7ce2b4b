/*
 * Exposes catalog modification as an HSF service. It validates the request, copies its properties
 * onto a busi-layer request, calls UccDealModifyCatalogBusiService, and copies that response's
 * properties into the API response. No result code is set here, so the caller sees whatever code
 * and message the busi layer returned.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccDealModifyCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccDealModifyCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccDealModifyCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccDealModifyCatalogBusiRspBO;
import com.zenronix.uccext.service.UccDealModifyCatalogAbilityService;
import com.zenronix.uccext.service.UccDealModifyCatalogBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccDealModifyCatalogAbilityService.class)
public class UccDealModifyCatalogAbilityServiceImpl implements UccDealModifyCatalogAbilityService {
    @Autowired
    private UccDealModifyCatalogBusiService uccDealModifyCatalogBusiService;

    @Override
    public UccDealModifyCatalogAbilityRspBO dealModifyCatalog(UccDealModifyCatalogAbilityReqBO reqBO) {
        ValidatorUtil.validator(reqBO);
        //构建api出参
        UccDealModifyCatalogAbilityRspBO rspBO = new UccDealModifyCatalogAbilityRspBO();
        //组装busi入参
        UccDealModifyCatalogBusiReqBO uccDealModifyCatalogBusiReqBO = new UccDealModifyCatalogBusiReqBO();
        // Spring BeanUtils copies only properties with matching names and assignable types, so a
        // field named differently in the two BOs is not carried over.
        BeanUtils.copyProperties(reqBO, uccDealModifyCatalogBusiReqBO);
        // Nothing here catches an exception from the busi call, so it reaches the HSF caller as
        // thrown.
        UccDealModifyCatalogBusiRspBO uccDealModifyCatalogBusiRspBO = uccDealModifyCatalogBusiService.dealModifyCatalog(uccDealModifyCatalogBusiReqBO);
        //组装API出参
        BeanUtils.copyProperties(uccDealModifyCatalogBusiRspBO, rspBO);
        return rspBO;

    }
}
