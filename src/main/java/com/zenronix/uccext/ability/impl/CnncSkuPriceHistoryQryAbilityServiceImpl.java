/*
 * Answers a SKU price-history request by delegating to the price-change detail service. It copies
 * only the skuId into a detail request and fixes skuStatus at 3 before calling the delegate. The
 * detail response is then converted to the history response type through a JSON round trip, which
 * carries across the fields whose names match in both types.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uccext.bo.CnncSkuPriceChangeDetailQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeDetailQryAbilityRspBo;
import com.zenronix.uccext.bo.CnncSkuPriceHistoryQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceHistoryQryAbilityRspBo;
import com.zenronix.uccext.service.CnncSkuPriceChangeDetailQryAbilityService;
import com.zenronix.uccext.service.CnncSkuPriceHistoryQryAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPriceHistoryQryAbilityService")
public class CnncSkuPriceHistoryQryAbilityServiceImpl implements CnncSkuPriceHistoryQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncSkuPriceHistoryQryAbilityServiceImpl.class);

    /**
     * The delegate does all the querying; this class only adapts its request and response types.
     */
    @Autowired
    private CnncSkuPriceChangeDetailQryAbilityService cnncSkuPriceChangeDetailQryAbilityService;

    @Override
    @PostMapping("qrySkuPriceHistory")
    public CnncSkuPriceHistoryQryAbilityRspBo qrySkuPriceHistory(@RequestBody CnncSkuPriceHistoryQryAbilityReqBo reqBo) {
        CnncSkuPriceHistoryQryAbilityRspBo rspBo = new CnncSkuPriceHistoryQryAbilityRspBo();

        CnncSkuPriceChangeDetailQryAbilityReqBo cnncSkuPriceChangeDetailQryAbilityReqBo = new CnncSkuPriceChangeDetailQryAbilityReqBo();
        cnncSkuPriceChangeDetailQryAbilityReqBo.setSkuId(reqBo.getSkuId());
        // The status is fixed here and is not taken from the incoming request.
        cnncSkuPriceChangeDetailQryAbilityReqBo.setSkuStatus(3);
        CnncSkuPriceChangeDetailQryAbilityRspBo cnncSkuPriceChangeDetailQryAbilityRspBo = cnncSkuPriceChangeDetailQryAbilityService.qrySkuPriceChangeDetail(cnncSkuPriceChangeDetailQryAbilityReqBo);
        // Serialising and reparsing copies matching fields by name; fields of the detail response
        // with no counterpart in the history type are dropped.
        rspBo = JSONObject.parseObject(JSONObject.toJSONString(cnncSkuPriceChangeDetailQryAbilityRspBo), CnncSkuPriceHistoryQryAbilityRspBo.class);
        return rspBo;
    }

}
