/*
 * Analyzes a search-bar query: it normalizes the text, runs a first-page commodity search with the
 * normalized text, and asks the analyzer service for a category forecast when at least ten items
 * come back or normalization changed the text. analyzerSearch stores the original and normalized
 * query, the empty flag and the size of the normalization match map in instance fields.
 * constructForeCast, called from analyzerSearch, reads those fields back, so they carry state
 * between the two within one call. Intent matches from normalization are kept only where they also
 * appear among the search's returned filter values. The forecast's match type is decoded as a bit
 * mask that selects which of those intent types end up in matchParams.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.bo.busi.TextNormalizationReqBo;
import com.zenronix.commodity.bo.busi.TextNormalizationRspBo;
import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerReqBO;
import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerRspBO;
import com.zenronix.commodity.busi.api.UccMallSearchAnalyzerBusiService;
import com.zenronix.commodity.busi.api.UccMallSearchBarAnalyzerBusiService;
import com.zenronix.commodity.busi.api.UccSearchTextNormalizationBusiService;
import com.zenronix.commodity.enumType.EnumHelper;
import com.zenronix.commodity.enumType.IntentRecognitionServiceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 搜索关键字分析
 */
@Service
@Scope(value = "prototype",proxyMode = ScopedProxyMode.TARGET_CLASS)
public class UccMallSearchBarAnalyzerBusiServiceImpl implements UccMallSearchBarAnalyzerBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccMallSearchBarAnalyzerBusiServiceImpl.class);
    @Autowired
    private SearchCommodityService searchCommodityService;
    @Autowired
    private UccMallSearchAnalyzerBusiService uccMallSearchAnalyzerBusiService;
    @Autowired
    private UccSearchTextNormalizationBusiService uccSearchTextNormalizationBusiService;
    /**
     * Page size of the single commodity search in queryByMatch, so it caps how many items feed the
     * forecast.
     */
    @Value("${analyzer_counts}")
    private Integer analyzerCounts;//匹配个数
    /**
     * Compared with one character of the mask string built by binary2decimal; a "1" keeps that
     * intent type.
     */
    private static final String HAS = "1";//有
    /**
     * Number of entries in the normalization match map; it sets how many bits constructForeCast
     * decodes from the forecast type.
     */
    private int foreCastSize = 0;
    private String queryStr;//查询参数
    private String normalQueryStr;//归一化之后查询参数
    private Boolean queryIsNull;//归一化之后查询参数是否为空

    @Override
    public UccMallSearchAnalyzerRspBO analyzerSearch(SearchBarEsReqBO reqBO) {
        //原始输入
        queryStr = reqBO.getQueryStr();
        UccMallSearchAnalyzerRspBO uccMallSearchBarEsRspBO = new UccMallSearchAnalyzerRspBO();
        // 原查询字符串
        String orgQryString = reqBO.getQueryStr();
        //文本归一化处理
        TextNormalizationReqBo normalizationReqBo = new TextNormalizationReqBo();
        normalizationReqBo.setQueryStr(reqBO.getQueryStr());
        TextNormalizationRspBo normalizationRspBo = uccSearchTextNormalizationBusiService.normalization(normalizationReqBo);
        log.error("原始输入："+reqBO.getQueryStr()+"文本归一预测结果："+JSONObject.toJSONString(normalizationRspBo));
        // The normalized text and the empty flag go into fields because constructForeCast reads
        // them instead of receiving them as arguments.
        normalQueryStr = normalizationRspBo.getQueryStr();
        queryIsNull = normalizationRspBo.getIsNull();
        // The match map must be non-null here, since its size is taken without a check.
        foreCastSize = normalizationRspBo.getMatchResultMap().size();
        //替换原始输入
        reqBO.setQueryStr(normalQueryStr);
        if(!CollectionUtils.isEmpty(reqBO.getQueryParams())){
            reqBO.setQueryParams(reqBO.getQueryParams());
        }
        // From here on, reqBO carries the normalized text, so the search runs with it.
        SearchEsRspBo uccMallSearchEsRspBo = queryByMatch(reqBO);
        // A null search response ends the call with success and the original input text.
        if (uccMallSearchEsRspBo == null) {
            uccMallSearchBarEsRspBO.setRespCode("0000");
            uccMallSearchBarEsRspBO.setRespDesc("成功");
            uccMallSearchBarEsRspBO.setQueryStr(queryStr);
            return uccMallSearchBarEsRspBO;
        }
        //查询结果商品数量不少于10 或者用户输入查询语句和归一化之后不一致，需要再目录预测，
        if (!CollectionUtils.isEmpty(uccMallSearchEsRspBo.getCommodityRspBos())
                && (uccMallSearchEsRspBo.getCommodityRspBos().size() >= 10 || !orgQryString.equals(normalizationRspBo.getQueryStr()))) {
            // For example, 4 hits with text unchanged by normalization skip this block, while 4
            // hits with changed text, or 12 hits, enter it.
            Map<String,List<String>> paramsMap = new HashMap<>(16);
            //结果入参赋值
            for(Map.Entry<String,List<String>> entry:normalizationRspBo.getMatchResultMap().entrySet()){
                IntentRecognitionServiceEnum serviceEnum = IntentRecognitionServiceEnum.getServiceEnum(entry.getKey());
                // Keeps only the matched names that the search also returned as filter values
                // under this intent type's parameter name; types with no overlap are left out of
                // paramsMap.
                List<String> params = getQueryParams(serviceEnum,entry.getValue(),uccMallSearchEsRspBo.getQueryParams());
                if(!CollectionUtils.isEmpty(params)){
                    //目录要归一
                    if(serviceEnum.equals(IntentRecognitionServiceEnum.CATALOG)){
                        paramsMap.put(serviceEnum.name(),params);
                        for (String param: params){
                            if(param.equals(normalQueryStr)){
                                //目录是归一结果 则要，做大赛目录匹配
                            }
                        }
                    }else {
                        paramsMap.put(serviceEnum.name(), params);
                    }
                }
            }
            BeanUtils.copyProperties(reqBO, uccMallSearchBarEsRspBO);
            List<CommodityRspBo> uccMallCommodityRspBos = uccMallSearchEsRspBo.getCommodityRspBos();
            // One info object is built per commodity, in search order, so this list is as long as
            // the hit list.
            List<SearchBarEsRspInfo> result = convertRspBo(uccMallCommodityRspBos);
            if (CollectionUtils.isEmpty(result)) {
                uccMallSearchBarEsRspBO.setRespCode("0000");
                uccMallSearchBarEsRspBO.setRespDesc("成功");
                uccMallSearchBarEsRspBO.setQueryStr(queryStr);
                return uccMallSearchBarEsRspBO;
            }
            // constructForeCast builds a fresh response, sends the original text as tokens, and
            // reads foreCastSize, normalQueryStr and queryIsNull set above.
            return constructForeCast(paramsMap,result);
        }
        uccMallSearchBarEsRspBO.setRespCode("0000");
        uccMallSearchBarEsRspBO.setRespDesc("成功");
        // reqBO already holds the normalized text here, while the earlier returns report the
        // original queryStr.
        uccMallSearchBarEsRspBO.setQueryStr(reqBO.getQueryStr());
        return uccMallSearchBarEsRspBO;
    }

    /**
     * 组装目录预测入参
     * @param paramsMap
     * @param result
     * @return
     */
    private UccMallSearchAnalyzerRspBO constructForeCast(Map<String,List<String>> paramsMap,List<SearchBarEsRspInfo> result) {
        UccMallSearchAnalyzerRspBO uccMallSearchBarEsRspBO = new UccMallSearchAnalyzerRspBO();
        SearchBarEsRspBO searchBarEsRspBO = new SearchBarEsRspBO();
        searchBarEsRspBO.setResult(result);
        UccMallSearchAnalyzerReqBO uccMallSearchAnalyzerReqBO = new UccMallSearchAnalyzerReqBO();
        // The forecast tokens use the original input kept in queryStr, not the normalized text.
        uccMallSearchAnalyzerReqBO.setTokens(queryStr);
        uccMallSearchAnalyzerReqBO.setSearchBarEsRspBO(searchBarEsRspBO);
        uccMallSearchAnalyzerReqBO.setParamsMap(paramsMap);
        // Only a "0000" code from this call leads to the type and the matches being read.
        UccMallSearchAnalyzerRspBO forecastAnalyzerRspBO = uccMallSearchAnalyzerBusiService.analyzerSearch(uccMallSearchAnalyzerReqBO);
        Map<String, List<String>> paramsTypeMap = new HashMap<>(16);
        if ("0000".equals(forecastAnalyzerRspBO.getRespCode())) {
            int foreCastType = forecastAnalyzerRspBO.getQueryType();
            // The forecast type is read as a bit mask over foreCastSize positions, most
            // significant bit first; for example, type 5 with size 3 gives "101".
            String bs = binary2decimal(foreCastType, foreCastSize);
            log.error("匹配最大结果字符表达式:" + bs);
            //将最大匹配的参数记录
            for (Map.Entry<String, List<String>> entry : paramsMap.entrySet()) {
                IntentRecognitionServiceEnum serviceEnum = EnumHelper.getEnum(entry.getKey(), IntentRecognitionServiceEnum.class);
                // The enum ordinal indexes into the mask string, so with "101" ordinals 0 and 2
                // are kept and ordinal 1 is dropped; an ordinal at or beyond foreCastSize makes
                // charAt throw.
                if (HAS.equals(String.valueOf(bs.charAt(serviceEnum.ordinal())))) {
                    paramsTypeMap.put(serviceEnum.name(), entry.getValue());
                }
            }
            //封装归一化之后的目录
            if (!CollectionUtils.isEmpty(forecastAnalyzerRspBO.getMatchResultBos())) {
                uccMallSearchBarEsRspBO.setMatchResultBos(forecastAnalyzerRspBO.getMatchResultBos());
            }
        }
        // When normalization flagged its result as empty, the response carries no query string.
        if(!queryIsNull){
            uccMallSearchBarEsRspBO.setQueryStr(normalQueryStr);
        }
        // matchParams is an empty map when the forecast code was not "0000" or no kept type had
        // its bit set.
        uccMallSearchBarEsRspBO.setMatchParams(paramsTypeMap);
        uccMallSearchBarEsRspBO.setRespCode("0000");
        uccMallSearchBarEsRspBO.setRespDesc("查询成功");
        return uccMallSearchBarEsRspBO;
    }

    /**
     * 十进制转为binString
     *
     * @param decNum 十进制整数
     * @param digit  转成二进制字符串的位数
     * @return
     */
    public String binary2decimal(final int decNum, final int digit) {
        // Builds a string of exactly digit characters and drops the bits of decNum above that
        // width; for example, 9 with digit 3 gives "001", and digit 0 gives an empty string.
        String binStr = "";
        for (int i = digit -1; i >= 0; i--) {
            // Shift binds tighter than &, so each step appends bit i of decNum as 0 or 1.
            binStr += decNum >> i & 1;
        }
        return binStr;
    }


    /**
     * 限定条件，品牌等查询
     *
     * @param reqBO
     */
    private SearchEsRspBo queryByMatch(SearchBarEsReqBO reqBO) {
        //过滤非上架商品
        if (reqBO.getSkuStatus() == null || reqBO.getSkuStatus().size() == 0) {
            // Only on-shelf items are searched unless the caller already gave statuses; the
            // default is written back into the caller's reqBO.
            List<Integer> skuStatus = new ArrayList<>();
            skuStatus.add(SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
            reqBO.setSkuStatus(skuStatus);
        }

        // A JSON round trip copies every same-named property into the search request; the fields
        // below are then set explicitly.
        String jsonStr1 = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        SearchEsReqBO uccMallSearchEsReqBO = JSON.parseObject(jsonStr1, SearchEsReqBO.class);
        if (reqBO.getSupplierShopId() != null) {
            List<Long> supplierShopIds = new ArrayList<>();
            // The single supplier shop id becomes a one-element list.
            supplierShopIds.add(reqBO.getSupplierShopId());
            uccMallSearchEsReqBO.setSupplierShopIds(supplierShopIds);
        }
        if (reqBO.getTypeId() != null) {
            uccMallSearchEsReqBO.setTypeId(reqBO.getTypeId());
        }
        if (reqBO.getTypeName() != null) {
            uccMallSearchEsReqBO.setTypeName(reqBO.getTypeName());
        }
        if (!CollectionUtils.isEmpty(reqBO.getOrderColum())) {
            //屏蔽系统默认相关度排序
            List<OrderColumBo> replae = new ArrayList<>();
            for (OrderColumBo each : reqBO.getOrderColum()) {
                // Entries that sort by relevance score are dropped; if all of them were, an empty
                // sort list is sent.
                if (!"_score".equals(each.getOrderByColumn())) {
                    replae.add(each);
                }
            }
            uccMallSearchEsReqBO.setOrderColum(replae);
        }
        // The search always asks for the first page only, sized by analyzerCounts.
        uccMallSearchEsReqBO.setPageNo(1);
        uccMallSearchEsReqBO.setPageSize(analyzerCounts);
        //查询商品
        return searchCommodityService.queryByMatch(uccMallSearchEsReqBO);
    }

    /**
     * 获取匹配的查询参数
     *
     * @param serviceEnum
     * @param matchNames
     * @param queryParams
     * @return
     */
    private List<String> getQueryParams(IntentRecognitionServiceEnum serviceEnum, List<String> matchNames, List<QueryParam> queryParams) {
        List<String> paramsNameValues = new ArrayList<>();
        // A null queryParams list gives an empty result list.
        if (queryParams != null) {
            List<QueryParam> brandList = queryParams.stream().filter(uccMallQueryParam ->
                    serviceEnum.getParamName().equals(uccMallQueryParam.getFilterId())).collect(Collectors.toList());
            brandList.forEach(uccMallQueryParam -> {
                List<String> filterValues = uccMallQueryParam.getFilterValues();
                // Every equal pair adds a value, so duplicates in either list repeat in the
                // result; for example, filter values [A, B] and matches [B, B] give [B, B].
                for (String filterValue : filterValues) {
                    for (String matchName : matchNames) {
                        if (filterValue.equals(matchName)) {
                            paramsNameValues.add(filterValue);
                        }
                    }
                }
            });
        }
        return paramsNameValues;
    }

    private List<SearchBarEsRspInfo> convertRspBo(List<CommodityRspBo> uccMallCommodityRspBos) {
        List<SearchBarEsRspInfo> uccMallSearchBarEsRspInfos = new ArrayList<>();
        // Null or empty input yields an empty list rather than null.
        if (uccMallCommodityRspBos != null && uccMallCommodityRspBos.size() > 0) {
            for (CommodityRspBo uccMallCommodityRspBo : uccMallCommodityRspBos) {
                SearchBarEsRspInfo uccMallSearchBarEsRspInfo = new SearchBarEsRspInfo();
                // Copies the snake-case search fields into the camel-case result one by one;
                // fields not listed here are not carried over.
                uccMallSearchBarEsRspInfo.setCommodityId(uccMallCommodityRspBo.getCommodity_id());
                uccMallSearchBarEsRspInfo.setSkuId(uccMallCommodityRspBo.getSku_id());
                uccMallSearchBarEsRspInfo.setExtSkuId(uccMallCommodityRspBo.getExt_sku_id());
                uccMallSearchBarEsRspInfo.setExtendProperties(uccMallCommodityRspBo.getProperties());
                uccMallSearchBarEsRspInfo.setSkuName(uccMallCommodityRspBo.getSku_name());
                uccMallSearchBarEsRspInfo.setCommodityName(uccMallCommodityRspBo.getCommodity_name());
                uccMallSearchBarEsRspInfo.setL3CategoryId(uccMallCommodityRspBo.getL3_category_id());
                uccMallSearchBarEsRspInfo.setL3CategoryName(uccMallCommodityRspBo.getL3_category_name());
                uccMallSearchBarEsRspInfo.setBrandName(uccMallCommodityRspBo.getBrand_name());
                uccMallSearchBarEsRspInfo.setVendorName(uccMallCommodityRspBo.getVendor_name());
                uccMallSearchBarEsRspInfo.setOriginBrandName(uccMallCommodityRspBo.getOrigin_brand_name());
                uccMallSearchBarEsRspInfos.add(uccMallSearchBarEsRspInfo);
            }
        }
        return uccMallSearchBarEsRspInfos;
    }
}
