/*
 * Exposes a POST qryShop endpoint that answers with a newly created response object, without
 * reading the request.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncVendorQryShopAbilityReqBO;
import com.zenronix.uccext.bo.CnncVendorQryShopAbilityRspBO;
import com.zenronix.uccext.service.CnncVendorQryShopAbilitySerive;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncVendorQryShopAbilitySerive")
public class CnncVendorQryShopAbilitySeriveImpl implements CnncVendorQryShopAbilitySerive {

    private static final Logger log = LoggerFactory.getLogger(CnncVendorQryShopAbilitySeriveImpl.class);

    @PostMapping("qryShop")
    public CnncVendorQryShopAbilityRspBO qryShop(@RequestBody CnncVendorQryShopAbilityReqBO reqBO) {
        CnncVendorQryShopAbilityRspBO rspBO = new CnncVendorQryShopAbilityRspBO();
        return rspBO;
    }
}
