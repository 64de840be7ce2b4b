/*
 * Ranks ES search hits by how well their configured text fields match the segmented query, then
 * splits them into qualified, possible and discarded groups. relevanceSort first builds per-token
 * weight tables with correlationData. For each hit, weigh reflects the configured fields into
 * strings, scores them against those tables, and manualInterventionWeigh then adds intervention
 * bonuses. Hits are grouped in a descending TreeMap keyed by final weight and cut by two
 * configured thresholds. The order of the result list and the query result type follow from which
 * group is non-empty.
 */
package com.zenronix.commodity.search.sort.impl;

import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.SearchCommodityBaseService;
import com.zenronix.commodity.search.sort.SearchCommodityCustomInterventionService;
import com.zenronix.commodity.search.sort.SearchCommodityRelevanceSortService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.util.SearchSortUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 相关性排查
 */
@Service("SearchCommodityRelevanceSortServiceImpl")
public class SearchCommodityRelevanceSortServiceImpl implements SearchCommodityRelevanceSortService {
    private static final Logger log = LoggerFactory.getLogger(SearchCommodityRelevanceSortServiceImpl.class);

    /**
     * 排序配置
     */
    @Autowired
    private SearchSortConfig searchSortConfig;

    /**
     * 基础方法接口
     */
    @Autowired
    private SearchCommodityBaseService searchCommodityBaseService;

    /**
     * 自定义干预接口
     */
    @Autowired
    private SearchCommodityCustomInterventionService searchCommodityCustomInterventionService;


