/*
 * Carries one commodity search response: the total hit count, the returned commodities, and two
 * separate QueryParam lists for parameter and property conditions.
 */
package com.zenronix.commodity.bo.searchqa;

import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import lombok.Data;

import java.util.List;

/**
 * No field has a default, so each list stays null until set.
 */
@Data
public class SearchEsRspBo {

    /**
     * 商品总条数
     */
    private Integer total;

    /**
     * 商品集合
     */
    private List<CommodityRspBo> commodityRspBos;

    /**
     * 参数查询条件
     */
    private List<QueryParam> queryParams;

    /**
     * 属性参数查询条件
     */
    private List<QueryParam> propParams;

}
