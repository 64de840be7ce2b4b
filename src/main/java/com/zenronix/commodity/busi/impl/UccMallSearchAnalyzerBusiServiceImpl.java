/*
 * Serves a POST endpoint that tokenizes the request's token text. When search results are present
 * and the tokenizer returned fewer than ten rows, it passes the rows, the results and the
 * parameter map to the category-forecast matcher. A "0000" reply from the matcher fills the
 * response's query type, and its match list if that list is non-empty. The response is marked
 * successful whether or not forecasting ran.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerReqBO;
import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerRspBO;
import com.zenronix.commodity.busi.api.UccMallSearchAnalyzerBusiService;
import com.zenronix.commodity.search.AnalyzerTokensService;
import com.zenronix.commodity.search.TokensMatchIndexService;
import com.zenronix.commodity.search.bo.AnalyzerTokensReqBO;
import com.zenronix.commodity.search.bo.AnalyzerTokensRspBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexReqBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccMallSearchAnalyzerBusiService")
public class UccMallSearchAnalyzerBusiServiceImpl implements UccMallSearchAnalyzerBusiService {

    /**
     * Splits the incoming token text into rows, which the ROW_SIZE limit below is checked against.
     */
    @Autowired
    private AnalyzerTokensService analyzerTokensService;
    //预测目录
    @Autowired
    @Qualifier("forecastCategoryService")
    private TokensMatchIndexService forecastCategoryService;
    //阈值
    private static final int ROW_SIZE = 10;

    @Override
    @PostMapping("analyzerSearch")
    public UccMallSearchAnalyzerRspBO analyzerSearch(@RequestBody UccMallSearchAnalyzerReqBO reqBO) {
        UccMallSearchAnalyzerRspBO searchAnalyzerRspBO = new UccMallSearchAnalyzerRspBO();

        //分词
        AnalyzerTokensReqBO analyzerTokensReqBO = new AnalyzerTokensReqBO();
        analyzerTokensReqBO.setTokens(reqBO.getTokens());
        AnalyzerTokensRspBO rspBO = analyzerTokensService.analyzer(analyzerTokensReqBO);
        // getSearchBarEsRspBO must be non-null, or this line throws; a null or empty result list
        // only skips forecasting.
        List<SearchBarEsRspInfo> resultList = reqBO.getSearchBarEsRspBO().getResult();

        TokensMatchIndexReqBO tokensMatchIndexReqBO = new TokensMatchIndexReqBO();
        //满足预测关键字
        if (resultList != null && resultList.size() > 0 && rspBO.getRows() != null && rspBO.getRows() != null) {
            // For example, 3 token rows go to the matcher, while 10 or 12 rows skip it and leave
            // the response without matches or query type.
            if (rspBO.getRows().size() < ROW_SIZE) {
                tokensMatchIndexReqBO.setRows(rspBO.getRows());
                tokensMatchIndexReqBO.setResult(resultList);
                tokensMatchIndexReqBO.setParamsMap(reqBO.getParamsMap());
                TokensMatchIndexRspBO indexRspBO = forecastCategoryService.match(tokensMatchIndexReqBO);
                if ("0000".equals(indexRspBO.getRespCode())) {
                    //封装目录结果
                    if (!CollectionUtils.isEmpty(indexRspBO.getMatchBos())) {
                        searchAnalyzerRspBO.setMatchResultBos(indexRspBO.getMatchBos());
                    }
                    // The query type is set even when the match list is empty, so a caller can get
                    // a type with no matches.
                    searchAnalyzerRspBO.setQueryType(indexRspBO.getMatchType());
                }
            }
        }

        // A matcher code other than "0000" is not passed on; the caller always sees success here.
        searchAnalyzerRspBO.setRespCode("0000");
        searchAnalyzerRspBO.setRespDesc("成功");
        return searchAnalyzerRspBO;
    }


}
