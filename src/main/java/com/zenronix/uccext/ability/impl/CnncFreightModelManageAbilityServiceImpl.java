/*
 * Serves the freight template endpoints for a shop. Create, modify and delete stamp
 * freightOperType 0, 1 or 2 on the request and pass it to the business service. The query first
 * makes sure the shop has templates and creates two defaults when its count is zero. It then lists
 * the matching templates, fills each one's type description from the freight_Type dictionary, and
 * attaches its detail rows fetched in one batch query. The usage check asks the commodity search
 * service whether any item refers to a given freight template id.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.CnncFreightModelCheckAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelCheckAbilityRspBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityRspBO;
import com.zenronix.uccext.bo.FreightModelDetailBo;
import com.zenronix.uccext.dao.FreightModelDetailMapper;
import com.zenronix.uccext.dao.FreightModelMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.FreightModelDetailPO;
import com.zenronix.uccext.dao.po.FreightModelPO;
import com.zenronix.uccext.service.CnncFreightModelManageAbilityService;
import com.zenronix.uccext.service.CnncFreightModelManageBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 运费模板管理
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncFreightModelManageAbilityService")
public class CnncFreightModelManageAbilityServiceImpl implements CnncFreightModelManageAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncFreightModelManageAbilityServiceImpl.class);

    @Autowired
    private CnncFreightModelManageBusiService cnncFreightModelManageBusiService;
    @Autowired
    private FreightModelMapper freightModelMapper;
    @Autowired
    private FreightModelDetailMapper freightModelDetailMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @Override
    @PostMapping("createFreightModel")
    public CnncFreightModelManageAbilityRspBO createFreightModel(@RequestBody CnncFreightModelManageAbilityReqBO reqBO) {
        // Operation type 0 marks a create; modify and delete below use 1 and 2 the same way, and
        // any value the caller sent is overwritten.
        reqBO.setFreightOperType(0);
        return cnncFreightModelManageBusiService.createFreightModel(reqBO);
    }

    @Override
    @PostMapping("modifyFreightModel")
    public CnncFreightModelManageAbilityRspBO modifyFreightModel(@RequestBody CnncFreightModelManageAbilityReqBO reqBO) {
        reqBO.setFreightOperType(1);
        return cnncFreightModelManageBusiService.modifyFreightModel(reqBO);
    }

    @Override
    @PostMapping("deleteFreightModel")
    public CnncFreightModelManageAbilityRspBO deleteFreightModel(@RequestBody CnncFreightModelManageAbilityReqBO reqBO) {
        reqBO.setFreightOperType(2);
        return cnncFreightModelManageBusiService.deleteFreightModel(reqBO);
    }

    @Override
    @PostMapping("qryFreightModel")
    public CnncFreightModelManageAbilityRspBO qryFreightModel(@RequestBody CnncFreightModelManageAbilityReqBO reqBO) {
        CnncFreightModelManageAbilityRspBO rspBO = new CnncFreightModelManageAbilityRspBO();
        // Shop id is required because the template count and the default templates created below
        // are both scoped to one shop.
        if (reqBO.getShopId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入店铺ID");
            return rspBO;
        }

        FreightModelPO initQry = new FreightModelPO();
        initQry.setShopId(reqBO.getShopId());
        //查询条数
        int count = freightModelMapper.getCheckBy(initQry);
        // A shop with no templates gets two before the list query runs. The first is a shop rule
        // with freight type 4 and pricing rule -1,-1,-1. The second is a default named 包邮 with
        // type 0 and pricing rule 0. Both cover area 0, and the results of these create calls are
        // not checked.
        if (count < 1){
            CnncFreightModelManageAbilityReqBO dealReqBo = new CnncFreightModelManageAbilityReqBO();
            dealReqBo.setFreightOperType(0);
            dealReqBo.setShopId(reqBO.getShopId());
            dealReqBo.setFreightName("店铺运费规则");
            dealReqBo.setFreightType("4");
            FreightModelDetailBo shopDetailBo = new FreightModelDetailBo();
            shopDetailBo.setAreaId("0");
            shopDetailBo.setAreaName("全国（指定地区除外）");
            shopDetailBo.setPricingRule("-1,-1,-1");
            dealReqBo.setFreightModelDetailBoInfo(Lists.newArrayList(shopDetailBo));
            cnncFreightModelManageBusiService.createFreightModel(dealReqBo);

            // The same request object is reused, so shop id and operation type 0 carry over while
            // name, type and details are overwritten; isDefault is set only here, which leaves it
            // unset on the first template.
            dealReqBo.setFreightName("包邮");
            dealReqBo.setFreightType("0");
            dealReqBo.setIsDefault(1);
            FreightModelDetailBo freightModelDetailBo = new FreightModelDetailBo();
            freightModelDetailBo.setAreaId("0");
            freightModelDetailBo.setAreaName("全国（指定地区除外）");
            freightModelDetailBo.setPricingRule("0");
            dealReqBo.setFreightModelDetailBoInfo(Lists.newArrayList(freightModelDetailBo));
            cnncFreightModelManageBusiService.createFreightModel(dealReqBo);
        }

        FreightModelPO freightModelPO = new FreightModelPO();
        // Every request property whose name matches one on the PO is copied, so fields beyond
        // shopId are passed to getList as well.
        BeanUtils.copyProperties(reqBO,freightModelPO);
        List<FreightModelPO> freightModelPOS = freightModelMapper.getList(freightModelPO);
        List<CnncFreightModelManageAbilityBO> cnncFreightModelManageAbilityBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(freightModelPOS)){
            Map<String, String> dicMap = uccDictionaryAtomService.queryBypCodeBackMap("freight_Type");
            //处理运费ID，去重处理
            List<Long> freightIds = freightModelPOS.stream().map(a -> a.getFreightId()).distinct().collect(Collectors.toList());
            //根据运费ID批量查询对应详情
            FreightModelDetailPO freightModelDetailPO = new FreightModelDetailPO();
            // Ids are made distinct so the details for all listed templates are fetched in a
            // single query, with each template included once.
            freightModelDetailPO.setFreightIds(freightIds);
            List<FreightModelDetailPO> freightModelDetailPOS = freightModelDetailMapper.getList(freightModelDetailPO);
            // The map stays empty when no detail rows come back, so the lookups below return null
            // instead of failing.
            Map<Long, List<FreightModelDetailPO>> map = new HashMap<>();
            if (!CollectionUtils.isEmpty(freightModelDetailPOS)){
                // Grouping by freightId lets each template pick up only its own rows; for example,
                // details for ids 5, 5 and 7 give two groups, one of two rows and one of one row.
                map = freightModelDetailPOS.stream().collect(Collectors.groupingBy(a -> a.getFreightId()));
            }
            // POs become ability BOs through a JSON round trip, which carries over the properties
            // whose JSON names match.
            cnncFreightModelManageAbilityBOS = JSONObject.parseArray(JSONObject.toJSONString(freightModelPOS),CnncFreightModelManageAbilityBO.class);
            for(CnncFreightModelManageAbilityBO bo: cnncFreightModelManageAbilityBOS){
                // The description is looked up only for templates that have a type; a type missing
                // from the dictionary leaves it null.
                if (bo.getFreightType() != null){
                    bo.setFreightTypeDesc(dicMap.get(bo.getFreightType()));
                }
                // Templates with no detail rows get no details attached.
                if (!CollectionUtils.isEmpty(map.get(bo.getFreightId()))){
                    bo.setFreightModelDetailBoInfo(JSONObject.parseArray(JSONObject.toJSONString(map.get(bo.getFreightId())),FreightModelDetailBo.class));
                }
            }
        }
        // When no templates match, an empty list is returned with the success code.
        rspBO.setFreightModelInfo(cnncFreightModelManageAbilityBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("checkSkuUse")
    public CnncFreightModelCheckAbilityRspBO checkSkuUse(@RequestBody CnncFreightModelCheckAbilityReqBO reqBO) {

        CnncFreightModelCheckAbilityRspBO rspBO = new CnncFreightModelCheckAbilityRspBO();
        if (reqBO.getFreightId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入运费模板ID");
            return rspBO;
        }

        // Only page one with size 10000 is requested because the result is checked for emptiness,
        // not counted.
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setFreightId(reqBO.getFreightId());
        searchEsManageReqBo.setPageNo(1);
        searchEsManageReqBo.setPageSize(10000);
        //只判断存不存在
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        if (!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())){
            // skuUse is 1 when the first page has any item and 0 otherwise.
            rspBO.setSkuUse(1);
        } else {
            rspBO.setSkuUse(0);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
