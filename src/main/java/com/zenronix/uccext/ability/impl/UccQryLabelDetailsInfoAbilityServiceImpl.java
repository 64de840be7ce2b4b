/*
 * Forwards a label-details query to the business service and maps the answer back. Only the label
 * id is passed into a new business request, the business service's queryInfo produces the result,
 * and Spring BeanUtils copies every same-named, type-compatible property of that result onto the
 * ability response, which is returned as is.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccQryLabelDetailsInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccQryLabelDetailsInfoAbilityRspBO;
import com.zenronix.uccext.bo.UccQryLabelDetailsInfoBusiReqBO;
import com.zenronix.uccext.bo.UccQryLabelDetailsInfoBusiRspBO;
import com.zenronix.uccext.service.UccQryLabelDetailsInfoAbilityService;
import com.zenronix.uccext.service.UccQryLabelDetailsInfoBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryLabelDetailsInfoAbilityService")

public class UccQryLabelDetailsInfoAbilityServiceImpl implements UccQryLabelDetailsInfoAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccQryLabelDetailsInfoAbilityServiceImpl.class);
    @Autowired
    private UccQryLabelDetailsInfoBusiService uccQryLabelDetailsInfoBusiService;

    @Override
    @PostMapping("queryInfo")
    public UccQryLabelDetailsInfoAbilityRspBO queryInfo(@RequestBody UccQryLabelDetailsInfoAbilityReqBO reqBO) {
        UccQryLabelDetailsInfoBusiReqBO uccQryLabelDetailsInfoBusiReqBO = new UccQryLabelDetailsInfoBusiReqBO();
        // Only labelId is forwarded; any other field on the incoming request is not seen by the
        // business service.
        uccQryLabelDetailsInfoBusiReqBO.setLabelId(reqBO.getLabelId());
        UccQryLabelDetailsInfoBusiRspBO uccQryLabelDetailsInfoBusiRspBO = uccQryLabelDetailsInfoBusiService.queryInfo(uccQryLabelDetailsInfoBusiReqBO);
        UccQryLabelDetailsInfoAbilityRspBO rspBO = new UccQryLabelDetailsInfoAbilityRspBO();
        // This method sets no response code or description of its own, so whatever the business
        // response holds under matching property names is what the caller receives.
        BeanUtils.copyProperties(uccQryLabelDetailsInfoBusiRspBO, rspBO);
        return rspBO;
    }
}
