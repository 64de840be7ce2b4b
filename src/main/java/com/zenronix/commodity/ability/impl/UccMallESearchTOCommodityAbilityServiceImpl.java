/*
 * Pushes search associated words from the database into the Elasticsearch "search" index under
 * type "suggest", and removes them again on request. Both endpoints load words through
 * SearchAssociatedWordMapper.getList and map each word onto a UccCommodityToEsBO whose commodity
 * type id and name carry the word's id and name. They hand that list to syncCommodityInfoToEs,
 * which writes one document per word. The full sync passes an empty filter. The targeted sync
 * filters by the requested ids or, for operation type 1, deletes those ids through a
 * delete-by-query on the same index.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccMallESearchTOCommodityAbilityService;
import com.zenronix.commodity.bo.ability.UccCommodityToEsBO;
import com.zenronix.commodity.bo.ability.UccCommodityToEsRspBO;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.UccSearchAssociatedWordTOEsAbilityReqBo;
import com.zenronix.uccext.dao.SearchAssociatedWordMapper;
import com.zenronix.uccext.dao.po.SearchAssociatedWordPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品向ES同步创建索引服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMallESearchTOCommodityAbilityService")
public class UccMallESearchTOCommodityAbilityServiceImpl implements UccMallESearchTOCommodityAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccMallESearchTOCommodityAbilityServiceImpl.class);

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;

    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;

    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private SearchAssociatedWordMapper searchAssociatedWordMapper;

    @PostMapping("autoCommodityToEs")
    public UccCommodityToEsRspBO autoCommodityToEs() {
        // 查询所有联想词并同步到ES
        List<UccCommodityToEsBO> listEs1 = new ArrayList<>();
        // Every exit sets code "0000", including the case where no words are found, so only the
        // description tells an empty sync from a completed one.
        UccCommodityToEsRspBO rspBO = new UccCommodityToEsRspBO();

        UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
        SearchAssociatedWordPO searchAssociatedWordPo = new SearchAssociatedWordPO();
        // The filter object has no fields set, so whatever getList returns for unset criteria is
        // what gets synced.
        List<SearchAssociatedWordPO> searchAssociatedWordPOS = searchAssociatedWordMapper.getList(searchAssociatedWordPo);
        if (CollectionUtils.isEmpty(searchAssociatedWordPOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("同步联想词结束");
            return rspBO;
        } else {
            for (SearchAssociatedWordPO each : searchAssociatedWordPOS) {
                UccCommodityToEsBO esBO = new UccCommodityToEsBO();
                // The word id goes into commodityTypeId because that field becomes the document id
                // and is the field the delete query matches on.
                esBO.setCommodityTypeId(each.getAssociatedWordId());
                esBO.setCommodityTypeName(each.getAssociatedWordName());
                // Channel and count are fixed values for every word; they are not read from the
                // word record.
                esBO.setChannelId(1001L);
                esBO.setCommodityNum(1);
                listEs1.add(esBO);
            }
        }
        syncCommodityInfoToEs(listEs1);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步商品类型到ES");
        return rspBO;
    }

    @Override
    @PostMapping("syncAssociatedWordToEs")
    public UccCommodityToEsRspBO syncAssociatedWordToEs(@RequestBody UccSearchAssociatedWordTOEsAbilityReqBo reqBo) {
        // 查询指定联想词并同步到ES
        List<UccCommodityToEsBO> listEs1 = new ArrayList<>();
        UccCommodityToEsRspBO rspBO = new UccCommodityToEsRspBO();
        // Operation type 1 means delete: the ids are removed from the index and nothing is read
        // from the database. Any other value, including null, falls through to syncing the listed
        // ids.
        if (reqBo.getOperType() != null && reqBo.getOperType().intValue() == 1) {
            //删除操作
            deleteDate(reqBo.getAssociatedWordIds());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("同步商品联想词到ES");
            return rspBO;
        }

        SearchAssociatedWordPO searchAssociatedWordPo = new SearchAssociatedWordPO();
        // This restricts the query to the requested ids; the rows then follow the same mapping as
        // the full sync.
        searchAssociatedWordPo.setAssociatedWordIds(reqBo.getAssociatedWordIds());
        List<SearchAssociatedWordPO> searchAssociatedWordPOS = searchAssociatedWordMapper.getList(searchAssociatedWordPo);
        if (CollectionUtils.isEmpty(searchAssociatedWordPOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("同步联想词结束");
            return rspBO;
        } else {
            for (SearchAssociatedWordPO each : searchAssociatedWordPOS) {
                UccCommodityToEsBO esBO = new UccCommodityToEsBO();
                esBO.setCommodityTypeId(each.getAssociatedWordId());
                esBO.setCommodityTypeName(each.getAssociatedWordName());
                esBO.setChannelId(1001L);
                esBO.setCommodityNum(1);
                listEs1.add(esBO);
            }
        }
        syncCommodityInfoToEs(listEs1);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步商品联想词到ES");
        return rspBO;
    }

    /**
     * 将数据逐条同步到ES的search/suggest索引中
     */
    private void syncCommodityInfoToEs(List<UccCommodityToEsBO> toEsBOList) {

        if (!CollectionUtils.isEmpty(toEsBOList)) {
            for (UccCommodityToEsBO uccCommodityToEsBO : toEsBOList) {
                // The bean is round-tripped through a JSON string, so the document fields are
                // exactly the bean's serialized properties.
                String jsonStr = JSONObject.toJSONString(uccCommodityToEsBO);
                JSONObject jsonObject = JSONObject.parseObject(jsonStr);

                // Using the word id as the document id means syncing the same word again targets
                // the same document id rather than a new one.
                String esId = String.valueOf(uccCommodityToEsBO.getCommodityTypeId());
                String id = elasticsearchUtil.addData("search", "suggest", esId, jsonObject);
                // A blank id returned from addData counts as a failure. It is only logged and the
                // loop goes on to the next word, so callers never see a failure code from this
                // method.
                if (StringUtils.isBlank(id)) {
                    LOGGER.error("商品信息[" + uccCommodityToEsBO.getCommodityTypeName() + "|" + uccCommodityToEsBO.getCommodityTypeId() + "]同步失败!");
                }
            }
        }
    }

    /**
     * 联想词删除
     */
    private void deleteDate(List<Long> associatedWordIds) {

        // Builds {"query":{"bool":{"must":[{"terms":{"commodityTypeId":[ids]}}]}}}. The terms
        // clause matches any document whose commodityTypeId is in the list, which is where
        // syncCommodityInfoToEs stored the word id.
        JSONObject associatedWordId = new JSONObject();
        associatedWordId.put("commodityTypeId", associatedWordIds);
        JSONObject termOrderJson = new JSONObject();
        termOrderJson.put("terms", associatedWordId);

        JSONArray jsonArray = new JSONArray();
        JSONObject mustJson = new JSONObject();
        mustJson.put("must", jsonArray);
        JSONObject boolJson = new JSONObject();
        boolJson.put("bool", mustJson);
        JSONObject qryJson = new JSONObject();
        qryJson.put("query", boolJson);

        // The array was already placed inside the must object, so adding to it here still lands in
        // the final query: both hold the same array instance.
        jsonArray.add(termOrderJson);
        String endPoint = "/search/suggest/_delete_by_query";
        Boolean deleteResult = elasticsearchUtil.deleteDataByCondition(endPoint, qryJson);
        // A failed delete is only logged; syncAssociatedWordToEs still answers "0000".
        if (!deleteResult) {
            LOGGER.error("联想词删除失败!");
        }
    }
}
