/*
 * Carries one search's context through the sort steps: channel and region ids, query text and its
 * terms, cache keys, paging, sort settings, filters, price bounds and ranking data. sortByMethod
 * lists the sort method names in call order.
 */
package com.zenronix.commodity.search.sort.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.busi.OrderColumBo;

import lombok.Data;

/**
 * 搜索排序过程中传递的查询信息
 */
@Data
public class SearchSortMsgBo implements Serializable {

    private static final long serialVersionUID = 6184273905518830471L;

    /** 查询频道 */
    private Long queryChannelId;

    private Long province;

    private Long city;

    private Long county;

    private Long town;

    /** 查询语句（去首尾空白） */
    private String queryStr;

    /** 查询语句分词 */
    private List<String> queryStrParticiple;

    /** 会话（查询令牌） */
    private String sessionId;

    /** 精确缓存键 */
    private String sessionIdKey;

    /** 模糊缓存键 */
    private String sessionIdKeyBlurry;

    /** 分词截取长度 */
    private Integer cutLen;

    private Integer pageNo;

    private Integer pageSize;

    /** 指定排序列 */
    private List<OrderColumBo> orderColumn;

    /** 排序方式 */
    private Integer orderByColumn;

    /** 排序类型 */
    private Integer orderType;

    /** 筛选条件 */
    private List<QueryParam> queryParams;

    /**
     * The price bounds are BigDecimal and may each be null. salesPriceJudge is a primitive, so it
     * starts as false.
     */
    private BigDecimal minSalesPrice;

    private BigDecimal maxSalesPrice;

    /** 是否按价格区间筛选 */
    private boolean salesPriceJudge;

    /** 导购类目缓存 */
    private List<String> guideCatalogCache;

    /** 三级类目与页面顺序 */
    private Map<String, Integer> catalogAndOrderMap;

    /** 排序方法调用顺序 */
    private List<String> sortByMethod;

    /** 预测排序数据 */
    private List<Map<String, List<String>>> predictiveRankingMap;
}