    /**
     * 相关性排序总方法
     *
     * @param rspBo         ES查询集合
     * @param searchSortMsgBo 传入参数
     * @return 有序集合
     */
    @Override
    public SearchEsRspBo relevanceSort(SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        try {
            String time1 = SearchSortUtils.getNowTime();
            //创建相关数据集合
            List<CommodityRspBo> relatedPass = new LinkedList<>() ;
            List<CommodityRspBo> related = new LinkedList<>();
            List<CommodityRspBo> irrelevant = new LinkedList<>();
            List<CommodityRspBo> commodityRspBos = rspBo.getCommodityRspBos();
            // Reverse order makes iteration run from highest weight to lowest; hits with equal
            // weight share one list and keep their ES order.
            TreeMap<Double, List<CommodityRspBo>> map = new TreeMap<>(Comparator.reverseOrder());
            List<Map<String, Double>> splitData = correlationData(searchSortMsgBo);
            log.debug("相关性匹配拆分数据：{}",splitData);
            commodityRspBos.forEach(commodityRspBo -> {  //对ES集合进行循环
                // weigh writes the score into the hit itself, so the weight is read back from the
                // hit rather than returned.
                weigh(splitData, commodityRspBo, searchSortMsgBo);//设置权值
                double flag=commodityRspBo.getWeight();
                // The lowest threshold is tested against the pure match score, before intervention
                // bonuses are added; hits dropped here are counted but never returned.
                if (flag < Double.parseDouble(searchSortConfig.getIrrelevantRatioLowest())) {  //小于最低相关度，其数据丢弃
                    irrelevant.add(commodityRspBo);
                    return;
                }
                manualInterventionWeigh(flag, searchSortMsgBo.getQueryStrParticiple(),commodityRspBo,searchSortMsgBo);//人工干预修改权值
                // Re-read because manualInterventionWeigh may have raised the weight stored on the
                // hit.
                flag=commodityRspBo.getWeight();
                if (!map.containsKey(flag)) {  //创建权值集合
                    map.put(flag, new LinkedList<>());
                }
                map.get(flag).add(commodityRspBo);  //同权值数据合并存储
            });
            for (double key : map.keySet()) { //循环权值集合
                // Strictly greater: a weight exactly equal to the pass threshold falls into the
                // possible group.
                if (key > Double.parseDouble(searchSortConfig.getIrrelevantRatioPass())) {  //权值大于合格阈值
                    relatedPass.addAll(map.get(key));  //将权值大于合格阈值的加入合格集合
                }else {
                    related.addAll(map.get(key));  //其余数据加入可能集合
                }
            }
            // relatedPass is reused as the output list, so adding to commodityRspBos in the next
            // branch also adds to relatedPass; that branch only runs when relatedPass is empty.
            commodityRspBos=relatedPass;
            // Result type 0 means only qualified hits are returned, 1 means only possible hits,
            // and 2 means an empty list.
            if (relatedPass.size() > 0) {  //高于合格集合，输出合格集合
                rspBo.setQueryResultType("0");
            }else if(related.size() > 0) {  //低于合格集合，高于可能集合，输出可能集合
                commodityRspBos.addAll(related);
                rspBo.setQueryResultType("1");
            }else { //无可能集合，输出空集合
                rspBo.setQueryResultType("2");
            }
            log.debug("相关性排序合格数据{}条数据！", relatedPass.size());
            log.debug("相关性排序可能相关数据{}条数据！", related.size());
            log.debug("相关性排序过滤{}条数据！", irrelevant.size());
            log.debug("相关性排序查询结果类型:{}", rspBo.getQueryResultType());
            // The k-same passes run only when the second configured sort step names this method;
            // the sales pass runs before the agreement pass, so the agreement pass sees the
            // sales-ordered list.
            if (searchSortMsgBo.getSortByMethod().get(1).equals("SearchCommodityRelevanceSortServiceImpl.relevanceSort")) {  //判断为相关排序
                if (searchSortConfig.isKSameSales()) {  //判断是否开启k相同，按照销量排序
                    log.debug("k相同时，按照销量排序");
                    commodityRspBos=searchCommodityCustomInterventionService.kSameSales(commodityRspBos, searchSortMsgBo);
                }
                if (searchSortConfig.isKSameAgreement()) {  //判断是否开启k相同，按照协议筛选
                    log.debug("k相同时，按照协议筛选");
                    commodityRspBos=searchCommodityCustomInterventionService.kSameAgreement(commodityRspBos, searchSortMsgBo);
                }
            }
            rspBo.setCommodityRspBos(commodityRspBos);
            log.debug(SearchSortUtils.timeCalculation("相关性排序", time1, SearchSortUtils.getNowTime()));
            return rspBo;
        } catch (SearchSortException e) {
            log.error("{}{}{}", "9999", "相关度排查错误！", e);
            throw new SearchSortException("9999", "相关度排查错误！", e);
        }
    }


