/*
 * Maps a single POST endpoint at ucc/ability/commdRecommendId/queryList that queries the
 * recommended ID list through a remote ability-level service. It takes the same request type as
 * the busi-level query controller but returns the ability response type.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListAbilityRspBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;
import com.zenronix.uccext.service.UccCommodityRecommendListQryAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/ability/commdRecommendId/queryList")
public class UccCommodityRecommendListQryAbilityController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityRecommendListQryAbilityService recommendIDListQryAbilityService;

    /**
     * An empty value here means the endpoint is the class-level path itself, with nothing
     * appended.
     */
    @RequestMapping(value = "", method = RequestMethod.POST)
    public UccCommodityRecommendIDListAbilityRspBO qryRecommendList(@RequestBody UccCommodityRecommendIDListReqBO reqBO){
        return recommendIDListQryAbilityService.qryRecommendIDList(reqBO);
    }
}
