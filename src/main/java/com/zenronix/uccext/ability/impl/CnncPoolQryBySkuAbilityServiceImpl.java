/*
 * Looks up one commodity through the commodity search service and lists the commodity pools it
 * belongs to. The search uses the commodity ID, the SKU ID or both. Only the first search hit is
 * used: its pool IDs are loaded through the pool mapper, and each pool's ID and name is paired
 * with that hit's commodity and SKU IDs. When neither ID is given, the method returns code "8888"
 * early. A failed or empty search, or a hit with no pools, still returns "0000" with an empty data
 * list.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.uccext.bo.CnncPoolQryBySkuAbilityBo;
import com.zenronix.uccext.bo.CnncPoolQryBySkuAbilityReqBo;
import com.zenronix.uccext.bo.CnncPoolQryBySkuAbilityRspBo;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.CnncPoolQryBySkuAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 根据商品编码查询商品池
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncPoolQryBySkuAbilityService")
public class CnncPoolQryBySkuAbilityServiceImpl implements CnncPoolQryBySkuAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncPoolQryBySkuAbilityServiceImpl.class);
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;
    @PostMapping("qrySkuPool")
    public CnncPoolQryBySkuAbilityRspBo qrySkuPool(@RequestBody CnncPoolQryBySkuAbilityReqBo reqBo) {
        // The response starts as success and the later branches only fill data, so a failed
        // downstream search is still reported as "0000".
        CnncPoolQryBySkuAbilityRspBo rspBo=new CnncPoolQryBySkuAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // With neither ID the search would have no filter, so the method returns here without
        // calling downstream, and data is never set on this path.
        if(reqBo.getCommodityId()==null&&reqBo.getSkuId()==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo=new SearchCommodityManageAbilityReqBo();
        // Each given ID becomes a one-element filter list, and when both are present both filters
        // go into the same search request.
        if(reqBo.getCommodityId()!=null){
            searchCommodityManageAbilityReqBo.setCommdIds(Lists.newArrayList(reqBo.getCommodityId()));
        }
        if(reqBo.getSkuId()!=null){
            searchCommodityManageAbilityReqBo.setSkuList(Lists.newArrayList(reqBo.getSkuId()));
        }
        SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo= searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
        List<CnncPoolQryBySkuAbilityBo> data=new ArrayList<>();
        if ("0000".equals(searchCommodityManageAbilityRspBo.getRespCode())&&!CollectionUtils.isEmpty(searchCommodityManageAbilityRspBo.getResult())){
           // Only the first hit is read and any further matches are ignored.
           SearchCommodityManageBo searchCommodityManageBo= searchCommodityManageAbilityRspBo.getResult().get(0);
           if(!CollectionUtils.isEmpty(searchCommodityManageBo.getPoolIds())){
               // One batch query covers all of the hit's pool IDs; for example, pool IDs [3, 7]
               // yield up to two rows, and each row becomes one output entry.
               List<UccCommodityPoolPO> uccCommodityPoolPOS= uccCommodityPoolMapper.batchQueryById(searchCommodityManageBo.getPoolIds());
               if(!CollectionUtils.isEmpty(uccCommodityPoolPOS)){
                   uccCommodityPoolPOS.forEach(each->{
                       CnncPoolQryBySkuAbilityBo cnncPoolQryBySkuAbilityBo=new CnncPoolQryBySkuAbilityBo();
                       // The commodity and SKU IDs come from the search hit rather than the
                       // request, so a query by SKU alone still returns the commodity ID.
                       cnncPoolQryBySkuAbilityBo.setCommodityId(searchCommodityManageBo.getCommodityId());
                       cnncPoolQryBySkuAbilityBo.setSkuId(searchCommodityManageBo.getSkuId());
                       cnncPoolQryBySkuAbilityBo.setPoolId(each.getPoolId());
                       cnncPoolQryBySkuAbilityBo.setPoolName(each.getPoolName());
                       data.add(cnncPoolQryBySkuAbilityBo);
                   });
               }
           }
        }
        rspBo.setData(data);
        return rspBo;
    }
}
