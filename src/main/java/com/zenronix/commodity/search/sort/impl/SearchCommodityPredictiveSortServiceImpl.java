/*
 * Reorders a search result list by predicted categories, brands and vendors, in two steps.
 * predictiveDataEncapsulation runs first. It normalizes the query and takes the category order
 * from the caller, or else from a token-based category prediction over the current results. It
 * then scores every match list against the query's tokens and writes into SearchSortMsgBo both the
 * sequence of sort steps and an ordered list of single-entry prediction maps. predictiveAnalysis
 * later reads those maps back and, for each one, moves the commodities whose reflected field
 * matches a predicted value to the front of rspBo's list, keeping their relative order.
 */
package com.zenronix.commodity.search.sort.impl;

import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.TextNormalizationReqBo;
import com.zenronix.commodity.bo.busi.TextNormalizationRspBo;
import com.zenronix.commodity.busi.api.UccSearchTextNormalizationBusiService;
import com.zenronix.commodity.search.AnalyzerTokensService;
import com.zenronix.commodity.search.TokensMatchIndexService;
import com.zenronix.commodity.search.bo.AnalyzerTokensReqBO;
import com.zenronix.commodity.search.bo.AnalyzerTokensRspBO;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.TokensMatchIndexReqBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexRspBO;
import com.zenronix.commodity.search.sort.SearchCommodityPredictiveSortService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.enumType.PredictiveSortMethodEnum;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.util.SearchSortUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 预测排序服务
 *
 * @Description 预测排序 服务提供类
 */
@Service("SearchCommodityPredictiveSortServiceImpl")
public class SearchCommodityPredictiveSortServiceImpl implements SearchCommodityPredictiveSortService {

    private static final Logger log = LoggerFactory.getLogger(SearchCommodityPredictiveSortServiceImpl.class);

    //文本归一化
    @Autowired
    private UccSearchTextNormalizationBusiService uccSearchTextNormalizationBusiService;
    @Autowired
    private AnalyzerTokensService analyzerTokensService;

    //类目预测
    @Autowired
    @Qualifier("SearchSortForecastCategoryService")
    private TokensMatchIndexService forecastCategoryService;

    /**
     * Applies the prediction maps in list order, and each pass rewrites rspBo's commodity list.
     * Every pass keeps the relative order inside its groups, so the last map decides the outer
     * grouping and earlier maps only order items within those groups. The layout chosen in
     * setCallingOrder therefore decides which kind of match wins.
     */
    @Override
    public SearchEsRspBo predictiveAnalysis(SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        try {
            //记录时间
            String time1 = SearchSortUtils.getNowTime();
            Iterator<Map<String, List<String>>> iterator = searchSortMsgBo.getPredictiveRankingMap().iterator();
            while (iterator.hasNext()) {
                Map<String, List<String>> map = iterator.next();
                //每个预测项只包含一个条目
                Map.Entry<String, List<String>> entry = map.entrySet().iterator().next();
                // Only the first entry of each map is read. PredictiveSortMethodEnum turns its key
                // into the name of a no-argument getter on CommodityRspBo.
                predictiveSort(rspBo, entry.getValue(), PredictiveSortMethodEnum.getEumByCode(entry.getKey()).getMethod());
            }
            //计算时间
            log.debug(SearchSortUtils.timeCalculation("预测排序", time1, SearchSortUtils.getNowTime()));
            return rspBo;
        } catch (SearchSortException e) {
            // Only SearchSortException is caught here; it is logged and wrapped under code 9999.
            log.error("{}{}{}", "9999", "预测分析排序错误！", e);
            throw new SearchSortException("9999", "预测分析排序错误！", e);
        }
    }

