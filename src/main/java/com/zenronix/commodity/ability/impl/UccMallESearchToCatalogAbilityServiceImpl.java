/*
 * Rebuilds the catalog suggestion index in Elasticsearch from every catalog row in the database in
 * one batch. Rows are sorted by guide catalog id from highest to lowest and copied field by field
 * into index documents. Each document is wrapped in a single-entry map keyed by guide catalog id
 * and sent to addBatch with the catalog index name and type from EsConfig. An empty query result
 * returns code 8888 without touching the index; otherwise the response is 0000.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccMallESearchToCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccMallCatalogToEsBO;
import com.zenronix.commodity.bo.ability.UccMallESearchToCatalogAbilityRspBO;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMallESearchToCatalogAbilityService")
public class UccMallESearchToCatalogAbilityServiceImpl implements UccMallESearchToCatalogAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccMallESearchToCatalogAbilityServiceImpl.class);


    @Autowired
    private UccCatalogDealMapper uccMallCatalogDealMapper;

    @Autowired
    private ElasticsearchUtil mallElasticsearchUtil;

    @Autowired
    private EsConfig mallEsConfig;

    @PostMapping("autoCatalogToEs")
    public UccMallESearchToCatalogAbilityRspBO autoCatalogToEs() {
        UccMallESearchToCatalogAbilityRspBO rspBO = new UccMallESearchToCatalogAbilityRspBO();
        List<UccCatalogDealPO> uccCatalogDealPOS = uccMallCatalogDealMapper.queryAllyCatalog();
        // Code 8888 here means no catalog rows came back, not that the index write failed.
        if (CollectionUtils.isEmpty(uccCatalogDealPOS)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("类目查询失败");
            return rspBO;
        }
        List<UccMallCatalogToEsBO> uccMallCatalogToEsBOList = new ArrayList<>();
        // Sorting is descending by guide catalog id, e.g. 4, 10, 7 become 10, 7, 4, and the batch
        // keeps this order.
        uccCatalogDealPOS.stream().sorted(Comparator.comparing(UccCatalogDealPO::getGuideCatalogId).reversed()).collect(Collectors.toList()).forEach(uccCatalogDeal -> {
            UccMallCatalogToEsBO uccMallCatalogToEsBO = new UccMallCatalogToEsBO();
            // Fields are copied one by one rather than by bean copy, so a new catalog column
            // reaches the index only if a setter call is added here.
            uccMallCatalogToEsBO.setCatalog_level(uccCatalogDeal.getCatalogLevel());
            uccMallCatalogToEsBO.setCatalog_name(uccCatalogDeal.getCatalogName());
            uccMallCatalogToEsBO.setCatalog_status(uccCatalogDeal.getCatalogStatus());
            uccMallCatalogToEsBO.setChannelId(uccCatalogDeal.getChannelId());
            uccMallCatalogToEsBO.setUpper_catalog_id(uccCatalogDeal.getUpperCatalogId());
            uccMallCatalogToEsBO.setShopCatalogType(uccCatalogDeal.getShopCatalogType());
            uccMallCatalogToEsBO.setGuide_catalog_id(uccCatalogDeal.getGuideCatalogId());
            uccMallCatalogToEsBOList.add(uccMallCatalogToEsBO);
        });
        List<Map<String, JSONObject>> list = new ArrayList<>();
        uccMallCatalogToEsBOList.forEach(uccMallCatalogToEsBO -> {
            Map<String,JSONObject> map = new HashMap<>(16);
            // The guide catalog id string is the key handed to addBatch as the document id, the
            // same id the rows were sorted by.
            map.put(String.valueOf(uccMallCatalogToEsBO.getGuide_catalog_id()), (JSONObject)JSONObject.toJSON(uccMallCatalogToEsBO));
            list.add(map);
        });
        mallElasticsearchUtil.addBatch(mallEsConfig.getCatalogIndexName(),
                mallEsConfig.getCatalogSuggestIndexType(),
                list);
        // The code is set to success after addBatch returns, without checking what it did.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
