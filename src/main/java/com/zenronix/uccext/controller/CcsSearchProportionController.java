/*
 * Exposes search-proportion configuration and material-to-SKU relation operations as HTTP
 * endpoints under /ucc/ability/, each handled by a one-line pass-through to an injected service.
 * Every handler binds its request BO from the request body, calls one service method and returns
 * that result unchanged. The controller keeps no state beyond its five injected services and
 * enforces no order between calls.
 */
package com.zenronix.uccext.controller;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.uccext.bo.CcsMaterialRelSkuAbilityReqBO;
import com.zenronix.uccext.bo.CcsMaterialRelSkuQryAAbilityReqBO;
import com.zenronix.uccext.bo.CcsSearchProportionConfigEditReqBO;
import com.zenronix.uccext.bo.CcsSearchProportionConfigReqBO;
import com.zenronix.uccext.bo.CcsSearchProportionReqBO;
import com.zenronix.uccext.service.CcsMaterialRelSkuAbilityService;
import com.zenronix.uccext.service.CcsMaterialRelSkuQryAbilityService;
import com.zenronix.uccext.service.CcsSearchProportionConfigEditService;
import com.zenronix.uccext.service.CcsSearchProportionConfigService;
import com.zenronix.uccext.service.CcsSearchProportionEsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class path ends in a slash, so method paths without a leading slash join directly, giving
 * for example /ucc/ability/searchPropor/queryInfo.
 */
@RestController
@RequestMapping("/ucc/ability/")
public class CcsSearchProportionController {
    @Autowired
    private CcsSearchProportionConfigEditService ccsSearchProportionConfigEditService;
    @Autowired
    private CcsSearchProportionConfigService ccsSearchProportionConfigService;
    @Autowired
    private CcsSearchProportionEsService ccsSearchProportionEsService;
    @Autowired
    private CcsMaterialRelSkuAbilityService ccsMaterialRelSkuAbilityService;
    @Autowired
    private CcsMaterialRelSkuQryAbilityService ccsMaterialRelSkuQryAbilityService;
    /**
     * No HTTP method is set on this or the other mappings here, so Spring matches any verb on
     * these paths.
     */
    @RequestMapping("searchPropor/queryInfo")
    @BusiResponseBody
    public Object  querySearchProportionInfo(@RequestBody CcsSearchProportionConfigReqBO bo){
        return ccsSearchProportionConfigService.qeruySerachConfig(bo);
    }
    /**
     * Writes to the same configuration that queryInfo reads, but through the separate edit
     * service.
     */
    @RequestMapping("searchPropor/updateInfo")
    @BusiResponseBody
    public Object  updateSearchProportionInfo(@RequestBody CcsSearchProportionConfigEditReqBO bo){
        return ccsSearchProportionConfigEditService.dealSerachConfig(bo);
    }
    /**
     * Runs the search-bar query through the ES service, not the configuration services used above.
     */
    @RequestMapping("searchPropor/searchInfo")
    @BusiResponseBody
    public Object  searchProportionInfo(@RequestBody CcsSearchProportionReqBO bo){
        return ccsSearchProportionEsService.qryBySearchBar(bo);
    }
    /**
     * Writes material-to-SKU relations; the matching read goes through a different service at
     * ccsMaterial/quryInfo.
     */
    @RequestMapping("ccsMaterial/rel")
    @BusiResponseBody
    public Object  ccsMaterialRelSku(@RequestBody CcsMaterialRelSkuAbilityReqBO bo){
        return ccsMaterialRelSkuAbilityService.dealmaterial(bo);
    }
    @RequestMapping("ccsMaterial/quryInfo")
    @BusiResponseBody
    public Object  ccsMaterialRelSkuqry(@RequestBody CcsMaterialRelSkuQryAAbilityReqBO bo){
        return ccsMaterialRelSkuQryAbilityService.qeruyInfo(bo);
    }
}
