/*
 * Turns analyzer tokens into one Elasticsearch terms lookup and hands each matching document to a
 * subclass. match trims the non-blank tokens of the request and removes repeats, keeping the order
 * each was first seen. It then posts one query to the subclass's index and type, on the subclass's
 * field. Each hit's _source goes to constructListBos, which appends to a shared result list.
 * Subclasses must assign fields, index and type before match runs, because the query is built from
 * them at call time.
 */
package com.zenronix.commodity.search.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.MatchResultBo;
import com.zenronix.commodity.search.TokensMatchIndexService;
import com.zenronix.commodity.search.bo.AnalyzerTokensBo;
import com.zenronix.commodity.search.bo.TokensMatchIndexReqBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexRspBO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 分词匹配索引服务的公共实现：用分词结果在子类指定的索引、字段上精确匹配，命中的文档由子类构造为匹配结果
 */
public abstract class AbstractTokensMatchIndexService<T extends MatchResultBo> implements TokensMatchIndexService {

    private static final Logger log = LoggerFactory.getLogger(AbstractTokensMatchIndexService.class);

    /** 每次匹配最多取回的文档数 */
    private static final int MAX_HITS = 100;

    /** 匹配字段，由子类初始化 */
    protected String fields;

    /** 索引名，由子类初始化 */
    protected String index;

    /** 索引类型，由子类初始化 */
    protected String type;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    /**
     * 由命中文档的 _source 构造匹配结果并加入列表
     */
    public abstract void constructListBos(JSONObject hitSourceObject, List<T> matchResultBos);

    /**
     * Example: tokens " a", "a", "b " and a null row give the tokens [a, b] and the body
     * {"size":100,"query":{"terms":{<fields>:["a","b"]}}}. The response code is 0000 on success,
     * even when nothing matched, and 8888 when the search returns no text.
     */
    @Override
    public TokensMatchIndexRspBO match(TokensMatchIndexReqBO param) {
        TokensMatchIndexRspBO<T> rspBO = new TokensMatchIndexRspBO<>();
        List<T> matchResultBos = new ArrayList<>();
        // The LinkedHashSet drops repeated tokens but keeps the order each was first seen, so the
        // terms list holds no duplicates.
        Set<String> tokens = new LinkedHashSet<>();
        if (param != null && !CollectionUtils.isEmpty(param.getRows())) {
            for (AnalyzerTokensBo row : param.getRows()) {
                // The blank check runs before trimming, so a token of only spaces is skipped.
                // Trimmed copies that turn out equal then collapse into one entry.
                if (row != null && StringUtils.hasText(row.getToken())) {
                    tokens.add(row.getToken().trim());
                }
            }
        }
        // With no usable token, no search is sent and an empty match list is returned as a
        // success.
        if (tokens.isEmpty()) {
            rspBO.setMatchBos(matchResultBos);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        JSONObject terms = new JSONObject();
        terms.put(fields, new ArrayList<>(tokens));
        JSONObject termsQuery = new JSONObject();
        termsQuery.put("terms", terms);
        JSONObject query = new JSONObject();
        query.put("size", MAX_HITS);
        query.put("query", termsQuery);
        String result = elasticsearchUtil.doPostSendQuery(index, type, query.toJSONString());
        // An empty or missing reply is reported as code 8888, and no match list is set on this
        // path.
        if (!StringUtils.hasText(result)) {
            log.error("分词匹配索引查询失败，索引：{}，字段：{}", index, fields);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("分词匹配索引查询失败");
            return rspBO;
        }
        // A missing hits object at either level leaves the list empty instead of failing, and hits
        // without a _source are skipped.
        JSONObject hits = JSONObject.parseObject(result).getJSONObject("hits");
        JSONArray hitArray = hits == null ? null : hits.getJSONArray("hits");
        if (hitArray != null) {
            for (int i = 0; i < hitArray.size(); i++) {
                JSONObject source = hitArray.getJSONObject(i).getJSONObject("_source");
                if (source != null) {
                    constructListBos(source, matchResultBos);
                }
            }
        }
        rspBO.setMatchBos(matchResultBos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
