/*
 * Declares one rule query contract that takes a request object and returns a response object.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityRspBO;

import org.springframework.stereotype.Service;

// 查询fsc规则
@Service
public interface CnncQryFscRuleAbilitySerive {
    CnncQryFscRuleAbilityRspBO qryRule(CnncQryFscRuleAbilityReqBO reqBO);

}
