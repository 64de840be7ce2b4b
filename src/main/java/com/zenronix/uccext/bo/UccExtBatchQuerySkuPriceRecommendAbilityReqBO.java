/*
 * Request for price-range recommendations of similar SKUs in commodity search. It carries a
 * minimum and maximum marketing price, a four-level demand address, a range filter and the number
 * of results to return.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 查询类似商品价格区间推荐（商品搜索）
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccExtBatchQuerySkuPriceRecommendAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -3711756687284057108L;

    /**
     * 最高营销价格
     */
    private BigDecimal maxSalePrice;

    /**
     * 最低营销价格
     */
    private BigDecimal minSalePrice;

    /**
     * 需求地址
     */
    private Long province;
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

    /**
     * 返回条数
     */
    private Integer combinationsCount;
}
