/*
 * Exposes a POST endpoint, onLoadCategory, that adapts its request into the ability service's
 * catalog request and calls that service's onLoadCatalogToRedis. It then adapts the result back
 * into its own response type. Data moves one way through two property copies around a single
 * delegated call.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.ability.api.UccOnloadCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccOnloadCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccOnloadCatalogRspBO;
import com.zenronix.uccext.bo.CcsJobOnLoadGuicatalogReqBo;
import com.zenronix.uccext.bo.CcsJobOnLoadGuicatalogRspBo;
import com.zenronix.uccext.service.CcsJobOnLoadGuicatalogRedisService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobOnLoadGuicatalogRedisService"}
)
public class CcsJobOnLoadGuicatalogRedisServiceImpl implements CcsJobOnLoadGuicatalogRedisService {

    // Injected ability service that performs the actual load; the controller holds no other state.
    @Autowired
    private UccOnloadCatalogAbilityService uccOnloadCatalogAbilityService;

    @PostMapping("onLoadCategory")
    public CcsJobOnLoadGuicatalogRspBo onLoadCategory(@RequestBody CcsJobOnLoadGuicatalogReqBo reqBo) {
        UccOnloadCatalogReqBO uccOnloadCatalogReqBO = new UccOnloadCatalogReqBO();
        // Spring copies properties by matching name and type; any unmatched target field keeps its
        // default.
        BeanUtils.copyProperties(reqBo, uccOnloadCatalogReqBO);
        UccOnloadCatalogRspBO uccOnloadCatalogRspBO = uccOnloadCatalogAbilityService.onLoadCatalogToRedis(uccOnloadCatalogReqBO);

        CcsJobOnLoadGuicatalogRspBo rspBo = new CcsJobOnLoadGuicatalogRspBo();
        // The returned response is always a new object, even when the copy matches no fields.
        BeanUtils.copyProperties(uccOnloadCatalogRspBO, rspBo);
        return rspBo;
    }
}
