/*
 * Declares a Spring Cloud OpenFeign client that sends the rule-and-property query as an HTTP POST
 * to the service registered under the name ucc.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the first two segments of the request path, which ends with the
 * fully qualified interface name before the method mapping appends qryRuleAndProp.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.external.service.CnncUccQryFscRuleAbilitySerive")
public interface CnncUccQryFscRuleAbilitySerive {

    /**
     * 查询FSC规则属性
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryRuleAndProp")
    CnncQryFscRuleAbilityRspBO qryRuleAndProp(@RequestBody CnncQryFscRuleAbilityReqBO reqBO);

}
