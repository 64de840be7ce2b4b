/*
 * Exposes the shop search-bar query of UccExtShopSearchBarEsAbilityService as a Spring REST
 * endpoint. The class-level mapping joins a service group, a version and the full interface name
 * into the base path. qryBySearchBar is reached by POSTing a JSON body, which Spring binds to the
 * request object, to the qryBySearchBar sub-path.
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

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtShopSearchBarEsAbilityService")
public class UccExtShopSearchBarEsAbilityServiceImpl implements UccExtShopSearchBarEsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtShopSearchBarEsAbilityServiceImpl.class);

    @PostMapping("qryBySearchBar")
    @Override
    public UccExtShopSearchBarEsAbilityRspBO qryBySearchBar(@RequestBody UccExtShopSearchBarEsAbilityReqBO reqBO) {
        return null;
    }
}
