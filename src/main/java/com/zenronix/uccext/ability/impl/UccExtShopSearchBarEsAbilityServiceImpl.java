/*
 * Exposes the shop product search endpoint. For every request it returns null without reading the
 * input.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccExtShopSearchBarEsAbilityReqBO;
import com.zenronix.uccext.bo.UccExtShopSearchBarEsAbilityRspBO;
import com.zenronix.uccext.service.UccExtShopSearchBarEsAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺商品搜索
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtShopSearchBarEsAbilityService")
public class UccExtShopSearchBarEsAbilityServiceImpl implements UccExtShopSearchBarEsAbilityService {
    private final static Logger log = LoggerFactory.getLogger(UccExtShopSearchBarEsAbilityServiceImpl.class);

    /**
     * The response is null for any input, so callers get no result object to read.
     */
    @Override
    @PostMapping("qryBySearchBar")
    public UccExtShopSearchBarEsAbilityRspBO qryBySearchBar(@RequestBody UccExtShopSearchBarEsAbilityReqBO reqBO) {
        //暂未实现，直接返回空
        return null;
    }
}
