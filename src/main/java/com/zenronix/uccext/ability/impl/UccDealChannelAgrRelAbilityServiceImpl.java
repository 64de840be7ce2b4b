/*
 * Exposes dealChannelAgrRel as a POST endpoint and passes each request straight to
 * UccDealChannelAgrRelBusiService, returning its response unchanged; all validation and processing
 * happen in that service.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccDealChannelAgrRelAbilityReqBo;
import com.zenronix.uccext.bo.UccDealChannelAgrRelAbilityRspBo;
import com.zenronix.uccext.service.UccDealChannelAgrRelAbilityService;
import com.zenronix.uccext.service.UccDealChannelAgrRelBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccDealChannelAgrRelAbilityService")
public class UccDealChannelAgrRelAbilityServiceImpl implements UccDealChannelAgrRelAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccDealChannelAgrRelAbilityServiceImpl.class);
    @Autowired
    private UccDealChannelAgrRelBusiService uccDealChannelAgrRelBusiService;

    @Override
    @PostMapping("dealChannelAgrRel")
    public UccDealChannelAgrRelAbilityRspBo dealChannelAgrRel(@RequestBody UccDealChannelAgrRelAbilityReqBo reqBo) {
        // Any exception from the business service reaches the caller, because this method neither
        // checks the request nor catches anything.
        return uccDealChannelAgrRelBusiService.dealChannelAgrRel(reqBo);
    }
}