    /**
     * Moves to the front the commodities whose getter named by Category matches one of
     * analyzerIndexData, grouped in the order of those values, and keeps the rest after them in
     * their old order. Example: values [x, y] and list [A(y), B(x), C(z), D(x)] give [B, D, A, C].
     * A commodity is taken by the first value it matches.
     */
    private void predictiveSort(SearchEsRspBo rspBo, List<String> analyzerIndexData, String Category) throws SearchSortException {
        try {

            // A null value list, such as the one stored for a key absent from the result map,
            // leaves the list untouched.
            if (analyzerIndexData == null) {
                return;
            }

            log.debug("类型：{}，结果：{}", Category, analyzerIndexData);
            List<CommodityRspBo> commodityRspBoList = new LinkedList<>();
            List<CommodityRspBo> oldList = new LinkedList<>();
            Class<CommodityRspBo> clazz = CommodityRspBo.class;
            Method method = clazz.getDeclaredMethod(Category);

            // Working on a copy lets matched items be removed while scanning, without touching
            // rspBo's list until the new order is complete.
            oldList.addAll(rspBo.getCommodityRspBos());

            // The getter's return type picks the comparison. A String is compared whole and
            // case-insensitively; anything else is cast to a list of strings and matches if any
            // element does.
            Type type = method.getGenericReturnType();

            if (type.equals(String.class)) {
                analyzerIndexData.forEach(s -> {
                    Iterator<CommodityRspBo> iterator = oldList.iterator();
                    while (iterator.hasNext()) {
                        CommodityRspBo commodityRspBo = iterator.next();
                        try {
                            String s1 = (String) method.invoke(commodityRspBo);
                            // Empty or null field values never match.
                            if (StringUtils.isEmpty(s1)) {
                                continue;
                            }
                            if (s1.equalsIgnoreCase(s)) {
                                commodityRspBoList.add(commodityRspBo);
                                // Removing the match stops later values from moving the same
                                // commodity again.
                                iterator.remove();
                            }
                        } catch (Exception e) {
                            // SearchSortException is unchecked, since it is thrown from inside a
                            // lambda.
                            throw new SearchSortException("9999", "预测分析排序筛选错误！", e);
                        }
                    }
                });
            } else {
                analyzerIndexData.forEach(s -> {
                    Iterator<CommodityRspBo> iterator = oldList.iterator();
                    while (iterator.hasNext()) {
                        CommodityRspBo commodityRspBo = iterator.next();
                        try {
                            List<String> s1 = (List<String>) method.invoke(commodityRspBo);
                            int flag = 0;
                            if (!CollectionUtils.isEmpty(s1)) {
                                for (String str : s1) {
                                    if (str.equalsIgnoreCase(s)) {
                                        flag++;
                                    }
                                }
                            }
                            if (flag != 0) {
                                commodityRspBoList.add(commodityRspBo);
                                iterator.remove();
                            }
                        } catch (Exception e) {
                            throw new SearchSortException("9999", "预测分析排序筛选错误！", e);
                        }
                    }
                });
            }

            // Unmatched commodities follow the matched groups in their original order.
            commodityRspBoList.addAll(oldList);
            rspBo.setCommodityRspBos(commodityRspBoList);

        } catch (Exception e) {
            log.error("{}{}{}", "9999", "预测分析排序错误！", e);
            throw new SearchSortException("9999", "预测分析排序错误！", e);
        }
    }

