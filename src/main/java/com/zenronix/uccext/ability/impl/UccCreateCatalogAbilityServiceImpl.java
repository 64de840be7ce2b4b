/*
 * Exposes catalog creation as an HSF service. It validates the request with ValidatorUtil, copies
 * it into the busi-layer request, delegates the creation, and copies the busi response back into
 * the ability response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccCreateCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccCreateCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccCreateCatalogBusiRspBO;
import com.zenronix.uccext.service.UccCreateCatalogAbilityService;
import com.zenronix.uccext.service.UccCreateCatalogBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCreateCatalogAbilityService.class)
public class UccCreateCatalogAbilityServiceImpl implements UccCreateCatalogAbilityService {

    @Autowired
    private UccCreateCatalogBusiService uccCreateCatalogBusiService;

    @Override
    public UccCreateCatalogAbilityRspBO dealCreateCatalog(UccCreateCatalogAbilityReqBO reqBO) {
        //验证
        ValidatorUtil.validator(reqBO);
        UccCreateCatalogAbilityRspBO rspBO = new UccCreateCatalogAbilityRspBO();
        UccCreateCatalogBusiReqBO uccCreateCatalogBusiReqBO = new UccCreateCatalogBusiReqBO();
        // The copy matches properties by name and compatible type. A field that exists on only one
        // of the two classes stays at its default, so any new field must use the same name in both
        // request classes.
        BeanUtils.copyProperties(reqBO,uccCreateCatalogBusiReqBO);
        UccCreateCatalogBusiRspBO uccCreateCatalogBusiRspBO = uccCreateCatalogBusiService.dealCreateCatalog(uccCreateCatalogBusiReqBO);
        // Whatever the busi layer reports, success or failure, reaches the caller only through the
        // properties the two response classes share.
        BeanUtils.copyProperties(uccCreateCatalogBusiRspBO,rspBO);
        return rspBO;
    }
}