    /**
     * 权值制定方法
     *
     * @param splitData     权值数据集合
     * @param commodityRspBo ESDOC数据实体
     * @param searchSortMsgBo  传入参数
     */
    private void weigh(List<Map<String, Double>> splitData, CommodityRspBo commodityRspBo, SearchSortMsgBo searchSortMsgBo) {

        try {
            // With no query tokens the weight is left as it was and only a description is set.
            if (searchSortMsgBo.getQueryStrParticiple().size() == 0) { //查询条件分词数据量为0，不计算
                commodityRspBo.setWeightDesc("不计算权值！");
            }else {
                AtomicReference<Double> flag = new AtomicReference<>((double) 0); //创建权值变量

                // The comparison is with the literal text "null", so a property configured as that
                // word stops scoring with an error.
                if ("null".equals(searchSortConfig.getRelevanceFieldMatching())) {
                    throw new Exception("请配置相关度匹配字段！");
                }
                if ("null".equals(searchSortConfig.getRelevanceChineseFieldMatching())) {
                    throw new Exception("请配置相关度中文匹配字段！");
                }

                String [] fields=searchSortConfig.getRelevanceFieldMatching().split(","); //获取拼写匹配字段
                String [] chineseFields=searchSortConfig.getRelevanceChineseFieldMatching().split(","); //获取中文匹配字段
                Class<CommodityRspBo> clazz = CommodityRspBo.class; //反射类
                StringBuilder stringBuilderChinese = new StringBuilder();  //中文匹配字符串集合
                StringBuilder stringBuilder = new StringBuilder();  //拼写匹配字符串集合

                // The Chinese fields are gathered on their own and then appended after the
                // spelling fields, so stringBuilder holds both groups while stringBuilderChinese
                // holds only the Chinese ones.
                correlationStringPackaging(commodityRspBo, chineseFields, clazz, stringBuilderChinese);  //中文匹配字段封装
                correlationStringPackaging(commodityRspBo, fields, clazz, stringBuilder);  //拼写匹配字段封装
                stringBuilder.append(stringBuilderChinese);

                List<String> weightDesc = new LinkedList<>(); //创建权值描述

                // Each map holds one token followed by its characters. If the whole token is found
                // first, its value is added and the loop stops. Otherwise every character found
                // adds its own value. Example with two tokens, bitwise weight 0.6 and token "abc":
                // finding "abc" adds 0.5, otherwise each of a, b, c found adds 0.1.
                splitData.forEach(maps -> {
                    boolean judge = Boolean.TRUE;
                    for (Map.Entry<String, Double> entry : maps.entrySet()) {
                        double tmp;
                        // A query with no character in the checked range is matched against all
                        // configured fields; otherwise only the Chinese fields are searched. Both
                        // sides are upper-cased, so matching ignores case.
                        if (checkNotExistChinese(searchSortMsgBo.getQueryStr())) {  //判断查询条件是否要做中文匹配
                            tmp = stringBuilder.toString().toUpperCase().contains(entry.getKey().toUpperCase()) ? entry.getValue() : 0;
                        }else {
                            tmp = stringBuilderChinese.toString().toUpperCase().contains(entry.getKey().toUpperCase()) ? entry.getValue() : 0;
                        }

                        if ((tmp != 0) && (judge)) {
                            flag.updateAndGet(v -> v + tmp);
                            weightDesc.add(entry.getKey() + ":" + entry.getValue());
                            break;
                        }
                        // After the first entry, judge is false, so the break never fires again
                        // and all character entries are summed.
                        judge =  Boolean.FALSE;
                        flag.updateAndGet(v -> v + tmp);
                        if (tmp != 0) {
                            weightDesc.add(entry.getKey() + ":" + entry.getValue());
                        }
                    }
                });

                // The whole raw query appearing in the product name adds a flat 1.0 on top of the
                // token scores.
                if (commodityRspBo.getCommodity_name().toLowerCase().contains(searchSortMsgBo.getQueryStr().toLowerCase())) { //商品名中存在查询条件加分
                    flag.updateAndGet(v -> v + 1);
                    weightDesc.add("商品名中存在:1.0");
                }

                commodityRspBo.setWeightDesc(String.join(" , ", weightDesc));
                commodityRspBo.setWeight(flag.get());
            }
        }catch (Exception e) {
            log.error("{}{}{}", "9999", "权值计算！", e);
            throw new SearchSortException("9999", "权值计算！", e);
        }
    }

