/*
 * Maps a single POST endpoint at ucc/busi/commdRecommendId/queryList that queries the recommended
 * ID list through a remote busi-level service. It accepts the same request type as the
 * ability-level controller but returns UccCommodityRecommendIDListRspBO.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListRspBO;
import com.zenronix.uccext.service.UccCommodityRecommendListQryBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/commdRecommendId/queryList")
public class UccCommodityRecommendListQryController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityRecommendListQryBusiService recommendIDListQryService;

    /**
     * With an empty method-level value, requests must target the class path exactly.
     */
    @RequestMapping(value = "", method = RequestMethod.POST)
    public UccCommodityRecommendIDListRspBO qryRecommendList(@RequestBody UccCommodityRecommendIDListReqBO reqBO){
        return recommendIDListQryService.qryRecommendIDList(reqBO);
    }

}
