/*
 * Holds a search's raw outcome: total hits, matched commodities, query and property filter lists,
 * match-rate strings, search groups and a count map keyed by material code. Lombok's @Data
 * generates accessors, equals, hashCode and toString for all fields.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchGroupBo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class SearchEsRspBo implements Serializable {
    private static final long serialVersionUID = 1663969268526639557L;
    private Integer total;
    private List<CommodityRspBo> commodityRspBos;
    private List<QueryParam> queryParams;
    private List<QueryParam> propParams;
    private Integer reCallType;
    private String keyFieldsMatchRate;
    private String fullTextMatchRate;
    private String queryResultType;
    private List<SearchGroupBo> searchGroupBos;

    private Map<String, Integer> materialCodeAndSkuCount;
}
