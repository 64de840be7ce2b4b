/*
 * Serves autocompletion for a search box. One POST endpoint runs two separate queries against the
 * "search" index for the same text. The first is a completion suggester on commodityTypeName that
 * yields typed suggestion objects. The second is a highlighted match query that yields one
 * marked-up name. Both helpers catch IOException, log it and return what they have so far, so the
 * endpoint reports success even when an index call fails.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccMallSuggestSearchAbilityService;
import com.zenronix.commodity.bo.ability.NameSuggest;
import com.zenronix.commodity.bo.ability.UccMallSuggestSearchReqBO;
import com.zenronix.commodity.bo.ability.UccMallSuggestSearchRspBO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.common.text.Text;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.rest.RestStatus;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.fetch.subphase.highlight.HighlightBuilder;
import org.elasticsearch.search.fetch.subphase.highlight.HighlightField;
import org.elasticsearch.search.suggest.Suggest;
import org.elasticsearch.search.suggest.SuggestBuilder;
import org.elasticsearch.search.suggest.SuggestBuilders;
import org.elasticsearch.search.suggest.SuggestionBuilder;
import org.elasticsearch.search.suggest.completion.CompletionSuggestion;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 搜索服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMallSuggestSearchAbilityService")
public class UccMallSuggestSearchAbilityServiceImpl implements UccMallSuggestSearchAbilityService {

    private static final Logger LOGGER = LogManager.getLogger(UccMallSuggestSearchAbilityServiceImpl.class);

    @Autowired
    private RestHighLevelClient client;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @PostMapping(path = "suggestAutomatic")
    public UccMallSuggestSearchRspBO suggestAutomatic(@RequestBody UccMallSuggestSearchReqBO reqBO) {
        // 返回自定义实体类
        UccMallSuggestSearchRspBO rspBO = new UccMallSuggestSearchRspBO();
        // 客户端判断非空
        if (null == reqBO || null == reqBO.getSearch()) {
            // Only a null request or null search text is rejected here; an empty string passes and
            // is sent to both queries.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参对象不能为空");
            return rspBO;
        }
        // es查询
        List<NameSuggest> completionSuggests = completionSuggester(reqBO.getSearch());
        // 查询带标红的结果
        String highlight = Highlight(reqBO.getSearch());
        // 返回成功
        rspBO.setRespCode("0000");
        // Code 0000 is set here without looking at the results, because both helpers swallow IO
        // failures and return an empty list or empty string.
        rspBO.setRespDesc("自动补全修正数据查询成功");
        rspBO.setSuggests(completionSuggests);
        rspBO.setHightName(highlight);
        return rspBO;
    }

    /**
     * Builds a suggest-only request: a completion suggestion named "suggest" on the
     * commodityTypeName field, using the given prefix with skipDuplicates so options with
     * identical text collapse. It then maps each option's stored source document into a
     * NameSuggest. It returns an empty list on a non-OK status, a missing suggest section or an
     * IOException.
     */
    public List<NameSuggest> completionSuggester(String suggestValue) {
        List<NameSuggest> suggests = new ArrayList<>();
        try {
            SearchRequest searchRequest = new SearchRequest(new String[]{"search"});
            SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
            // With size 0 no regular hits are fetched; completion options come back in the
            // separate suggest section together with their own source documents.
            sourceBuilder.size(0);
            SuggestionBuilder termSuggestionBuilder = SuggestBuilders.completionSuggestion("commodityTypeName").prefix(suggestValue).skipDuplicates(true);
            SuggestBuilder suggestBuilder = new SuggestBuilder();
            suggestBuilder.addSuggestion("suggest", termSuggestionBuilder);
            sourceBuilder.suggest(suggestBuilder);
            searchRequest.source(sourceBuilder);
            LOGGER.debug("构建自动补全ES语句suggest：" + JSONObject.toJSONString(sourceBuilder));
            SearchResponse searchResponse = client.search(searchRequest, new Header[0]);
            // A non-OK status, or a response without a suggest section or without the named
            // suggestion, leaves the list empty.
            if (null != searchResponse && RestStatus.OK.equals(searchResponse.status())) {
                Suggest suggest = searchResponse.getSuggest();
                if (null != suggest) {
                    CompletionSuggestion termSuggestion = suggest.getSuggestion("suggest");
                    if (termSuggestion != null) {
                        for (CompletionSuggestion.Entry entry : termSuggestion.getEntries()) {
                            LOGGER.debug("text: " + entry.getText().string());
                            for (CompletionSuggestion.Entry.Option option : entry) {
                                Map<String, Object> sourceAsMap = option.getHit().getSourceAsMap();
                                NameSuggest nameSuggest = new NameSuggest();
                                // Going through toString() and Long.valueOf accepts the id whether
                                // the JSON source parsed it as Integer or Long, so 7 becomes 7L. A
                                // missing field throws NullPointerException, which escapes,
                                // because only IOException is caught.
                                nameSuggest.setCommodityTypeId(Long.valueOf(sourceAsMap.get("commodityTypeId").toString()));
                                nameSuggest.setCommodityTypeName((String) sourceAsMap.get("commodityTypeName"));
                                // commodityNum is cast straight to Integer, so a source value
                                // parsed as another numeric type throws ClassCastException.
                                nameSuggest.setCommodityNum((Integer) sourceAsMap.get("commodityNum"));
                                nameSuggest.setChannelId(Long.valueOf(sourceAsMap.get("channelId").toString()));
                                suggests.add(nameSuggest);
                                // The option text is used only for the debug log, not stored in
                                // the result.
                                String suggestText = option.getText().string();
                                LOGGER.debug("   suggest option : " + suggestText);
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            LOGGER.error(e);
        }
        return suggests;
    }

    /**
     * Runs a match query on commodityTypeName and highlights matched terms in that field with
     * strong tags. It walks every returned hit (the request sets no size) and overwrites highName
     * on each hit that has a highlight. The result is therefore the first fragment of the last
     * highlighted hit: if hits A and B both match, B's fragment is returned. It returns an empty
     * string when nothing matches or an IOException occurs.
     */
    public String Highlight(String highValue) {
        String highName = "";
        try {
            SearchRequest searchRequest = new SearchRequest(new String[]{"search"});
            SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
            QueryBuilder matchQueryBuilder = QueryBuilders.matchQuery("commodityTypeName", highValue);
            sourceBuilder.query(matchQueryBuilder);

            HighlightBuilder highlightBuilder = new HighlightBuilder();
            // requireFieldMatch(false) lets the field be highlighted even when the query matched
            // through another field; here the query and the highlight use the same field.
            HighlightBuilder preHighlighter = highlightBuilder.requireFieldMatch(false).field("commodityTypeName").preTags(new String[]{"<strong>"}).postTags(new String[]{"</strong>"});
            sourceBuilder.highlighter(preHighlighter);
            searchRequest.source(sourceBuilder);

            SearchResponse searchResponse = client.search(searchRequest, new Header[0]);
            // Unlike completionSuggester, the response is not null-checked before its status is
            // read.
            if (RestStatus.OK.equals(searchResponse.status())) {
                SearchHits hits = searchResponse.getHits();
                hits.getTotalHits();

                SearchHit[] searchHits = hits.getHits();

                for (SearchHit hit : searchHits) {
                    String index = hit.getIndex();
                    String type = hit.getType();
                    String id = hit.getId();
                    hit.getScore();
                    Map<String, Object> sourceAsMap = hit.getSourceAsMap();
                    LOGGER.debug("index:" + index + "  type:" + type + "  id:" + id);
                    LOGGER.debug("sourceMap : " + sourceAsMap);
                    Map<String, HighlightField> highlightFields = hit.getHighlightFields();
                    HighlightField highlight = highlightFields.get("commodityTypeName");
                    if (highlight != null) {
                        Text[] fragments = highlight.fragments();
                        if (fragments != null) {
                            // Only the first fragment of a hit is taken; the array is checked for
                            // null but not for being empty.
                            String fragmentString = fragments[0].string();
                            LOGGER.debug("title highlight : " + fragmentString);
                            highName = fragmentString;
                        }
                    }
                }
            }
        } catch (IOException e) {
            LOGGER.error(e);
        }
        return highName;
    }
}
