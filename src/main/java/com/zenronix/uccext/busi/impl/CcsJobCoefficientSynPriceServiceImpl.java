/*
 * Exposes an HTTP POST endpoint named sync that forwards a coefficient price-sync request to the
 * commodity combined service and returns its answer. Spring's BeanUtils.copyProperties translates
 * both the request and the response, so only properties with matching names and compatible types
 * cross between this module's BOs and the commodity ones. Every other property keeps its default.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.comb.UccAddCoefficientSynPriceCombReqBo;
import com.zenronix.commodity.bo.comb.UccAddCoefficientSynPriceCombRspBo;
import com.zenronix.commodity.comb.api.UccAddCoefficientSynPriceCombService;
import com.zenronix.uccext.bo.CcsJobCoefficientSynPriceReqBo;
import com.zenronix.uccext.bo.CcsJobCoefficientSynPriceRspBo;
import com.zenronix.uccext.service.CcsJobCoefficientSynPriceService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobCoefficientSynPriceService")
public class CcsJobCoefficientSynPriceServiceImpl implements CcsJobCoefficientSynPriceService {
    @Autowired
    private UccAddCoefficientSynPriceCombService uccAddCoefficientSynPriceCombService;

    @PostMapping("sync")
    public CcsJobCoefficientSynPriceRspBo sync(@RequestBody CcsJobCoefficientSynPriceReqBo bo) {
        UccAddCoefficientSynPriceCombReqBo uccAddCoefficientSynPriceCombReqBo = new UccAddCoefficientSynPriceCombReqBo();
        // The source comes first and the target second; swapping them would copy the blank new
        // object onto the caller's request.
        BeanUtils.copyProperties(bo,uccAddCoefficientSynPriceCombReqBo );
        UccAddCoefficientSynPriceCombRspBo uccAddCoefficientSynPriceCombRspBo = uccAddCoefficientSynPriceCombService.sync(uccAddCoefficientSynPriceCombReqBo);
        CcsJobCoefficientSynPriceRspBo rspBo = new CcsJobCoefficientSynPriceRspBo();
        // The response is built entirely from the downstream result. This method adds no status of
        // its own and catches nothing, so an exception from sync reaches the caller.
        BeanUtils.copyProperties(uccAddCoefficientSynPriceCombRspBo, rspBo);
        return rspBo;
    }
}
