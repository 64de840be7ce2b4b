/*
 * Turns a free-text query into intent matches. The query is tokenised by AnalyzerTokensService.
 * When there are fewer tokens than the configured row limit, each injected TokensMatchIndexService
 * matches the tokens and its unique tag names are stored under that service's map key. Brand tags
 * are replaced by cached mall-brand values where a cache entry exists. A blank query is replaced
 * by the last token, and an empty match map is filled with three fixed keys holding empty lists.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.MatchResultBo;
import com.zenronix.commodity.bo.busi.TextNormalizationReqBo;
import com.zenronix.commodity.bo.busi.TextNormalizationRspBo;
import com.zenronix.commodity.busi.api.UccSearchTextNormalizationBusiService;
import com.zenronix.commodity.enumType.IntentRecognitionServiceEnum;
import com.zenronix.commodity.search.AnalyzerTokensService;
import com.zenronix.commodity.search.TokensMatchIndexService;
import com.zenronix.commodity.search.bo.AnalyzerTokensReqBO;
import com.zenronix.commodity.search.bo.AnalyzerTokensRspBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexReqBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexRspBO;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccSearchTextNormalizationBusiServiceImpl implements UccSearchTextNormalizationBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccSearchTextNormalizationBusiServiceImpl.class);
    @Autowired
    private Map<String, TokensMatchIndexService> matchIndexServices;
    @Autowired
    private AnalyzerTokensService analyzerTokensService;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private SearchSortConfig searchSortConfig;

    /**
     * 分词，识别品类、品牌、商家属性
     */
    @Override
    public TextNormalizationRspBo normalization(TextNormalizationReqBo reqBo) {
        TextNormalizationRspBo rspBo = new TextNormalizationRspBo();
        // Starts as the raw query and becomes the last token once tokenisation runs; it is used
        // only when the query itself is blank.
        String defaultQueryStr = reqBo.getQueryStr();
        String queryStr = reqBo.getQueryStr();
        /**
         * ES分词服务，最后一个分词作为默认查询词
         */
        AnalyzerTokensReqBO analyzerTokensReqBO = new AnalyzerTokensReqBO();
        analyzerTokensReqBO.setTokens(reqBo.getQueryStr());

        Map<String, List<String>> matchResultMap = new HashMap<>(16);
        AnalyzerTokensRspBO rspBO = analyzerTokensService.analyzer(analyzerTokensReqBO);
        log.debug("es库文本预测结果：" + JSONObject.toJSONString(rspBO));
        // 若查询标签过多，则不进行意图菜单识别
        TokensMatchIndexReqBO tokensMatchIndexReqBO = new TokensMatchIndexReqBO();
        // When rows is null or reaches the configured limit (e.g. limit 5 with 5 tokens), no
        // service is asked. The map stays empty and is filled with empty lists further down.
        if (rspBO.getRows() != null && rspBO.getRows().size() < searchSortConfig.getSearchRowSize()) {
            // The last token becomes the fallback query. An empty rows list keeps the original
            // query string.
            defaultQueryStr = rspBO.getRows().stream().reduce((first, second) -> second).map(row -> row.getToken()).orElse(defaultQueryStr);
            tokensMatchIndexReqBO.setRows(rspBO.getRows());
            for (Map.Entry<String, TokensMatchIndexService> entry : matchIndexServices.entrySet()) {
                // An unrecognised key yields null here and takes the plain, non-brand path.
                IntentRecognitionServiceEnum serviceEnum = IntentRecognitionServiceEnum.getServiceEnum(entry.getKey());
                List<String> matchNames = new ArrayList<>();
                TokensMatchIndexRspBO indexRspBO = entry.getValue().match(tokensMatchIndexReqBO);
                // Only services answering 0000 get a key. A failing service leaves its key absent,
                // while a successful one with no matches stores an empty list.
                if ("0000".equals(indexRspBO.getRespCode())) {
                    if (!CollectionUtils.isEmpty(indexRspBO.getMatchBos())) {
                        List<MatchResultBo> matchResultBos = indexRspBO.getMatchBos();
                        // Collecting to a set removes duplicate tag names but drops their order.
                        Set<String> tagNames = matchResultBos.stream().map(MatchResultBo::getTagName).collect(Collectors.toSet());
                        if (!CollectionUtils.isEmpty(tagNames)) {
                            if (serviceEnum != null && serviceEnum.equals(IntentRecognitionServiceEnum.BRAND)) {
                                try {
                                    //缓存中有商城品牌的取缓存数据，其余取原品牌名
                                    Set<String> mallBrandName = new HashSet<>();
                                    Set<String> brandName = new HashSet<>();
                                    tagNames.forEach(each -> {
                                        // Lookup key is the fixed prefix joined to the tag name. A
                                        // hit is serialised with fastjson, so a cached String is
                                        // stored in quoted JSON form.
                                        Object object = this.cacheClient.get("ucc_mall_brand_cache" + each);
                                        if (object != null) {
                                            mallBrandName.add(JSONObject.toJSONString(object));
                                        } else {
                                            brandName.add(each);
                                        }
                                    });
                                    // Cached mall-brand names go into the list before the uncached
                                    // raw names.
                                    if (!CollectionUtils.isEmpty(mallBrandName)) {
                                        matchNames.addAll(mallBrandName);
                                    }
                                    if (!CollectionUtils.isEmpty(brandName)) {
                                        matchNames.addAll(brandName);
                                    }
                                } catch (Exception e) {
                                    // Any failure during the cache lookups falls back to the raw
                                    // tag names.
                                    matchNames.addAll(tagNames);
                                    log.error(e.getMessage(), e);
                                }
                            } else {
                                matchNames.addAll(tagNames);
                            }
                        }
                    }
                    matchResultMap.put(entry.getKey(), matchNames);
                }
            }
        }

        // Whitespace-only queries are swapped for the default and flagged. With no tokens, the
        // default is still the original blank text, so queryStr stays blank.
        if (StringUtils.isEmpty(queryStr.trim())) {
            queryStr = defaultQueryStr;
            rspBo.setIsNull(true);
        }
        //无识别结果时返回空列表
        if (CollectionUtils.isEmpty(matchResultMap)) {
            // Reached only when tokenisation was skipped or every service failed, so callers still
            // see these three keys.
            matchResultMap.put("analyzerCatalogIndexService", new LinkedList<>());
            matchResultMap.put("analyzerBrandIndexService", new LinkedList<>());
            matchResultMap.put("analyzerVendorIndexService", new LinkedList<>());
        }
        rspBo.setMatchResultMap(matchResultMap);
        rspBo.setQueryStr(queryStr);
        return rspBo;
    }

}
