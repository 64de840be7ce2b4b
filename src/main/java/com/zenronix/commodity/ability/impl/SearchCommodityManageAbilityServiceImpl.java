/*
 * Fills in paging defaults on a commodity search request and forwards it to the search service.
 * The request is copied into the search-layer request by matching property names, and the result
 * is copied back into the ability response the same way. The defaults are written into the
 * incoming request object itself before the copy, which is how the search request receives them.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**商品搜索需求
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService")
public class SearchCommodityManageAbilityServiceImpl implements SearchCommodityManageAbilityService {
    private static final Logger log = LoggerFactory.getLogger(SearchCommodityManageAbilityServiceImpl.class);

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;

    @PostMapping("searchCommodity")
    @Override
    public SearchCommodityManageAbilityRspBo searchCommodity(@RequestBody SearchCommodityManageAbilityReqBo reqBo){
        SearchCommodityManageAbilityRspBo rspBo = new SearchCommodityManageAbilityRspBo();
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();

        // A missing, zero or negative page number becomes 1. For example, pageNo -3 becomes 1,
        // while pageNo 4 stays 4.
        if (reqBo.getPageNo() == null || reqBo.getPageNo() < 1){
            reqBo.setPageNo(1);
        }

        // Only a missing page size gets the default of 10. A zero or negative size is passed
        // through unchanged.
        if (reqBo.getPageSize() == null){
            reqBo.setPageSize(10);
        }
        // Must come after the defaults above, because the copy reads the values the request holds
        // at that moment.
        BeanUtils.copyProperties(reqBo,searchEsManageReqBo);

        // Exceptions from the search service are not caught here and reach the caller as they are.
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        BeanUtils.copyProperties(searchCommodityManageRspBo,rspBo);
        return rspBo;
    }
}
