/*
 * Predicts level-3 categories for a search. Each search hit's level-3 categories are kept only
 * when their names appear among the leaf level-3 nodes of the channel's cached guide catalog, and
 * each kept pair is scored by how many analyzer tokens the hit's SKU name contains. match gathers
 * these candidates and scores them through getFrequency and appearFrequency. forecastCateLog then
 * keeps the best-scoring candidate per category, drops repeated names, filters through
 * getFrequencyTotalMap and sorts. The response carries only the ordered category names, and
 * nothing is kept between calls.
 */
package com.zenronix.commodity.search.sort.impl;

import com.alibaba.fastjson.JSONArray;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.CatalogMatchResultBo;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.search.TokensMatchIndexService;
import com.zenronix.commodity.search.bo.AnalyzerTokensBo;
import com.zenronix.commodity.search.bo.ForecastCategoryInfoBO;
import com.zenronix.commodity.search.bo.FrequencyHitBo;
import com.zenronix.commodity.search.bo.TokensMatchIndexReqBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexRspBO;
import com.zenronix.commodity.search.constant.FrequencyLinkHashMap;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service("SearchSortForecastCategoryService")
public class SearchSortForecastCategoryServiceImpl implements TokensMatchIndexService {
    private static final Logger log = LoggerFactory.getLogger(SearchSortForecastCategoryServiceImpl.class);
    @Autowired
    private SearchSortConfig searchSortConfig;
    @Autowired
    private CacheClient cacheClient;

    @Override
    public TokensMatchIndexRspBO match(TokensMatchIndexReqBO reqBO) {
        TokensMatchIndexRspBO rspBO = new TokensMatchIndexRspBO();
        // An empty or missing result list returns code 8888 at once; every other path ends with
        // code 0000 from forecastCateLog.
        if (CollectionUtils.isEmpty(reqBO.getResult())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        List<SearchBarEsRspInfo> searchBarEsBos = reqBO.getResult();
        List<ForecastCategoryInfoBO> forecastCategoryInfoBOS = new ArrayList<>();
        // Prediction runs only for a token list shorter than searchRowSize, otherwise the response
        // is an empty success; since fibonacci has 11 weights, token indexes stay in range only
        // while searchRowSize is at most 12.
        if (reqBO.getRows() != null && reqBO.getRows().size() < searchSortConfig.getSearchRowSize()) {
            List<String> judgeCategoryNames = new LinkedList<>();
            if (!ObjectUtils.isEmpty(reqBO.getQueryChannelId())) {
                // With no channel id or nothing cached under this key, judgeCategoryNames stays
                // empty and no hit can qualify.
                Object object = cacheClient.get("ucc_channel_redis_key" + reqBO.getQueryChannelId());
                if (!ObjectUtils.isEmpty(object)) {
                    // The cached object is written back to JSON and parsed again so it can be read
                    // as GuideCatalogBO whatever form the cache returns.
                    String jsonString = JSONArray.toJSONString(object);
                    List<GuideCatalogBO> guideCatalogBOS = JSONArray.parseArray(jsonString, GuideCatalogBO.class);
                    judgeCategoryNames = getL3ChildList(guideCatalogBOS).stream()
                            .map(GuideCatalogBO::getCatalogName).distinct().collect(Collectors.toList());
                }
            }
            // The lambda below needs an effectively final variable, and judgeCategoryNames is
            // reassigned above.
            List<String> finalJudgeCategoryNames = judgeCategoryNames;
            searchBarEsBos.forEach(uccMallSearchBarEsRspInfo -> {
                List<Long> categoryIds = uccMallSearchBarEsRspInfo.getL3CategoryId();
                List<String> categoryNames = uccMallSearchBarEsRspInfo.getL3CategoryName();
                if (CollectionUtils.isEmpty(categoryIds) || CollectionUtils.isEmpty(categoryNames)) {
                    return;
                }
                // Ids and names are paired by index, and the shorter list sets the bound, so any
                // unpaired trailing entries are ignored.
                int size = Math.min(categoryIds.size(), categoryNames.size());
                for (int i = 0; i < size; i++) {
                    if (finalJudgeCategoryNames.contains(categoryNames.get(i))) {
                        ForecastCategoryInfoBO forecastCategoryInfoBO = new ForecastCategoryInfoBO();
                        // The score depends only on the hit and the tokens, so every category
                        // matched by one hit gets the same frequency and hit rate.
                        FrequencyHitBo frequencyHitBo = getFrequency(uccMallSearchBarEsRspInfo, reqBO);
                        forecastCategoryInfoBO.setFrequency(frequencyHitBo.getFrequency());
                        forecastCategoryInfoBO.setHitRate(frequencyHitBo.getHitRate());
                        forecastCategoryInfoBO.setTempL3CategoryId(categoryIds.get(i));
                        forecastCategoryInfoBO.setTempL3CategoryName(categoryNames.get(i));
                        forecastCategoryInfoBOS.add(forecastCategoryInfoBO);
                    }
                }
            });
        }
        // The ranked entries are replaced by their tag names alone, in the same order.
        TokensMatchIndexRspBO tokensMatchIndexRspBO = forecastCateLog(forecastCategoryInfoBOS);
        List<CatalogMatchResultBo> matchResultBos = tokensMatchIndexRspBO.getMatchBos();
        List<String> catLogList = new ArrayList<>();
        for (CatalogMatchResultBo matchResultBo : matchResultBos) {
            catLogList.add(matchResultBo.getTagName());
        }
        tokensMatchIndexRspBO.setMatchBos(catLogList);
        return tokensMatchIndexRspBO;
    }

    private TokensMatchIndexRspBO forecastCateLog(List<ForecastCategoryInfoBO> forecastCategoryInfoBOS) {
        TokensMatchIndexRspBO rspBO = new TokensMatchIndexRspBO();
        // 取每个分类下的命中率最大值
        Map<Long, ForecastCategoryInfoBO> frequencyMap =
                forecastCategoryInfoBOS.stream().filter(a -> a.getTempL3CategoryId() != null).collect(Collectors
                        .groupingBy(ForecastCategoryInfoBO::getTempL3CategoryId, Collectors
                                .collectingAndThen(Collectors
                                        .maxBy(Comparator.comparing(ForecastCategoryInfoBO::getHitRate)), Optional::get)));
        // Each group holds at least one candidate, so Optional::get cannot fail; values come out
        // in HashMap order, not ordered by id.
        List<ForecastCategoryInfoBO> frequencyList = frequencyMap.entrySet().stream().map(e -> e.getValue())
                .collect(Collectors.toList());
        log.debug("去重频道前的集合大小：" + frequencyList.size());
        //按分类名称去重，分类名称相同时仅保留第一个对象
        List<ForecastCategoryInfoBO> uniqueCategoryList = frequencyList.stream().collect(Collectors.collectingAndThen(
                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(ForecastCategoryInfoBO::getTempL3CategoryName))), ArrayList::new));
        // The TreeSet keeps the first candidate met for each name and leaves the list sorted by
        // name, which becomes the tie order of the stable sort below.
        log.debug("去重频道后的集合大小：" + uniqueCategoryList.size());

