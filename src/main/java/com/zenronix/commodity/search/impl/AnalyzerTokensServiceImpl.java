/*
 * Splits request text into terms with the analyzer of the index named by EsConfig. The text goes
 * to ElasticsearchUtil.getIndexAnalyze as {"text": ...}. Each entry of the reply's tokens array
 * becomes one AnalyzerTokensBo, in reply order. These rows are the form that a token match request
 * carries.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.search.AnalyzerTokensService;
import com.zenronix.commodity.search.bo.AnalyzerTokensBo;
import com.zenronix.commodity.search.bo.AnalyzerTokensReqBO;
import com.zenronix.commodity.search.bo.AnalyzerTokensRspBO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 分词服务：用商品索引的分词器把搜索词切成词元
 */
@Service
public class AnalyzerTokensServiceImpl implements AnalyzerTokensService {

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private EsConfig esConfig;

    /**
     * param must not be null. Blank text, an empty reply and a reply without a tokens array all
     * give an empty rows list, so the code is 0000 on every path that returns normally.
     */
    @Override
    public AnalyzerTokensRspBO analyzer(AnalyzerTokensReqBO param) {
        AnalyzerTokensRspBO rspBO = new AnalyzerTokensRspBO();
        List<AnalyzerTokensBo> rows = new ArrayList<>();
        if (StringUtils.hasText(param.getTokens())) {
            JSONObject qry = new JSONObject();
            qry.put("text", param.getTokens());
            String result = elasticsearchUtil.getIndexAnalyze(esConfig.getIndexName(), qry.toJSONString());
            JSONArray tokens = StringUtils.hasText(result) ? JSONObject.parseObject(result).getJSONArray("tokens") : null;
            if (tokens != null) {
                for (int i = 0; i < tokens.size(); i++) {
                    AnalyzerTokensBo bo = new AnalyzerTokensBo();
                    // Repeated terms stay as separate rows, and only the token text is copied from
                    // each entry.
                    bo.setToken(tokens.getJSONObject(i).getString("token"));
                    rows.add(bo);
                }
            }
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