    /**
     * Builds the sort plan into searchSortMsgBo from a result map that holds one list of matched
     * strings per index-service key. The catalog list comes from the caller, else from
     * normalization, else from category prediction. Any failure is wrapped as SearchSortException
     * code 9999.
     */
    @Override
    public SearchSortMsgBo predictiveDataEncapsulation(SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) {
        try {
            //记录时间
            String time1 = SearchSortUtils.getNowTime();

            // judge stays true unless the caller supplied a category order. When it is false,
            // proceduralIntervention leaves that order unscored and setCallingOrder places the
            // catalog pass last.
            boolean judge = Boolean.TRUE;

            //文本归一化服务入参数据封装
            TextNormalizationReqBo normalizationReqBo = new TextNormalizationReqBo();
            normalizationReqBo.setQueryStr(searchSortMsgBo.getQueryStr());
            //文本归一化服务调用
            TextNormalizationRspBo normalizationRspBo = uccSearchTextNormalizationBusiService.normalization(normalizationReqBo);

            //封装文本归一化服务返回数据
            //调用方提供类目顺序时，按顺序值封装类目信息
            if (!CollectionUtils.isEmpty(searchSortMsgBo.getCatalogAndOrderMap())) {
                // Copying into a TreeMap first sorts by category key, and the stable sort by order
                // value then keeps that key order among equal values. Example: {b=1, a=1, c=0}
                // yields [c, a, b].
                Map<String, Integer> catalogAndOrderMap = new TreeMap<>(searchSortMsgBo.getCatalogAndOrderMap());
                List<Map.Entry<String, Integer>> list = new ArrayList<>(catalogAndOrderMap.entrySet());
                list.sort(Map.Entry.comparingByValue());
                normalizationRspBo.getMatchResultMap().put("analyzerCatalogIndexService", list.stream().map(Map.Entry::getKey).collect(Collectors.toList()));
                judge = Boolean.FALSE;
            }

            //当文本归一化服务中没有类目信息
            if (!normalizationRspBo.getMatchResultMap().containsKey("analyzerCatalogIndexService") || (normalizationRspBo.getMatchResultMap().containsKey("analyzerCatalogIndexService") && normalizationRspBo.getMatchResultMap().get("analyzerCatalogIndexService").size() == 0)) {
                //类别预测服务调用
                TokensMatchIndexReqBO tokensMatchIndexReqBO = new TokensMatchIndexReqBO();

                //这里是对查询字符串的分词处理
                AnalyzerTokensReqBO analyzerTokensReqBO = new AnalyzerTokensReqBO();
                // The query is tokenized here. An empty token list skips category prediction and
                // stores an empty catalog list instead.
                analyzerTokensReqBO.setTokens(searchSortMsgBo.getQueryStr());
                AnalyzerTokensRspBO analyzerTokensRspBO = analyzerTokensService.analyzer(analyzerTokensReqBO);
                tokensMatchIndexReqBO.setRows(analyzerTokensRspBO.getRows());

                //这里是需要进行类目匹配的数据
                List<CommodityRspBo> commodityRspBoList = rspBo.getCommodityRspBos();
                // The current result commodities are converted so the prediction service can match
                // the query tokens against them.
                List<SearchBarEsRspInfo> searchBarEsRspInfoList = SearchSortUtils.commodityRspBo2SearchBarEsRspInfo(commodityRspBoList);
                tokensMatchIndexReqBO.setResult(searchBarEsRspInfoList);

                tokensMatchIndexReqBO.setParamsMap(null);
                //类目匹配结果
                if (!CollectionUtils.isEmpty(analyzerTokensRspBO.getRows())) {
                    tokensMatchIndexReqBO.setQueryChannelId(searchSortMsgBo.getQueryChannelId());
                    TokensMatchIndexRspBO tokensMatchIndexRspBO = forecastCategoryService.match(tokensMatchIndexReqBO);
                    log.debug("类目预测分析结果{}", tokensMatchIndexRspBO.getMatchBos());
                    // The predicted categories fill the missing or empty catalog entry.
                    normalizationRspBo.getMatchResultMap().put("analyzerCatalogIndexService", tokensMatchIndexRspBO.getMatchBos());
                } else {
                    log.debug("输入字符串为空，类目预测分析结果为空");
                    normalizationRspBo.getMatchResultMap().put("analyzerCatalogIndexService", new LinkedList<>());
                }
                normalizationRspBo.getMatchResultMap().put("analyzerCatalogIndexService", normalizationRspBo.getMatchResultMap().get("analyzerCatalogIndexService"));
                // Both paths end in the same scoring and plan assembly; only the source of the
                // catalog list differs.
                searchSortMsgBo = proceduralIntervention(normalizationRspBo, searchSortMsgBo, judge);
            } else {
                searchSortMsgBo = proceduralIntervention(normalizationRspBo, searchSortMsgBo, judge);
            }

            //计算时间
            log.debug(SearchSortUtils.timeCalculation("文本归一服务", time1, SearchSortUtils.getNowTime()));

            return searchSortMsgBo;

        } catch (Exception e) {
            throw new SearchSortException("9999", "文本归一服务存在问题！", e);
        }
    }

    /**
     * 干预处理（目前仅处理类目信息的干预处理）
     *
     * @param normalizationRspBo
     * @param searchSortMsgBo
     * @param judge
     * @return
     */
    private SearchSortMsgBo proceduralIntervention(TextNormalizationRspBo normalizationRspBo, SearchSortMsgBo searchSortMsgBo, boolean judge) {
        //获取返回结果【类型：list】
        Iterator<Map.Entry<String, List<String>>> entries = normalizationRspBo.getMatchResultMap().entrySet().iterator();
        // Collects the reordered lists under the same keys, and in the same key order, as the
        // source map, which it then replaces.
        Map<String, List<String>> dealResult = new LinkedHashMap<>();
        //遍历所有结果进行处理
        while (entries.hasNext()) {
            Map.Entry<String, List<String>> entry = entries.next();
            String typeKey = entry.getKey();
            List<String> typeValue = entry.getValue();
            //1. 调用方已提供类目顺序时，类目结果直接保留
            if (!judge && typeKey.equalsIgnoreCase("analyzerCatalogIndexService")) {
                dealResult.put(typeKey, typeValue);
                continue;
            }
            //2. 相关性处理( 更精确 > 部分包含 > 包含顺序)
            //针对数据需要的数据结构
            List<String> tmp = new LinkedList<>();
            // Reverse key order puts the highest score first. Strings with equal scores share one
            // bucket in their input order.
            TreeMap<Double, List<String>> map = new TreeMap<>(Comparator.reverseOrder());
            Iterator<String> iterator = typeValue.iterator();
            while (iterator.hasNext()) {
                String str = iterator.next();
                // An exact case-insensitive match with the whole query adds the token count. Each
                // token found in the string, checked case-sensitively, adds 1 plus its first
                // position divided by the string's length. Example: query abc with tokens [ab, c]
                // scores abc as 2 + (1 + 0) + (1 + 2/3) ≈ 4.67, and scores xc as 1 + 1/2 = 1.5.
                double flag = 0;
                if (str.equalsIgnoreCase(searchSortMsgBo.getQueryStr())) {
                    flag += searchSortMsgBo.getQueryStrParticiple().size();
                }
                for (String s : searchSortMsgBo.getQueryStrParticiple()) {
                    if (str.contains(s)) {
                        flag += 1;
                    }
                    //按分词出现位置占字符串长度的比例加分
                    double index = str.indexOf(s);
                    if (index > -1) {
                        flag += (index / str.length());
                    }
                }
                if (flag != 0) {
                    map.computeIfAbsent(flag, k -> new LinkedList<>()).add(str);
                    // Removing from typeValue changes the list held in the result map, leaving
                    // only zero-score strings, which are appended after the scored ones.
                    iterator.remove();
                }
            }
            for (double key : map.keySet()) {
                tmp.addAll(map.get(key));
            }
            tmp.addAll(typeValue);
            dealResult.put(typeKey, tmp);
        }
        normalizationRspBo.setMatchResultMap(dealResult);
        //方法调用顺序封装
        searchSortMsgBo = setCallingOrder(normalizationRspBo, searchSortMsgBo, judge);
        return searchSortMsgBo;
    }

