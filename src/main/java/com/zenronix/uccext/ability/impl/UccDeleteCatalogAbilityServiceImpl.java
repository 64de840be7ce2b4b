/*
 * Exposes catalog deletion as an HSF service. It validates the request, copies it onto
 * UccDeleteCatalogBusiReqBO, calls the busi delete, and copies the busi response into the API
 * response. The busi layer's code and message pass through unchanged, since this layer makes no
 * success check of its own.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccDeleteCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccDeleteCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccDeleteCatalogBusiRspBO;
import com.zenronix.uccext.service.UccDeleteCatalogAbilityService;
import com.zenronix.uccext.service.UccDeleteCatalogBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 删除目录信息
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccDeleteCatalogAbilityService.class)
public class UccDeleteCatalogAbilityServiceImpl implements UccDeleteCatalogAbilityService {

    @Autowired
    private UccDeleteCatalogBusiService uccDeleteCatalogBusiService;

    @Override
    public UccDeleteCatalogAbilityRspBO deleteCatalog(UccDeleteCatalogAbilityReqBO reqBO) {

        // Validation runs ahead of the copy, so the busi layer is only reached after ValidatorUtil
        // has returned normally.
        ValidatorUtil.validator(reqBO);
        //构建api出参
        UccDeleteCatalogAbilityRspBO rspBO = new UccDeleteCatalogAbilityRspBO();
        //组装busi入参
        UccDeleteCatalogBusiReqBO uccDeleteCatalogBusiReqBO = new UccDeleteCatalogBusiReqBO();
        BeanUtils.copyProperties(reqBO, uccDeleteCatalogBusiReqBO);
        UccDeleteCatalogBusiRspBO uccDeleteCatalogBusiRspBO = uccDeleteCatalogBusiService.deleteCatalog(uccDeleteCatalogBusiReqBO);
        //组装API出参
        BeanUtils.copyProperties(uccDeleteCatalogBusiRspBO, rspBO);
        return rspBO;
    }

}
