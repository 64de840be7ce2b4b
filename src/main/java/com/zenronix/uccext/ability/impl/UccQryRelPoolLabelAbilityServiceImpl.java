/*
 * Forwards a pool-label relation list query to the business service. The incoming request is
 * copied into a business request with Spring BeanUtils, queryRelList runs, and the business
 * response is copied onto the ability response by matching property names. No response code or
 * description is set here, so those come only from the business response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccQryRelPoolLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccQryRelPoolLabelBusiRspBO;
import com.zenronix.uccext.bo.UccQryRelPoolLableAbilityReqBO;
import com.zenronix.uccext.bo.UccQryRelPoolLableBusiReqBO;
import com.zenronix.uccext.service.UccQryRelPoolLabelAbilityService;
import com.zenronix.uccext.service.UccQryRelPoolLabelBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryRelPoolLabelAbilityService")

public class UccQryRelPoolLabelAbilityServiceImpl implements UccQryRelPoolLabelAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccQryRelPoolLabelAbilityServiceImpl.class);

    @Autowired
    private UccQryRelPoolLabelBusiService uccQryRelPoolLabelBusiService;

    @Override
    @PostMapping("queryRelList")
    public UccQryRelPoolLabelAbilityRspBO queryRelList(@RequestBody UccQryRelPoolLableAbilityReqBO reqBO) {
        UccQryRelPoolLableBusiReqBO relPoolLableBusiReqBO = new UccQryRelPoolLableBusiReqBO();
        UccQryRelPoolLabelAbilityRspBO rspBO = new UccQryRelPoolLabelAbilityRspBO();
        // The copy must happen before the business call below, since the business request starts
        // empty and carries only what this copy puts into it.
        BeanUtils.copyProperties(reqBO, relPoolLableBusiReqBO);
        UccQryRelPoolLabelBusiRspBO uccQryRelPoolLabelBusiRspBO = uccQryRelPoolLabelBusiService.queryRelList(relPoolLableBusiReqBO);
        // Only properties whose names and types match on both response classes reach the caller.
        BeanUtils.copyProperties(uccQryRelPoolLabelBusiRspBO, rspBO);
        return rspBO;
    }
}