    /**
     * 调用方法顺序封装
     *
     * @param normalizationRspBo
     * @param searchSortMsgBo
     * @param judge
     * @return
     */
    private SearchSortMsgBo setCallingOrder(TextNormalizationRspBo normalizationRspBo, SearchSortMsgBo searchSortMsgBo, boolean judge) {
        //region 方法调用顺序封装
        searchSortMsgBo.setSortByMethod(new LinkedList<>());
        //相关性排序算法加入
        searchSortMsgBo.getSortByMethod().add("SearchCommodityRelevanceSortServiceImpl.relevanceSort");
        // Both lists are rebuilt from scratch on each call, so any earlier plan is dropped. Each
        // prediction entry is a single-key map, as predictiveAnalysis expects.
        searchSortMsgBo.setPredictiveRankingMap(new LinkedList<>());

        //供应商预测
        searchSortMsgBo.getPredictiveRankingMap().add(new HashMap<String, List<String>>() {
            private static final long serialVersionUID = 1L;

            {
                // A key missing from the result map stores null here.
                put("analyzerVendorIndexService", normalizationRspBo.getMatchResultMap().get("analyzerVendorIndexService"));
            }
        });
        //品牌预测
        searchSortMsgBo.getPredictiveRankingMap().add(new HashMap<String, List<String>>() {
            private static final long serialVersionUID = 1L;

            {
                put("analyzerBrandIndexService", normalizationRspBo.getMatchResultMap().get("analyzerBrandIndexService"));
            }
        });


        // When judge is true the catalog map goes first, so predictiveAnalysis applies it before
        // vendor and brand, whose groups then set the outer order.
        if (judge) {
            //预测分析方法加入：无品牌且无供应商时排在相关性排序之前
            if (normalizationRspBo.getMatchResultMap().get("analyzerBrandIndexService").size() == 0 && normalizationRspBo.getMatchResultMap().get("analyzerVendorIndexService").size() == 0) {
                // With neither brand nor vendor matches, predictiveAnalysis is scheduled ahead of
                // the relevance sort instead of after it.
                searchSortMsgBo.getSortByMethod().add(0, "SearchCommodityPredictiveSortServiceImpl.predictiveAnalysis");
            } else {
                searchSortMsgBo.getSortByMethod().add("SearchCommodityPredictiveSortServiceImpl.predictiveAnalysis");
            }

            //增加类目信息到预测排序
            searchSortMsgBo.getPredictiveRankingMap().add(0, new HashMap<String, List<String>>() {
                private static final long serialVersionUID = 1L;

                {
                    //类目预测分析结果优先级高于预测
                    put("analyzerCatalogIndexService", normalizationRspBo.getMatchResultMap().get("analyzerCatalogIndexService"));
                }
            });
        } else {
            //预测分析方法加入
            searchSortMsgBo.getSortByMethod().add("SearchCommodityPredictiveSortServiceImpl.predictiveAnalysis");
            //增加类目信息到预测排序
            searchSortMsgBo.getPredictiveRankingMap().add(new HashMap<String, List<String>>() {
                private static final long serialVersionUID = 1L;

                {
                    // Caller-given categories are applied last, so their groups set the outer
                    // order of the final list.
                    put("analyzerCatalogIndexService", normalizationRspBo.getMatchResultMap().get("analyzerCatalogIndexService"));
                }
            });
        }

        //endregion
        return searchSortMsgBo;
    }

}
