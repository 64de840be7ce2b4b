/*
 * Exposes one POST endpoint, ucc/busi/catalog/recommendAdd, that binds its JSON body to the
 * request object and hands it unchanged to a remote service. The service's response object is
 * returned as the HTTP body, so this class adds no checks or changes of its own.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCatalogRecommendAddReqBO;
import com.zenronix.uccext.bo.UccCatalogRecommendAddRspBO;
import com.zenronix.uccext.service.UccCatalogRecommendAddBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/catalog")
public class CatalogRecommendAddController {

    /**
     * Remote proxy injected through HSF; calls go only to a provider published under this exact
     * version and group.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCatalogRecommendAddBusiService recommendAddBusiService;

    @RequestMapping(value = "recommendAdd", method = RequestMethod.POST)
    public UccCatalogRecommendAddRspBO addCatalogRecommend(@RequestBody UccCatalogRecommendAddReqBO reqBO){
        // Because @RequestBody is required by default, Spring rejects a request with no body
        // before this call is reached.
        return recommendAddBusiService.addCatalogRecommend(reqBO);
    }
}
