/*
 * Rebuilds the brand suggestion index in Elasticsearch from every brand row in the database in one
 * batch. Brands of type 1 are first gathered into an id-to-name map. All brands, sorted by brand
 * id from highest to lowest, are then turned into index documents. A brand whose related id points
 * at a type-1 brand also carries that brand's name as mall_brand_name. Each document is wrapped in
 * a single-entry map keyed by its brand id, and the whole list goes to addBatch with the index
 * name and type from EsConfig.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccMallESearchToBrandAbilityService;
import com.zenronix.commodity.bo.ability.UccMallBrandToEsBO;
import com.zenronix.commodity.bo.ability.UccMallESearchToBrandAbilityRspBO;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMallESearchToBrandAbilityService")
public class UccMallESearchToBrandAbilityServiceImpl implements UccMallESearchToBrandAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccMallESearchToBrandAbilityServiceImpl.class);


    @Autowired
    private UccBrandDealMapper uccMallBrandDealMapper;

    @Autowired
    private ElasticsearchUtil mallElasticsearchUtil;

    @Autowired
    private EsConfig mallEsConfig;

    @PostMapping("autoBrandToEs")
    public UccMallESearchToBrandAbilityRspBO autoBrandToEs() {
        UccMallESearchToBrandAbilityRspBO rspBO = new UccMallESearchToBrandAbilityRspBO();
        // An empty result is reported as code 8888 and nothing is written to the index.
        List<UccBrandDealPO> uccBrandDealPOS = uccMallBrandDealMapper.queryAllBrand();
        if (CollectionUtils.isEmpty(uccBrandDealPOS)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("品牌查询失败");
            return rspBO;
        }
        // 品牌类型为1的品牌：品牌id -> 品牌名称
        Map<Long, String> mallBrandMap = uccBrandDealPOS.stream().filter(a -> a.getBrandType() != null && a.getBrandType().intValue() == 1).collect(Collectors.toMap(UccBrandDealPO::getBrandId, UccBrandDealPO::getBrandName, (a, b) -> a));
        List<UccMallBrandToEsBO> uccMallBrandToEsBOList = new ArrayList<>();
        // Documents are built in descending brand id order, e.g. ids 3, 9, 5 become 9, 5, 3, and
        // that order carries into the batch list.
        uccBrandDealPOS.stream().sorted(Comparator.comparing(UccBrandDealPO::getBrandId).reversed()).collect(Collectors.toList()).forEach(uccBrandDeal -> {
            UccMallBrandToEsBO uccMallBrandToEsBO = new UccMallBrandToEsBO();
            uccMallBrandToEsBO.setBrand_en_name(uccBrandDeal.getBrandEnName());
            uccMallBrandToEsBO.setBrand_id(uccBrandDeal.getBrandId());
            uccMallBrandToEsBO.setBrand_name(uccBrandDeal.getBrandName());
            uccMallBrandToEsBO.setBrand_status(uccBrandDeal.getBrandStatus());
            // rel_id in the document is the brand's own id, not the relId column; relId is used
            // only for the lookup below.
            uccMallBrandToEsBO.setRel_id(uccBrandDeal.getBrandId());
            uccMallBrandToEsBO.setBrand_type(uccBrandDeal.getBrandType());
            // Example: a brand with relId 12 gets mall_brand_name only when brand 12 has type 1
            // and a non-empty name; otherwise the field stays unset.
            if (uccBrandDeal.getRelId() != null && !StringUtils.isEmpty(mallBrandMap.get(uccBrandDeal.getRelId()))) {
                uccMallBrandToEsBO.setMall_brand_name(mallBrandMap.get(uccBrandDeal.getRelId()));
            }
            uccMallBrandToEsBOList.add(uccMallBrandToEsBO);
        });
        List<Map<String, JSONObject>> list = new ArrayList<>();
        uccMallBrandToEsBOList.forEach(uccMallBrandToEsBO -> {
            Map<String,JSONObject> map = new HashMap<>(16);
            // The map key is the document id handed to addBatch, one entry per brand.
            map.put(String.valueOf(uccMallBrandToEsBO.getBrand_id()), (JSONObject)JSONObject.toJSON(uccMallBrandToEsBO));
            list.add(map);
        });
        mallElasticsearchUtil.addBatch(mallEsConfig.getBrandIndexName(),
                mallEsConfig.getBrandSuggestIndexType(),
                list);
        // Success is set once addBatch returns; its outcome is not inspected here.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
