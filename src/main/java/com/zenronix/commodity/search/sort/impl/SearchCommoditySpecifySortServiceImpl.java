/*
 * Post-processes the commodity list of a search response and then passes it to
 * SearchCommodityBaseService for attribute aggregation. specifySort fixes the order of the steps:
 * filter by query parameters, filter by price range, then either sort by a requested column or
 * interleave suppliers inside weight bands. The filters and the column sort read CommodityRspBo
 * fields by reflection, using field names taken from SpecifySortFilterEnum and
 * SpecifySortMethodEnum. Both configuration values are injected by Spring. The supplier step works
 * on a mapped copy of the response and falls back to the input if it fails.
 */
package com.zenronix.commodity.search.sort.impl;

import com.ohaotian.plugin.common.util.BeanMapper;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.SearchCommodityBaseService;
import com.zenronix.commodity.search.sort.SearchCommoditySpecifySortService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.bo.SearchSortOrderColumnBo;
import com.zenronix.commodity.search.sort.enumType.SpecifySortFilterEnum;
import com.zenronix.commodity.search.sort.enumType.SpecifySortMethodEnum;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.util.SearchSortUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class SearchCommoditySpecifySortServiceImpl implements SearchCommoditySpecifySortService {
    private static final Logger log = LoggerFactory.getLogger(SearchCommoditySpecifySortServiceImpl.class);
    @Autowired
    private SearchCommodityBaseService searchCommodityBaseService;
    /**
     * Comma-separated band edges, read from highest to lowest; with the default, the bands are
     * [1,100), [0.75,1), [0.25,0.75) and [0.0,0.25). Commodities whose weight falls in no band are
     * left out of the interleaved list.
     */
    @Value("${search.sort.supplier.disrupt:100,1,0.75,0.25,0.0}")
    private String supplierDisrupt;
    /**
     * Switches supplier interleaving on or off; a null value counts as off because the check is
     * Boolean.TRUE.equals.
     */
    @Value("${search.sort.supplier.enable:true}")
    private Boolean supplierEnable;

    public SearchCommoditySpecifySortServiceImpl() {
    }

    /**
     * Each step replaces or rewrites the commodity list on rspBo, so the later steps only see what
     * the earlier filters kept. Only SearchSortException is caught and wrapped here; other runtime
     * exceptions pass through unchanged.
     */
    @Override
    public SearchEsRspBo specifySort(SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        try {
            // Skipping an empty parameter list leaves the list and total untouched, because
            // dataFiltering always resets total.
            if (!CollectionUtils.isEmpty(searchSortMsgBo.getQueryParams())) {
                this.dataFiltering(rspBo, searchSortMsgBo);
            }

            if (searchSortMsgBo.isSalesPriceJudge()) {
                this.sortPriceSort(rspBo, searchSortMsgBo);
            }

            // A nonzero column code selects an explicit sort, and supplier interleaving below runs
            // only when the code is 0, so the two never both apply.
            if (searchSortMsgBo.getOrderByColumn() != 0) {
                this.earmarkSort(rspBo, searchSortMsgBo);
            }
            if (Boolean.TRUE.equals(this.supplierEnable)&&searchSortMsgBo.getOrderByColumn()==0) {
                String time1 = SearchSortUtils.getNowTime();
                rspBo = this.supplierDisruptSorting(rspBo,searchSortMsgBo);
                log.info(SearchSortUtils.timeCalculation("供应商打乱", time1, SearchSortUtils.getNowTime()));
            }
            // Aggregation runs last, so it sees the list after filtering and reordering.
            rspBo = this.searchCommodityBaseService.attributeAggr(rspBo);
            rspBo = this.searchCommodityBaseService.propertiesAttributeAggr(rspBo);
            return rspBo;
        } catch (SearchSortException e) {
            log.error("{}{}{}", new Object[]{"9999", "指定排序错误！", e});
            throw new SearchSortException("9999", "指定排序错误！", e);
        }
    }


    /**
     * Groups the commodities by weight and supplier, then interleaves suppliers within each
     * configured weight band. On any failure the original result is returned unchanged.
     */
    private SearchEsRspBo supplierDisruptSorting(SearchEsRspBo baseBo, SearchSortMsgBo searchSortMsgBo){
        // The interleaved list is set on this mapped object, so baseBo stays available as the
        // fallback returned by the catch.
        SearchEsRspBo rspBo = BeanMapper.map(baseBo,SearchEsRspBo.class);
        try {
            String[] disrupt = supplierDisrupt.split(",");
            // Outer key is the weight as text, for example "0.5"; inner LinkedHashMap keeps
            // suppliers in the order they first appear, so each supplier queue keeps the incoming
            // order of its items.
            Map<String,Map<Long, Queue<CommodityRspBo>>> skuWeightMap = new HashMap();
            for (CommodityRspBo commodityRspBo : rspBo.getCommodityRspBos()){
                String weightKey = String.valueOf(commodityRspBo.getWeight());
                Long supplierIdKey = commodityRspBo.getSupplier_id();
                // These new containers are used only when the weight or supplier is seen for the
                // first time; otherwise the existing ones are reused and put back.
                Map<Long, Queue<CommodityRspBo>> map = new LinkedHashMap<>();
                Queue<CommodityRspBo> list = new LinkedList<>();
                if (skuWeightMap.containsKey(weightKey)){
                    map = skuWeightMap.get(weightKey);
                    if (map.containsKey(supplierIdKey)){
                        list = map.get(supplierIdKey);
                    }
                }
                list.add(commodityRspBo);
                map.put(supplierIdKey,list);
                skuWeightMap.put(weightKey,map);
            }
            List<CommodityRspBo> newSkuList = new LinkedList<>();
            for (int i = 1;i<disrupt.length;i++){
                // Band i covers [disrupt[i], disrupt[i-1]). Bands are visited from the highest
                // edge down. Inside a band, weight keys are sorted as strings, not numbers. A
                // weight that is not a decimal, such as "null", makes BigDecimal throw, and the
                // catch then returns baseBo.
                int finalI = i;
                // weights in [disrupt[i], disrupt[i-1])
                Map<String, Map<Long, Queue<CommodityRspBo>>> disWeightMap = skuWeightMap.entrySet().stream().filter(entry -> (new BigDecimal(entry.getKey()).compareTo(new BigDecimal(disrupt[finalI])) >= 0
                        && new BigDecimal(entry.getKey()).compareTo(new BigDecimal(disrupt[finalI-1])) < 0))
                        .sorted(Map.Entry.comparingByKey())
                        .collect(LinkedHashMap::new,
                                (m, e) -> m.put(e.getKey(), e.getValue()),
                                HashMap::putAll);
                // Each band is interleaved on its own, so items from a higher band always come
                // before items from a lower one.
                newSkuList.addAll(merge(disWeightMap));
            }
            rspBo.setCommodityRspBos(newSkuList);
            return rspBo;
        }catch (Exception e){
            // Any failure here only logs a warning, and the caller then continues with the
            // unshuffled result.
            log.warn("Str:{} 供应商打乱异常! ex:{}", searchSortMsgBo.getQueryStr(), e.getMessage());
            e.printStackTrace();
            return baseBo;
        }

    }


    /**
     * Takes one commodity per supplier in turn, repeating until all queues are drained.
     */
    private List<CommodityRspBo> merge(Map<String,Map<Long, Queue<CommodityRspBo>>> disWeightMap){
        List<CommodityRspBo> list = new LinkedList<>();
        Iterator<Map.Entry<String, Map<Long, Queue<CommodityRspBo>>>> weightIterator =
                disWeightMap.entrySet().iterator();

        while (weightIterator.hasNext()) {
            Map.Entry<String, Map<Long, Queue<CommodityRspBo>>> weightEntry = weightIterator.next();

            Iterator<Map.Entry<Long, Queue<CommodityRspBo>>> supplierIterator =
                    weightEntry.getValue().entrySet().iterator();

            while (supplierIterator.hasNext()) {
                Map.Entry<Long, Queue<CommodityRspBo>> supplierEntry = supplierIterator.next();
                // poll returns null once a supplier queue is drained, and the supplier is removed
                // only on that pass. A supplier that gives its last item in one pass is therefore
                // dropped in the next.
                CommodityRspBo sku = supplierEntry.getValue().poll();
                if (ObjectUtils.isEmpty(sku)) {
                    supplierIterator.remove();
                }else {
                    list.add(sku);
                }

            }
            // A weight is dropped once all its suppliers have been removed, and the recursion
            // stops once every weight is gone.
            if (weightEntry.getValue().size() == 0) {
                weightIterator.remove();
            }
        }
        // Each recursive call takes one more item from every remaining supplier. Example: weight
        // 0.5 with A=[a1,a2] and B=[b1], plus weight 0.6 with C=[c1]. The passes give a1,b1,c1,
        // then a2, then nothing, so the result is a1,b1,c1,a2. The recursion goes as deep as the
        // longest queue plus one.
        if (disWeightMap.size()!=0){
            list.addAll(merge(disWeightMap));
        }
        return list;
    }


    /**
     * Applies every query parameter in turn to the same working list, so an item must pass all of
     * them to survive, while matching any one value of a parameter is enough.
     */
    private void dataFiltering(SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        try {
            List<QueryParam> queryParams = searchSortMsgBo.getQueryParams();
            // Works on a copy so the original list size is still available for the debug log
            // before it is replaced.
            List<CommodityRspBo> commodityRspBoList = new LinkedList(rspBo.getCommodityRspBos());
            Iterator<QueryParam> queryParamIterator = queryParams.iterator();

            // The outer loop runs only once; it ends at the return after all parameters have been
            // applied.
            while(true) {
                while(queryParamIterator.hasNext()) {
                    QueryParam queryParam = queryParamIterator.next();
                    Class<CommodityRspBo> clazz = CommodityRspBo.class;
                    Iterator<CommodityRspBo> iterator = commodityRspBoList.iterator();

                    while(iterator.hasNext()) {
                        CommodityRspBo commodityRspBo = iterator.next();

                        try {
                            // A filter whose enum field is the string "null" is matched against
                            // propertiesMap rather than a bean field.
                            SpecifySortFilterEnum specifySortFilterEnum = SpecifySortFilterEnum.getEumByCode(queryParam.getFilterName());
                            if ("null".equals(specifySortFilterEnum.getField())) {
                                // Property filters apply only when filterId is "prop_name_"
                                // followed by filterName. Otherwise the item is kept. When they
                                // apply, an item is removed if it has no properties, lacks the
                                // key, or its value equals none of filterValues.
                                if (queryParam.getFilterId().equals("prop_name_"+queryParam.getFilterName())) {
                                    if (CollectionUtils.isEmpty(commodityRspBo.getPropertiesMap())) {
                                        iterator.remove();
                                        continue;
                                    } else if (!commodityRspBo.getPropertiesMap().containsKey(queryParam.getFilterId())) {
                                        iterator.remove();
                                        continue;
                                    } else if (commodityRspBo.getPropertiesMap().containsKey(queryParam.getFilterId())) {
                                        List<String> filterValues = queryParam.getFilterValues();
                                        boolean filterExist = filterValues.stream().anyMatch((filter) -> {
                                            return commodityRspBo.getPropertiesMap().get(queryParam.getFilterId()).equals(filter);
                                        });
                                        if (!filterExist) {
                                            iterator.remove();
                                            continue;
                                        }
                                    }
                                }
                                continue;
                            }

                            // The enum names a declared field of CommodityRspBo; setAccessible
                            // lets private fields be read.
                            Field field = clazz.getDeclaredField(specifySortFilterEnum.getField());
                            field.setAccessible(true);
                            Type type = field.getGenericType();
                            int flag;
                            // String fields need an exact match with one filter value. Every other
                            // field type is treated as List<String> and kept if it contains any
                            // filter value. An empty or null field value is always removed.
                            if (type.equals(String.class)) {
                                String value = (String) field.get(commodityRspBo);
                                flag = 0;
                                if (!StringUtils.isEmpty(value)) {
                                    for (String filterValue : queryParam.getFilterValues()) {
                                        if (value.equals(filterValue)) {
                                            ++flag;
                                        }
                                    }
                                }

                                if (flag == 0) {
                                    iterator.remove();
                                }
                                continue;
                            }

                            List<String> value = (List<String>) field.get(commodityRspBo);
                            flag = 0;
                            if (!CollectionUtils.isEmpty(value)) {
                                for (String filterValue : queryParam.getFilterValues()) {
                                    if (value.contains(filterValue)) {
                                        ++flag;
                                    }
                                }
                            }

                            if (flag == 0) {
                                iterator.remove();
                            }
                            continue;
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            // If the field is missing or unreadable, only the stack trace is
                            // printed, and the item stays in the list.
                            e.printStackTrace();
                        }
                    }
                }

                log.debug("原有数据{}条，指定筛选数据后有{}条！", rspBo.getCommodityRspBos().size(), commodityRspBoList.size());
                rspBo.setCommodityRspBos(commodityRspBoList);
                // total is reset to the filtered size, so later paging sees the reduced count.
                rspBo.setTotal(commodityRspBoList.size());
                return;
            }
        } catch (SearchSortException e) {
            log.error("{}{}{}", new Object[]{"9999", "数据筛选错误！", e});
            throw new SearchSortException("9999", "数据筛选错误！", e);
        }
    }

    /**
     * Keeps commodities whose sale_price lies in the half-open range [min, max), after both bounds
     * are multiplied by 10000.
     */
    private void sortPriceSort(SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        SpecifySortMethodEnum.getEumByCode(3);

        List<CommodityRspBo> commodityRspBos = new LinkedList<>();
        // Example: min 1.5 and max 20 become 15000 and 200000. A sale_price of 15000 is kept, and
        // one of 200000 is dropped.
        BigDecimal min = new BigDecimal(searchSortMsgBo.getMinSalesPrice().toString()).multiply(new BigDecimal("10000"));
        BigDecimal max = new BigDecimal(searchSortMsgBo.getMaxSalesPrice().toString()).multiply(new BigDecimal("10000"));
        Iterator iterator = rspBo.getCommodityRspBos().iterator();

        while(iterator.hasNext()) {
            CommodityRspBo commodityRspBo = (CommodityRspBo)iterator.next();
            BigDecimal tmp = new BigDecimal(String.valueOf(commodityRspBo.getSale_price()));
            // If min is negative or max is not positive, the range is ignored and every item is
            // kept.
            if (min.compareTo(BigDecimal.ZERO) >= 0 && max.compareTo(BigDecimal.ZERO) > 0) {
                if (tmp.compareTo(min) >= 0 && tmp.compareTo(max) < 0) {
                    commodityRspBos.add(commodityRspBo);
                }
            } else {
                commodityRspBos.add(commodityRspBo);
            }
        }

        log.debug("原有数据{}条，指定价格区间排序后有{}条！", rspBo.getCommodityRspBos().size(), commodityRspBos.size());
        rspBo.setCommodityRspBos(commodityRspBos);
    }

    /**
     * Maps the column code to a CommodityRspBo field name, sorts by it in the requested direction,
     * and prints the ordering through SearchSortUtils.
     */
    private void earmarkSort(SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        try {
            SpecifySortMethodEnum specifySortMethodEnum = SpecifySortMethodEnum.getEumByCode(searchSortMsgBo.getOrderByColumn());
            SearchSortOrderColumnBo searchSortOrderColumnBo = new SearchSortOrderColumnBo();
            searchSortOrderColumnBo.setField(specifySortMethodEnum.getField());
            searchSortOrderColumnBo.setOrderType(searchSortMsgBo.getOrderType());
            rspBo.setCommodityRspBos(this.commoditySort(rspBo.getCommodityRspBos(), searchSortOrderColumnBo));
            SearchSortUtils.printCustomize(Arrays.asList(rspBo.getCommodityRspBos().toArray()), specifySortMethodEnum.getField(), searchSortMsgBo);
        } catch (SearchSortException e) {
            log.error("{}{}{}", new Object[]{"9999", "数据指定排序错误！", e});
            throw new SearchSortException("9999", "数据指定排序错误！", e);
        }
    }

    /**
     * Rearranges by supplier_id in consecutive windows of cutLen items, working in place on the
     * response's list.
     */
    private SearchEsRspBo preciseSorting(SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) {
        List<CommodityRspBo> commodityRspBoList = rspBo.getCommodityRspBos();
        int i = searchSortMsgBo.getCutLen();

        // Windows end at cutLen, 2·cutLen and so on, but only while the end is below size. With
        // size 10 and cutLen 4, windows [0,4) and [4,8) are processed, and items 8 and 9 keep
        // their place.
        while(i < commodityRspBoList.size()) {
            this.categoryInterval(commodityRspBoList, "supplier_id", i, searchSortMsgBo);
            i += searchSortMsgBo.getCutLen();
        }

        rspBo.setCommodityRspBos(commodityRspBoList);
        log.debug("查询排序 精排结果");
        return rspBo;
    }

    private SearchEsRspBo attentiveSorting(SearchEsRspBo rspBo, SearchSortOrderColumnBo orderColumBo, SearchSortMsgBo searchSortMsgBo) {
        List<CommodityRspBo> commodityRspBoList = rspBo.getCommodityRspBos();

        for(int i = searchSortMsgBo.getCutLen(); i < commodityRspBoList.size(); i += searchSortMsgBo.getCutLen()) {
        }

        rspBo.setCommodityRspBos(commodityRspBoList);
        log.debug("查询排序 细排结果");
        return rspBo;
    }

    /**
     * Within the window [index - cutLen, index), reorders the items so that values of the given
     * property alternate round-robin.
     */
    private void categoryInterval(List<CommodityRspBo> commodityRspBoList, String variable, int index, SearchSortMsgBo searchSortMsgBo) {
        Map<String, Queue<CommodityRspBo>> commodityRspBoMap = new LinkedHashMap();

        int i;
        // Groups the window's items by the property converted to text through objectToMap. The
        // LinkedHashMap keeps groups in first-seen order.
        for(i = index - searchSortMsgBo.getCutLen(); i < index; ++i) {
            Queue<CommodityRspBo> commodityRspBoQueue = null;
            if (commodityRspBoMap.containsKey(String.valueOf(SearchSortUtils.objectToMap(commodityRspBoList.get(i)).get(variable)))) {
                commodityRspBoQueue = commodityRspBoMap.get(String.valueOf(SearchSortUtils.objectToMap(commodityRspBoList.get(i)).get(variable)));
            } else {
                commodityRspBoQueue = new LinkedList();
            }

            commodityRspBoQueue.offer(commodityRspBoList.get(i));
            commodityRspBoMap.put(String.valueOf(SearchSortUtils.objectToMap(commodityRspBoList.get(i)).get(variable)), commodityRspBoQueue);
        }

        log.debug("查询排序 精排供应商结果 {}", commodityRspBoMap.keySet());
        i = index - searchSortMsgBo.getCutLen();

        // Each pass writes one item from every non-empty group back into the window. The total
        // written equals the window size, so i ends exactly at index. Example: A,A,B,A,C becomes
        // A,B,C,A,A.
        while(i < index) {
            Iterator<Map.Entry<String, Queue<CommodityRspBo>>> entryIterator = commodityRspBoMap.entrySet().iterator();

            while(entryIterator.hasNext()) {
                Map.Entry<String, Queue<CommodityRspBo>> tmp = entryIterator.next();
                if (!tmp.getValue().isEmpty()) {
                    commodityRspBoList.set(i++, tmp.getValue().poll());
                }
            }
        }

    }

    /**
     * Returns a new list sorted by the named field, read by reflection and compared as BigDecimal.
     * A null field counts as zero.
     */
    public List<CommodityRspBo> commoditySort(List<CommodityRspBo> commodityRspBoList, SearchSortOrderColumnBo orderColumn) throws SearchSortException {
        try {
            Class<CommodityRspBo> clazz = CommodityRspBo.class;
            Field field = clazz.getDeclaredField(orderColumn.getField());
            field.setAccessible(true);
            // Order type 1 sorts ascending, and any other value sorts descending. The stream sort
            // is stable, so items with equal values keep their incoming order in both directions.
            if (orderColumn.getOrderType().intValue() == 1) {
                return commodityRspBoList.stream().sorted(new Comparator<CommodityRspBo>() {
                    @Override
                    @SneakyThrows
                    public int compare(CommodityRspBo o1, CommodityRspBo o2) {
                        String v1 = String.valueOf(field.get(o1));
                        String v2 = String.valueOf(field.get(o2));
                        // A value whose text is not a number makes BigDecimal throw inside the
                        // comparator.
                        BigDecimal bd1 = "null".equals(v1) ? BigDecimal.ZERO : new BigDecimal(v1);
                        BigDecimal bd2 = "null".equals(v2) ? BigDecimal.ZERO : new BigDecimal(v2);
                        return bd1.compareTo(bd2);
                    }
                }).collect(Collectors.toList());
            } else {
                return commodityRspBoList.stream().sorted((new Comparator<CommodityRspBo>() {
                    @Override
                    @SneakyThrows
                    public int compare(CommodityRspBo o1, CommodityRspBo o2) {
                        String v1 = String.valueOf(field.get(o1));
                        String v2 = String.valueOf(field.get(o2));
                        BigDecimal bd1 = "null".equals(v1) ? BigDecimal.ZERO : new BigDecimal(v1);
                        BigDecimal bd2 = "null".equals(v2) ? BigDecimal.ZERO : new BigDecimal(v2);
                        return bd1.compareTo(bd2);
                    }
                }).reversed()).collect(Collectors.toList());
            }
        } catch (Exception e) {
            // Every failure, including a missing field, a null order type, or a parse error from a
            // comparator, is reported as one SearchSortException.
            throw new SearchSortException("9999", "商品指定排序存在问题！", e);
        }
    }

    /**
     * Splits a list into consecutive chunks of splitSize items, in their original order; the last
     * chunk may be shorter.
     */
    private <T> List<List<T>> listCut(List<T> list, int splitSize) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        } else {
            // Ceiling division gives the chunk count. For example, size 10 with splitSize 3 gives
            // 4 chunks: three of 3 items and one of 1.
            int maxSize = (list.size() + splitSize - 1) / splitSize;
            return (List)Stream.iterate(0, (n) -> {
                return n + 1;
            }).limit((long)maxSize).parallel().map((index) -> {
                return (List)list.parallelStream().skip((long)index * (long)splitSize).limit((long)splitSize).collect(Collectors.toList());
            }).filter((part) -> {
                return !part.isEmpty();
            }).collect(Collectors.toList());
        }
    }
}