        //按照命中率、频次倒序排序
        Map<Long, Long> frequencyTotalMap = getFrequencyTotalMap(forecastCategoryInfoBOS);
        // reversed() wraps the whole chain, so both keys are descending: hit rates 0.67, 0.67,
        // 0.33 with frequencies 234, 14, 500 sort as 234, 14, 500.
        List<ForecastCategoryInfoBO> resultList = uniqueCategoryList.stream().filter(e -> frequencyTotalMap.get(e.getTempL3CategoryId()) != null)
                .sorted(Comparator.comparing(ForecastCategoryInfoBO::getHitRate).thenComparing(ForecastCategoryInfoBO::getFrequency).reversed())
                .collect(Collectors.toList());
        List<CatalogMatchResultBo> matchResultBos = new ArrayList<>();
        resultList.forEach(forecastCategoryInfoBO -> {
            CatalogMatchResultBo matchResultBo = new CatalogMatchResultBo();
            matchResultBo.setGuideCatalogId(forecastCategoryInfoBO.getTempL3CategoryId());
            matchResultBo.setCatalogLevel(3L);
            matchResultBo.setTagName(forecastCategoryInfoBO.getTempL3CategoryName());
            matchResultBos.add(matchResultBo);
        });
        rspBO.setMatchBos(matchResultBos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Each token found in the SKU name adds fibonacci(its index) to frequency, and hitRate is the
     * share of tokens found, rounded half-up to two places. Example: tokens a, b, c with a and c
     * present give 1*1 + 0*13 + 1*233 = 234 and 2/3 = 0.67.
     */
    private FrequencyHitBo getFrequency(SearchBarEsRspInfo uccMallSearchBarEsRspInfo, TokensMatchIndexReqBO reqBO) {
        List<AnalyzerTokensBo> rows = reqBO.getRows();
        FrequencyHitBo frequencyHitBo = new FrequencyHitBo();
        long frequency = 0;
        int hitCount = 0;
        long[] tokenCount_ = new long[rows.size()];
        StringBuffer sbName = new StringBuffer();
        sbName.append(uccMallSearchBarEsRspInfo.getSkuName());
        for (int i = 0; i < rows.size(); i++) {
            AnalyzerTokensBo tokensBo = rows.get(i);
            long count = appearFrequency(sbName.toString(), tokensBo.getToken());
            if (count > 0) {
                hitCount++;
            }
            tokenCount_[i] = count;
        }
        for (int i = 0; i < tokenCount_.length; i++) {
            frequency += tokenCount_[i] * fibonacci(i);
        }
        frequencyHitBo.setFrequency(frequency);
        frequencyHitBo.setHitRate(
                BigDecimal.valueOf((float) hitCount / rows.size()).setScale(2, RoundingMode.HALF_UP).doubleValue());
        return frequencyHitBo;
    }

    /**
     * 判断findText是否出现在srcText中，出现返回1，否则返回0
     */
    private Long appearFrequency(String srcText, String findText) {
        // 大小写忽略
        Long count = 0L;
        // Pattern.quote makes the token literal, so characters like . or + are not regex syntax;
        // upper-casing both sides ignores case, and a single find caps the result at 1.
        Pattern p = Pattern.compile(Pattern.quote(findText.toUpperCase()));
        Matcher m = p.matcher(srcText.toUpperCase());
        if (m.find()) {
            count++;
        }
        return count;
    }

    /**
     * 寻找后%
     */
    private Map<Long, Long> getFrequencyTotalMap(List<ForecastCategoryInfoBO> forecastCategoryInfoBOS) {
        // Counts candidates per category id over the undeduplicated list, orders ids by count
        // descending and removes the lowest postPercent share, rounded up. With postPercent at 0,
        // post is 0, the loop never runs and every id survives.
        double postPercent = 0D;
        Map<Long, Long> frequencyTotalMap = forecastCategoryInfoBOS.stream()
                .collect(Collectors.groupingBy(ForecastCategoryInfoBO::getTempL3CategoryId,
                        Collectors.counting()));
        FrequencyLinkHashMap<Long, Long> frequencySeqMap = frequencyTotalMap.entrySet().stream()
                .sorted(Collections.reverseOrder(Map.Entry.comparingByValue()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (oldValue, newValue) -> oldValue,
                        FrequencyLinkHashMap::new));
        int post = (int) Math.ceil(frequencySeqMap.size() * postPercent);
        // 删除后%
        FrequencyLinkHashMap<Long, Long> deleteMap = new FrequencyLinkHashMap<>();
        // Reads the entries at positions size - post through size - 1; for example 10 ids with a
        // share of 0.2 give post 2 and remove two ids.
        for (int i = frequencySeqMap.size() - post; i < frequencySeqMap.size(); i++) {
            Map<Long, Long> map = new FrequencyLinkHashMap<>();
            Map.Entry<Long, Long> entry = frequencySeqMap.getEntry(i);
            map.put(entry.getKey(), entry.getValue());
            deleteMap.putAll(map);
        }
        Set bigMapKey = frequencySeqMap.keySet();
        Set smallMapKey = deleteMap.keySet();
        Set<Long> differenceSet = Sets.difference(bigMapKey, smallMapKey);
        Map<Long, Long> resultMap = Maps.newHashMap();
        for (Long key : differenceSet) {
            resultMap.put(key, frequencySeqMap.get(key));
        }
        return resultMap;
    }

    /**
     * Weights grow with n, so later tokens count more; n outside 0..10 throws
     * ArrayIndexOutOfBoundsException.
     */
    int fibonacci(int n) {
        int[] nums = {1, 13, 233, 1597, 4181, 10946, 28657, 75025, 196418, 514229, 1346269};
        return nums[n];
    }

    /**
     * 获取有层级的集合中所有末级的三级节点
     */
    private List<GuideCatalogBO> getL3ChildList(List<GuideCatalogBO> guideCatalogBos){
        // Depth-first walk: a node with children contributes only what its subtree yields, and a
        // leaf is kept only at level 3, so level-3 nodes that have children are not themselves
        // kept.
        List<GuideCatalogBO> childList = new ArrayList<>();
        for (GuideCatalogBO guideCatalogBo : guideCatalogBos){
            List<GuideCatalogBO> child = guideCatalogBo.getRows();
            if (!CollectionUtils.isEmpty(child)){
                childList.addAll(getL3ChildList(child));
            } else {
                if (guideCatalogBo.getCatalogLevel() == 3){
                    childList.add(guideCatalogBo);
                }
            }
        }
        return childList;
    }


}
