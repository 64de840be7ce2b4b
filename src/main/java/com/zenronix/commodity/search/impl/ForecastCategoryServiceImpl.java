/*
 * Predicts a search intent code from Elasticsearch hits and recognised query terms. match first
 * turns each hit's paired third-level category ids and names into scored candidates with
 * getFrequency. If the request already names catalogs, those are used directly; otherwise
 * forecastCateLog ranks the candidates and its top category names serve as the catalog list.
 * setForecastType then narrows the hits stage by stage by catalog, brand and vendor, and
 * getForecastType packs the three yes/no flags into one number held in the forecastType field.
 * match resets that field first and reads it last, so these steps must run in that order inside
 * one synchronized call.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.CatalogMatchResultBo;
import com.zenronix.commodity.enumType.IntentRecognitionServiceEnum;
import com.zenronix.commodity.search.TokensMatchIndexService;
import com.zenronix.commodity.search.bo.AnalyzerTokensBo;
import com.zenronix.commodity.search.bo.ForecastCategoryInfoBO;
import com.zenronix.commodity.search.bo.FrequencyHitBo;
import com.zenronix.commodity.search.bo.TokensMatchIndexReqBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexRspBO;
import com.zenronix.commodity.search.constant.FrequencyLinkHashMap;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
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
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("forecastCategoryService")
public class ForecastCategoryServiceImpl implements TokensMatchIndexService {

    private static final Logger log = LoggerFactory.getLogger(ForecastCategoryServiceImpl.class);

    /**
     * Offsets the Fibonacci index in getFrequency, so the first token weighs fib(10)=55 instead of
     * 1 and each later token weighs the next Fibonacci number (89, 144, ...).
     */
    private final int WEIGHT = 10;
    /**
     * Kept per instance on a singleton bean and reset at the start of every match call; match is
     * synchronized so concurrent calls do not overwrite each other's value.
     */
    private  Integer forecastType = 0;
    /**
     * HAS and NOT are single binary digits concatenated in getForecastType; they must stay "1" and
     * "0" for the base-2 parse there to succeed.
     */
    private static final String HAS = "1";
    private static final String NOT = "0";


    @Override
    public synchronized TokensMatchIndexRspBO match(TokensMatchIndexReqBO reqBO) {
        // Reset because getForecastType merges with Math.max, so a value left from an earlier
        // request would otherwise win.
        forecastType = 0;
        TokensMatchIndexRspBO rspBO = new TokensMatchIndexRspBO();
        // An empty hit list ends the call with code 8888 and no matchType set.
        if (CollectionUtils.isEmpty(reqBO.getResult())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }

        List<SearchBarEsRspInfo> searchBarEsBos = reqBO.getResult();
        log.debug("入参文本归一："+JSONObject.toJSONString(reqBO.getParamsMap()));

        // True only when the params map holds a non-empty list under the CATALOG key; this flag
        // picks which of the two branches below builds the response.
        boolean  hasCateLog = !CollectionUtils.isEmpty(reqBO.getParamsMap().get(IntentRecognitionServiceEnum.CATALOG.name()));
        log.debug("是否预测到类目："+hasCateLog);

        // 未预测到类目
        List<ForecastCategoryInfoBO> forecastCategoryInfoBOS = new ArrayList<>();

        // Each hit yields one candidate per category id/name pair, and the scores come from the
        // hit's SKU name, so every candidate from the same hit carries the same frequency and hit
        // rate.
        searchBarEsBos.forEach(uccMallSearchBarEsRspInfo -> {
            List<Long> categoryIds = uccMallSearchBarEsRspInfo.getL3CategoryId();
            List<String> categoryNames = uccMallSearchBarEsRspInfo.getL3CategoryName();

            // Ids and names are paired by index and the surplus of the longer list is dropped,
            // e.g. 3 ids and 2 names give 2 candidates.
            int size = Math.min(categoryIds.size(), categoryNames.size());

            // The return only leaves the lambda for this hit, so a hit with no ids or no names
            // contributes nothing and the loop moves on.
            if (categoryIds.isEmpty() || categoryNames.isEmpty()) {
                return ;
            }
            for (int i = 0; i < size; i++) {
                ForecastCategoryInfoBO forecastCategoryInfoBO = new ForecastCategoryInfoBO();
                FrequencyHitBo frequencyHitBo =  getFrequency(uccMallSearchBarEsRspInfo, reqBO);
                forecastCategoryInfoBO.setFrequency(frequencyHitBo.getFrequency());
                forecastCategoryInfoBO.setHitRate(frequencyHitBo.getHitRate());
                forecastCategoryInfoBO.setTempL3CategoryId(categoryIds.get(i));
                forecastCategoryInfoBO.setTempL3CategoryName(categoryNames.get(i));
                forecastCategoryInfoBOS.add(forecastCategoryInfoBO);
            }
        });





        Map<String, List<String>> paramsMap = reqBO.getParamsMap();
        // 预测到类目，直接判断意图
        if (hasCateLog) {
            List<String>  cateLogList = paramsMap.get(IntentRecognitionServiceEnum.CATALOG.name());
            setForecastType(searchBarEsBos, cateLogList, paramsMap);

            rspBO.setMatchType(forecastType);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // The response from forecastCateLog already carries code 0000 and the matchBos, and their
        // tag names become the catalog list for intent matching.
        rspBO =  forecastCateLog(forecastCategoryInfoBOS);
        // 设置意图
        List<CatalogMatchResultBo> matchResultBos =  rspBO.getMatchBos();
        List<String> catLogList =  new ArrayList<>();

        for (CatalogMatchResultBo matchResultBo: matchResultBos) {
            catLogList.add(matchResultBo.getTagName());
        }

        setForecastType(searchBarEsBos, catLogList, paramsMap);
        rspBO.setMatchType(forecastType);

        return rspBO;
    }


    /**
     * 意图匹配
     * @param searchBarEsBos
     * @param catLogList
     * @param paramsMap
     */
    private void setForecastType(List<SearchBarEsRspInfo> searchBarEsBos, List<String> catLogList,  Map<String, List<String>> paramsMap) {
        // Each flag starts as NOT and flips to HAS only on a match. Each stage filters the output
        // of the previous one and falls back to the unfiltered list when it matched nothing, so a
        // miss never empties the input of later stages.
        String cateLogType = NOT;
        String brandType = NOT;
        String vendorType = NOT;
        log.debug("类目进入时大小："+catLogList.size());
        // 类目意图判断
        List<SearchBarEsRspInfo> categoryMatch = getCategoryMatch(searchBarEsBos, catLogList);

        log.debug("类目预测后结果大小："+categoryMatch.size());

        // 后续分类基于前一步检索物料
        if (categoryMatch.size() <= 0) {
            categoryMatch = searchBarEsBos;
        } else {
            cateLogType = HAS;
        }
        // Collects brand names matched in the brand stage, so the vendor stage ignores a vendor
        // whose name equals an already matched brand.
        Set<String> records = new HashSet<String>();
        // 品牌意图
        List<SearchBarEsRspInfo> brandMatch = getBrandMatch(categoryMatch, paramsMap, records);
        if (brandMatch.size()>0) {
            brandType = HAS;
        } else {
            brandMatch = categoryMatch;
        }


        // 厂商意图
        boolean vendorMatch = getVendorMatch(brandMatch, paramsMap, records);
        if (vendorMatch) {
            vendorType = HAS;
        }

        // The combined result is written into forecastType rather than returned.
        getForecastType(cateLogType, brandType, vendorType);
    }


    /**
     * 分类预测
     * @param forecastCategoryInfoBOS
     * @return
     */
    private TokensMatchIndexRspBO forecastCateLog(List<ForecastCategoryInfoBO> forecastCategoryInfoBOS) {

        // Grouping keeps, per category id, the candidate with the highest hitRate, after dropping
        // candidates with a null id; every group has at least one element, so Optional::get cannot
        // fail.
        TokensMatchIndexRspBO rspBO = new TokensMatchIndexRspBO();
        //每个三级分类中取hitRate最大的（去除重复分类）
        Map<Long, ForecastCategoryInfoBO> frequencyMap  = forecastCategoryInfoBOS.stream().filter(a->a.getTempL3CategoryId()!=null).collect(Collectors.groupingBy(ForecastCategoryInfoBO::getTempL3CategoryId,
                Collectors.collectingAndThen(Collectors.maxBy(Comparator.comparing(ForecastCategoryInfoBO::getHitRate)),
                        Optional::get)));

        List<ForecastCategoryInfoBO> frequencyList  = frequencyMap.entrySet().stream().map(e -> e.getValue()).collect(Collectors.toList());
        log.debug("去重频道前的集合大小："+  frequencyList.size());

        // The TreeSet compares by name only, so candidates with different ids but the same name
        // collapse to whichever the map iteration yields first, and the list comes out in name
        // order.
        List<ForecastCategoryInfoBO> uniqueCategoryList = frequencyList.stream()
                .collect(Collectors.collectingAndThen(
                        Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(ForecastCategoryInfoBO::getTempL3CategoryName))), ArrayList::new));

        log.debug("去重频道后的集合大小："+  uniqueCategoryList.size());

        // With postPercent at 0 in getFrequencyTotalMap nothing is trimmed, so the filter below
        // keeps every candidate whose id was counted.
        Map<Long, Long> frequencyTotalMap = getFrequencyTotalMap(forecastCategoryInfoBOS);

        // 按照hitRate、frequency降序排列，取前10个tempL3CategoryId对应的tempL3CategoryName作为结果返回
        List<ForecastCategoryInfoBO> resultList = uniqueCategoryList.stream()
                .filter(e -> frequencyTotalMap.get(e.getTempL3CategoryId()) != null)
                .sorted(Comparator.comparing(ForecastCategoryInfoBO::getHitRate)
                        .thenComparing(ForecastCategoryInfoBO::getFrequency)
                        .reversed())
                .limit(10)
                .collect(Collectors.toList());

        // resultList holds at most 10 candidates ordered by hitRate, then frequency, both
        // descending because reversed() flips the whole chained comparator, e.g. (0.67, 199)
        // before (0.67, 55) before (0.33, 500). Each becomes a level-3 match carrying the category
        // id and name.
        List<CatalogMatchResultBo> matchResultBos = new ArrayList<>();
        resultList.forEach(forecastCategoryInfoBO -> {
            CatalogMatchResultBo matchResultBo  =  new CatalogMatchResultBo();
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
     * 以商品名称命中的 token 按出现顺序乘以 fib(n + WEIGHT) 累加出现频率，并计算命中率
     */
    private  FrequencyHitBo getFrequency(SearchBarEsRspInfo uccMallSearchBarEsRspInfo, TokensMatchIndexReqBO reqBO) {
        // Each token scores 0 or 1 against the SKU name, and frequency sums hit × fib(index +
        // WEIGHT). For example, with three tokens where the first and third are found: 1×55 + 0×89
        // + 1×144 = 199, and hitRate = 2/3, rounded half-up to 0.67.
        List<AnalyzerTokensBo> rows = reqBO.getRows();

        FrequencyHitBo frequencyHitBo = new FrequencyHitBo();
        long frequency = 0L;
        int hitCount = 0;
        long[] tokenCount = new long[rows.size()];
        StringBuffer sbName =  new StringBuffer();
        sbName.append(uccMallSearchBarEsRspInfo.getSkuName());
        for (int i = 0; i < rows.size(); i++) {
            AnalyzerTokensBo tokensBo = rows.get(i);
            long count = appearFrequency(sbName.toString(), tokensBo.getToken());
            if (count >0) {
                hitCount++;
            }
            tokenCount[i] = count;
        }

        for (int i = 0; i < tokenCount.length; i++) {
            frequency = frequency + tokenCount[i] * fibonacci(i+WEIGHT);
        }

        frequencyHitBo.setFrequency(frequency);
        // With an empty token list the float division gives NaN, and BigDecimal.valueOf throws
        // NumberFormatException for NaN.
        frequencyHitBo.setHitRate(BigDecimal.valueOf((float) hitCount / rows.size()).setScale(2, RoundingMode.HALF_UP).doubleValue());

        return frequencyHitBo;

    }

    /**
     * 类目匹配
     * @param searchBarEsBos
     * @param cateLogList
     * @return
     */
    private List<SearchBarEsRspInfo> getCategoryMatch(List<SearchBarEsRspInfo> searchBarEsBos, List<String> cateLogList) {

        List<SearchBarEsRspInfo> matchResult = new ArrayList<>();
        // A hit is kept once if any of its third-level category names is in the list; the break
        // prevents a duplicate when several names match, and hit order is preserved.
        for (SearchBarEsRspInfo esRspInfo : searchBarEsBos) {
            List<String>  categoryNames = esRspInfo.getL3CategoryName();
            for (String name: categoryNames) {
                if (cateLogList.contains(name))  {
                    matchResult.add(esRspInfo);
                    break;
                }
            }

        }
        return matchResult;

    }

    /**
     * 品牌匹配
     * @param searchBarEsBos
     * @param paramsMap
     * @return
     */
    private List<SearchBarEsRspInfo> getBrandMatch(List<SearchBarEsRspInfo> searchBarEsBos, Map<String, List<String>> paramsMap, Set<String> records) {
        List<SearchBarEsRspInfo> matchResult = new ArrayList<>();
        List<String> brandList = paramsMap.get(IntentRecognitionServiceEnum.BRAND.name());
        // Without a BRAND list the result is empty, which setForecastType reads as no brand
        // intent; matching is exact string equality through contains.
        if (!CollectionUtils.isEmpty(brandList)) {
            for (SearchBarEsRspInfo esRspInfo : searchBarEsBos) {
                String brandName = esRspInfo.getBrandName();
                if (brandList.contains(brandName)) {
                    // 记录已匹配的品牌，厂商匹配时跳过同名项
                    records.add(brandName);
                    matchResult.add(esRspInfo);
                }
            }

        }
        return  matchResult;
    }

    /**
     * 厂商匹配
     * @param searchBarEsBos
     * @param paramsMap
     * @return
     */
    private boolean getVendorMatch(List<SearchBarEsRspInfo> searchBarEsBos, Map<String, List<String>> paramsMap, Set<String> records) {
        boolean vendorType = false;

        List<String> vendorList = paramsMap.get(IntentRecognitionServiceEnum.VENDOR.name());
        if (!CollectionUtils.isEmpty(vendorList)) {
            // Returns true at the first hit whose vendor name is in the VENDOR list and was not
            // recorded as a matched brand; a hit skipped for that reason lets the loop keep
            // looking.
            for (SearchBarEsRspInfo esRspInfo : searchBarEsBos) {
                String vendorName = esRspInfo.getVendorName();
                if (vendorList.contains(vendorName)) {
                    // 已作为品牌匹配过
                    if (records.contains(vendorName)) {
                        continue;
                    }
                    vendorType = true;
                    break;
                }
            }

        }
        return  vendorType;
    }


    /**
     * 将类目、品牌、厂商意图标志拼成二进制串换算为意图类型，保留较大值
     * @param cateLogType
     * @param brandType
     * @param vendorType
     */
    private void getForecastType(String cateLogType, String brandType, String vendorType) {
        // The loop turns the digit string into a decimal number with the same digits, which is
        // then parsed as base 2. For example, catalog HAS, brand NOT, vendor HAS gives "101", s =
        // 1×100 + 0×10 + 1×1 = 101, which parses as binary 5. Catalog weighs 4, brand 2 and vendor
        // 1, so results range from 0 to 7.
        String str = cateLogType+brandType+vendorType;

        char[] charArray = str.toCharArray();
        int pos = charArray.length;
        int s  = 0;
        for (int i = 0; i< pos; i++) {
            int p = pos -i ;
            int v =  Integer.parseInt( String.valueOf(charArray[i]));
            s = s + new Double(v * Math.pow(10, p - 1)).intValue();
        }
        String binaryString =  String.valueOf(s);
        Integer  thisForecastType = Integer.parseInt( binaryString, 2);
        // match resets forecastType to 0 and reaches this once per call, so the max equals
        // thisForecastType.
        forecastType = Math.max(forecastType, thisForecastType);
    }


    /**
     * Only presence counts: a single find() means a token that occurs twice still yields 1.
     * Pattern.quote makes the token literal, and upper-casing both sides makes the test
     * case-insensitive.
     */
    private Long appearFrequency(String srcText, String findText) {
        Long count = 0L;
        Pattern p = Pattern.compile(Pattern.quote(findText.toUpperCase()));
        Matcher m = p.matcher(srcText.toUpperCase());
        if (m.find()) {
            count +=1;
        }
        return count;
    }


    /**
     * Counts candidates per category id, orders the ids by count descending, and drops the last
     * post entries of that order, where post = ceil(size × postPercent). With postPercent at 0,
     * post is 0, the loop never runs, and every id is returned with its count.
     */
    private Map<Long, Long> getFrequencyTotalMap(List<ForecastCategoryInfoBO>forecastCategoryInfoBOS) {
        double postPercent =0D;
        Map<Long,Long> frequencyTotalMap = forecastCategoryInfoBOS.stream().collect(Collectors.groupingBy(ForecastCategoryInfoBO::getTempL3CategoryId,Collectors.counting()));
        FrequencyLinkHashMap<Long,Long> frequencySeqMap = frequencyTotalMap.entrySet().stream().sorted(Collections.reverseOrder(Map.Entry.comparingByValue())).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,(oldValue, newValue) -> oldValue, FrequencyLinkHashMap::new));
        int post = (int)Math.ceil(frequencySeqMap.size()  * postPercent);

        FrequencyLinkHashMap<Long,Long> deleteMap = new FrequencyLinkHashMap<>();
        for(int i  = frequencySeqMap.size() - post; i < frequencySeqMap.size(); i++ ){
            Map<Long, Long> map = new FrequencyLinkHashMap<>();
            Map.Entry<Long, Long> entry = frequencySeqMap.getEntry(i);
            map.put(entry.getKey(),entry.getValue());
            deleteMap.putAll(map);

        }
        Set bigMapKey = frequencySeqMap.keySet();
        Set smallMapKey = deleteMap.keySet();
        Set<Long> differenceSet = Sets.difference(bigMapKey,smallMapKey);

        Map<Long,Long> resultMap = Maps.newHashMap();

        for (Long key: differenceSet){
            resultMap.put(key,frequencySeqMap.get(key));
        }
        return resultMap;

    }



    /**
     * 计算斐波那契数列第N项
     *
     * @param n 第n项
     * @return fibonacci
     */
    int fibonacci(int n) {
        // Any n ≤ 2 returns 1, so fib(1) = fib(2) = 1. The recursive call count grows
        // exponentially with n, n rises by one per token in getFrequency, and int results overflow
        // from n = 47.
        if (n <= 2) {
            return 1;
        }

        return fibonacci(n - 1) + fibonacci(n - 2);
    }



}
