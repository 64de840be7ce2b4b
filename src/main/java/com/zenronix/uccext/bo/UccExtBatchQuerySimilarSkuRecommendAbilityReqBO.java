/*
 * Paged request for similar-SKU recommendations in commodity search. Paging comes from
 * ReqUccPageBo, and this class adds the recommendation type, the reference SKU and its latest
 * price, a four-level demand address and a range filter.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 分页查询类似商品推荐信息（商品搜索）服务
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccExtBatchQuerySimilarSkuRecommendAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -6962036120036058335L;

    /**
     * * * 必传
     * * * 010 类似商品推荐
     * * * 020 品牌商品推荐
     */
    private Integer typeRecommend;

    /**
     * SKU ID
     */
    private Long skuId;

    /**
     * * 最新报价
     */
    private BigDecimal salePrice;

    /**
     * 需求地址
     */
    private Long province;
    /**
     * City, county and town refine province, as in the other request objects.
     */
    private Long city;
    private Long county;
    private Long town;

    /**
     * 范围 0-项目类型 1-项目ID
     */
    private Integer rangeType;

    /**
     * 范围取值
     */
    private List<Long> rangeIds;
}
