/*
 * Exposes dealCommodityUp as a POST endpoint that binds the JSON request body and passes it
 * unchanged to CnncCommodityUpBusiService, returning that service's response as is. No validation
 * or exception handling happens in this controller.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncCommodityUpAbiltyReqBo;
import com.zenronix.uccext.bo.CnncCommodityUpAbiltyRspBo;
import com.zenronix.uccext.service.CnncCommodityUpAbiltyService;
import com.zenronix.uccext.service.CnncCommodityUpBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCommodityUpAbiltyService")
public class CnncCommodityUpAbiltyServiceImpl implements CnncCommodityUpAbiltyService {
    @Autowired
    private CnncCommodityUpBusiService cnncCommodityUpBusiService;

    @PostMapping("dealCommodityUp")
    public CnncCommodityUpAbiltyRspBo dealCommodityUp(@RequestBody CnncCommodityUpAbiltyReqBo reqBo) {
        // Any exception thrown by the business service propagates out of this method rather than
        // becoming an error code.
        return cnncCommodityUpBusiService.dealCommodityUp(reqBo);
    }
}