    /**
     * 查询数据封装方法
     *
     * @param commodityRspBo  ESDOC数据实体
     * @param fields         匹配字段
     * @param clazz          反射类
     * @param stringBuilder  字符串封装
     */
    private void correlationStringPackaging(CommodityRspBo commodityRspBo, String [] fields, Class<CommodityRspBo> clazz, StringBuilder stringBuilder) {
        try {
            // Each configured name must match a field declared directly on CommodityRspBo; an
            // unknown name raises NoSuchFieldException, which is wrapped as a SearchSortException.
            for (String fieldName : fields) {
                Field field = clazz.getDeclaredField(fieldName);  //按名称获取字段
                field.setAccessible(true);  //允许访问私有字段
                Type type = field.getGenericType();

                String pattern = "java.util.List<.*>";
                // The generic type name decides the branch, so only fields declared as
                // java.util.List take the join path.
                boolean isMatch = Pattern.matches(pattern, type.getTypeName());
                if (isMatch) { //判断字段是否为List类型
                    List value = (List) field.get(commodityRspBo);  //获取对应对象中字段的值
                    // Elements are joined with commas and a trailing comma separates the next
                    // field; joining needs CharSequence elements, and any other element type fails
                    // the cast and is wrapped as an error. Null or empty values add nothing.
                    stringBuilder.append(ObjectUtils.isEmpty(value) ?"": String.join(",",value) + ",");  //获取对应对象中字段的值
                }else {
                    stringBuilder.append(ObjectUtils.isEmpty(field.get(commodityRspBo)) ?"": field.get(commodityRspBo) + ",");  //获取对应对象中字段的值
                }
            }
        } catch (Exception e) {
            log.error("{}{}{}", "9999", "属性错误！", e);
            throw new SearchSortException("9999", "属性错误！", e);
        }
    }

    /**
     * 人工干预修改权值方法
     *
     * @param basicPoints     已经的基础权值
     * @param queryStrParticiple 查询条件分词数据集合
     * @param commodityRspBo     ES中检索的商品数据
     */
    private void manualInterventionWeigh(double basicPoints, List<String> queryStrParticiple, CommodityRspBo commodityRspBo, SearchSortMsgBo searchSortMsgBo) {
        // Bonuses are added only when the query was segmented, matching the empty-token case in
        // weigh.
        if (queryStrParticiple.size() != 0) {  //查询条件不为空
            AtomicReference<Double> flag = new AtomicReference<>(basicPoints);  //创建权值封装
            flag.updateAndGet(v -> v +
                    searchCommodityCustomInterventionService.locationJudgmentLast(commodityRspBo,searchSortMsgBo));  //人工干预位置判断加分
            flag.updateAndGet(v -> v +
                    searchCommodityCustomInterventionService.locationJudgmentSpecialChar(commodityRspBo,searchSortMsgBo));  //人工干预特殊字符加分
            commodityRspBo.setWeight(flag.get());  //权值存入ESDOC实体类
        }
    }

    /**
     * 其中方法，相关度数据生成方法
     *
     * @param searchSortMsgBo  传入参数
     * @return 有序集合
     */
    private List<Map<String, Double>> correlationData(SearchSortMsgBo searchSortMsgBo) {
        // For n tokens each token is worth 1/n, and each of its characters is worth (1/n) *
        // bitwise weight / token length. Example: n = 2, token "ab", bitwise weight 0.5 gives "ab"
        // 0.5, "a" 0.125 and "b" 0.125.
        List<Map<String, Double>> list = new LinkedList<>();  //分词权值集合创建
        for (String name : searchSortMsgBo.getQueryStrParticiple()) {  //循环分词存储集合
            Map<String, Double> map = new LinkedHashMap<>();
            map.put(name, 1 / (double)searchSortMsgBo.getQueryStrParticiple().size());
            char[] chars = name.toCharArray();  //取每个字
            for (char c : chars) {
                //按位相关率
                map.put(String.valueOf(c), ( ( (double)1 / searchSortMsgBo.getQueryStrParticiple().size()) * searchSortConfig.getBitwiseCorrelationWeight() / chars.length));
            }
            list.add(map);
        }
        return list;
    }
    /**
     * 校验是否存在中文字符
     *
     * @param name 字符串
     * @return true 不存在中文字符  false 存在中文字符
     */
    private boolean checkNotExistChinese(String name) {
        int n = 0;
        for(int i = 0; i < name.length(); i++) {
            n = name.charAt(i);
            // One character in this code range is enough to treat the query as Chinese; an empty
            // string returns true.
            if(0x4E00 <= n && n < 0x9fa5){
                return false;
            }
        }
        return true;
    }
}
