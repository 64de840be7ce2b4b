/*
 * Request filters for a paged query of SKU markup coefficients: one SKU ID or a list of them,
 * supplier shop, catalog, SKU name or external ID, query type, and a min/max coefficient range,
 * with paging fields taken from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates the accessors, and because callSuper is true, equals and hashCode also compare
 * the inherited paging fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccSkuAddPriceListQueryReqBO extends ReqUccPageBo {
    private static final long serialVersionUID = 1461089055478083395L;
    /**
     * 商品Id
     */
    private Long skuId;
    /**
     * 商品Id集合
     */
    private List<Long> skuIdList;
    /**
     * 供应商Id
     */
    private Long supplierShopId;
    /**
     * 类目Id
     */
    private Long catalogId;
    /**
     * 是否允许输入指导价
     */
    private Integer allowMarketPrice;
    /**
     * 目录加价系数
     */
    private BigDecimal catalogAddCoefficient;
    /**
     * 商品加价系数
     */
    private BigDecimal skuAddCoefficient;
    /**
     * 外部商品ID
     */
    private String extSkuId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 查询类型
     */
    private Integer qryType;
    /**
     * 加价系数最小值
     */
    private BigDecimal minPercent;
    /**
     * 加价系数最大值
     */
    private BigDecimal maxPercent;

}
