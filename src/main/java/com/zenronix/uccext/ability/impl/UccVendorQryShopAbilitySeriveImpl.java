/*
 * Spring REST endpoint for the vendor shop query service; qryShop builds a new response object and
 * returns it without setting any of its fields from the request.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncVendorQryShopAbilityReqBO;
import com.zenronix.uccext.bo.CnncVendorQryShopAbilityRspBO;
import com.zenronix.uccext.service.UccVendorQryShopAbilitySerive;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccVendorQryShopAbilitySerive")
public class UccVendorQryShopAbilitySeriveImpl implements UccVendorQryShopAbilitySerive {

    private static final Logger log = LoggerFactory.getLogger(UccVendorQryShopAbilitySeriveImpl.class);

    @PostMapping("qryShop")
    public CnncVendorQryShopAbilityRspBO qryShop(@RequestBody CnncVendorQryShopAbilityReqBO reqBO) {
        // The response is returned exactly as constructed, so callers receive whatever defaults
        // the response class gives its fields.
        CnncVendorQryShopAbilityRspBO rspBO = new CnncVendorQryShopAbilityRspBO();


        return rspBO;
    }
}
