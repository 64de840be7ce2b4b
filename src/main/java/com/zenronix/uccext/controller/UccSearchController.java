/*
 * Serves the search-bar product query: a POST to /ucc/search/qryBySearchBar binds the JSON body to
 * the search request BO and returns whatever the search service produces, unchanged.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccExtSearchBarEsReqBO;
import com.zenronix.uccext.service.UccExtSearchBarEsAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/search")
public class UccSearchController {

    @Autowired
    private UccExtSearchBarEsAbilityService uccExtSearchBarEsAbilityService;

    /**
     * 根据搜索栏条件查询商品
     *
     * @param reqBO
     * @return
     */
    @PostMapping("/qryBySearchBar")
    public Object qryBySearchBar(@RequestBody UccExtSearchBarEsReqBO reqBO) {
        // The return type is Object, so the response shape is set entirely by the service's
        // result.
        return uccExtSearchBarEsAbilityService.qryBySearchBar(reqBO);
    }
}
