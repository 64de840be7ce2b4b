/*
 * Exposes one POST endpoint that returns the agreement-linked goods list for the overall commodity
 * detail page, handing the request straight to the ability service.
 */
package com.zenronix.uccext.controller;

import com.zenronix.commodity.bo.ability.UccAgrGoodListQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccAgrGoodListQueryAbilityRspBO;
import com.zenronix.uccext.service.UccAgrGoodListQueryAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 总商品明细页关联协议抽象服务Controller
 */
@RestController
@RequestMapping("ucc/busi/commodity")
public class UccAgrGoodListQueryController {

    /**
     * This is the controller's only collaborator, and the controller adds no validation or mapping
     * around it.
     */
    @Autowired
    private UccAgrGoodListQueryAbilityService uccAgrGoodListQueryAbilityService;

    /**
     * 总商品明细页关联协议抽象服务
     * @param uccAgrGoodListQueryAbilityReqBO
     */
    @RequestMapping(value = "/getUccAgrGoodListQuery", method = RequestMethod.POST)
    public UccAgrGoodListQueryAbilityRspBO getUccAgrGoodListQuery(@RequestBody UccAgrGoodListQueryAbilityReqBO uccAgrGoodListQueryAbilityReqBO){
        // Unlike the ability controllers, this handler carries no BusiResponseBody annotation and
        // accepts only POST at ucc/busi/commodity/getUccAgrGoodListQuery. The service's response
        // BO is returned exactly as the service builds it.
        UccAgrGoodListQueryAbilityRspBO uccAgrGoodListQueryAbilityRspBO = uccAgrGoodListQueryAbilityService.getUccAgrGoodListQuery(uccAgrGoodListQueryAbilityReqBO);
        return uccAgrGoodListQueryAbilityRspBO;
    }

}
