/*
 * Exposes one POST endpoint that passes the SKU-add request unchanged to CnncUccSkuAddBusiService
 * and returns that service's response object directly. It adds no validation or error handling of
 * its own.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncUccSkuAddAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddAbilityRspBO;
import com.zenronix.uccext.service.CnncUccSkuAddAbilityService;
import com.zenronix.uccext.service.CnncUccSkuAddBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddAbilityService")
public class CnncUccSkuAddAbilityServiceImpl implements CnncUccSkuAddAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccSkuAddAbilityServiceImpl.class);

    @Autowired
    private CnncUccSkuAddBusiService cnncUccSkuAddBusiService;

    /**
     * Any exception from the business service reaches the caller, since nothing here catches it.
     */
    @PostMapping("dealAddSku")
    public CnncUccSkuAddAbilityRspBO dealAddSku(@RequestBody CnncUccSkuAddAbilityReqBO reqBO) {
        return cnncUccSkuAddBusiService.dealAddSku(reqBO);
    }
}
