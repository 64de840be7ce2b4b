/*
 * Routes two POST endpoints under ucc/scene, each to its own remote service. Each handler passes
 * its JSON-bound request straight through and returns that service's response object as is. The
 * handlers share no state, so they can be called in any order.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccAddSceneCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccAddSceneCommodityAbilityRspBO;
import com.zenronix.uccext.bo.UccExcludeCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccExcludeCommodityAbilityRspBO;
import com.zenronix.uccext.service.UccAddSceneCommodityAbilityService;
import com.zenronix.uccext.service.UccExcludeCommodityAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/scene")
public class ExcludeAndAddCommodityController {

    /**
     * Both proxies carry the same version and group pair, so a provider change on either side has
     * to keep these values in step.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccExcludeCommodityAbilityService uccExcludeCommodityAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccAddSceneCommodityAbilityService uccAddSceneCommodityAbilityService;


    /**
     * 排除商品
     */
    @RequestMapping(value = "/excludeCommodity", method = RequestMethod.POST)
    public UccExcludeCommodityAbilityRspBO excludeCommodity(@RequestBody UccExcludeCommodityAbilityReqBO reqBO){
        // A missing body never reaches this line, since Spring rejects it while binding the
        // required @RequestBody.
        return uccExcludeCommodityAbilityService.excludeCommodity(reqBO);
    }

    /**
     * 新增场景下商品
     */
    @RequestMapping(value = "/addSceneCommodity", method = RequestMethod.POST)
    public UccAddSceneCommodityAbilityRspBO addSceneCommodity(@RequestBody UccAddSceneCommodityAbilityReqBO reqBO){
        // The response object comes from the remote service and goes back to the client without
        // any wrapping.
        return uccAddSceneCommodityAbilityService.addSceneCommodity(reqBO);
    }
}
