/*
 * Reorders or scores already-weighted commodity results for tagged custom intervention. The two
 * list methods sort by weight, highest first, and break ties with a second field, highest first.
 * The two location methods check where the lowercased query first appears in the lowercased
 * commodity name. When that position qualifies, they append a note to the item's weight
 * description and return the configured human-intervention value, and otherwise they return 0.0.
 */
package com.zenronix.commodity.search.sort.impl;

import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.sort.SearchCommodityCustomInterventionService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 *  标签，定制干预
 */
@Service
public class SearchCommodityCustomInterventionServiceImpl implements SearchCommodityCustomInterventionService{

    @Autowired
    private SearchSortConfig searchSortConfig;

    /**
     * k同协议 定义排序
     */
    @Override
    public List<CommodityRspBo> kSameAgreement(List<CommodityRspBo> commodityRspBos,SearchSortMsgBo searchSortMsgBo) {
        return commodityRspBos.stream().sorted((o1, o2) -> {
            if (o1.getWeight() == o2.getWeight()) {
                // A null (empty) sku_source counts as zero, and intValue drops any fraction. With
                // equal weights and sources 2 and 1, the item with 2 sorts first.
                BigDecimal bd1 = ObjectUtils.isEmpty(o1.getSku_source())? BigDecimal.ZERO : BigDecimal.valueOf(o1.getSku_source().intValue());
                BigDecimal bd2 = ObjectUtils.isEmpty(o2.getSku_source())? BigDecimal.ZERO : BigDecimal.valueOf(o2.getSku_source().intValue());
                return bd2.compareTo(bd1);
            }
            // Arguments are swapped for descending order, so weights 7.0 and 3.0 put the 7.0 item
            // first.
            return Double.compare(o2.getWeight(), o1.getWeight());
        }).collect(Collectors.toList());
    }

    /**
     * k同销量 定义排序
     */
    @Override
    public List<CommodityRspBo> kSameSales(List<CommodityRspBo> commodityRspBos,SearchSortMsgBo searchSortMsgBo) {
        return commodityRspBos.stream().sorted((o1, o2) -> {
            if (o1.getWeight() == o2.getWeight()) {
                // Tie-break by sold count, highest first; a null count sorts as zero, below any
                // positive sale.
                BigDecimal bd1 = ObjectUtils.isEmpty(o1.getSold_number())? BigDecimal.ZERO : BigDecimal.valueOf(o1.getSold_number().longValue());
                BigDecimal bd2 = ObjectUtils.isEmpty(o2.getSold_number())? BigDecimal.ZERO : BigDecimal.valueOf(o2.getSold_number().longValue());
                return bd2.compareTo(bd1);
            }
            return Double.compare(o2.getWeight(), o1.getWeight());
        }).collect(Collectors.toList());
    }

    /**
     * 位置判断，在末尾
     */
    @Override
    public Double locationJudgmentLast(CommodityRspBo commodityRspBo, SearchSortMsgBo searchSortMsgBo) {
        // Both strings are lowercased, so the match ignores case.
        String commodityName = commodityRspBo.getCommodity_name().toLowerCase();
        String queryStr = searchSortMsgBo.getQueryStr().toLowerCase();
        // Only the first occurrence is tested. For "red shoe" and "shoe", index 4 equals 8 - 4, so
        // the item scores. For "shoe red shoe", the first index 0 is not 9, so it returns 0.0.
        if (commodityName.contains(queryStr) && commodityName.indexOf(queryStr) == commodityName.length() - queryStr.length()) {
            // The note records why the value was added. The returned amount is applied by the
            // caller.
            commodityRspBo.setWeightDesc(commodityRspBo.getWeightDesc() + " , 搜索词在最后:" + searchSortConfig.getHumanInterventionValue());
            return searchSortConfig.getHumanInterventionValue();
        }
        return 0.0;
    }

    /**
     * 位置判断，特殊字符
     */
    @Override
    public Double locationJudgmentSpecialChar(CommodityRspBo commodityRspBo, SearchSortMsgBo searchSortMsgBo) {
        String commodityName = commodityRspBo.getCommodity_name().toLowerCase();
        String queryStr = searchSortMsgBo.getQueryStr().toLowerCase();
        if (commodityName.contains(queryStr)) {
            // Position just past the first match. For "shoe box" and "shoe" it is 4, which holds a
            // space, so the item scores.
            int index = commodityName.indexOf(queryStr) + queryStr.length();
            // The bounds check keeps charAt in range when the match ends the name.
            if (index < commodityName.length() && commodityName.charAt(index) == ' ') {
                commodityRspBo.setWeightDesc(commodityRspBo.getWeightDesc() + " , 搜索词后存在" + '"'  + ' '+ "\":" + searchSortConfig.getHumanInterventionValue());
                return searchSortConfig.getHumanInterventionValue();
            }
        }
        return 0.0;
    }

}
