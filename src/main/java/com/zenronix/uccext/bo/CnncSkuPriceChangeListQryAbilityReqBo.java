/*
 * Holds the filter criteria for a paged query of supplier SKU price-change records, with paging
 * fields inherited from ReqUccPageBo. Lombok @Data generates accessors, equals, hashCode and
 * toString for every field declared here. Most numeric and date filters come as paired Min/Max or
 * Start/End fields, so a caller can set one bound to leave that range open on the other side.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @description: 供应商SKU价格变更记录查询
 */
@Data
public class CnncSkuPriceChangeListQryAbilityReqBo extends ReqUccPageBo {

    /**
     * An explicit serial version keeps the stream identity fixed, so adding or removing fields
     * does not by itself make earlier serialized requests unreadable.
     */
    private static final long serialVersionUID = 4046418537358580575L;

    /**
     * 售卖单元名称
     */
    private String skuName;

    /**
     * 商品IDs
     */
    private List<Long> skuIds;

    /**
     * 商品编码
     */
    private String extSkuId;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 第一集三级品类Id
     */
    private Long catalogId;

    /**
     * 渠道
     */
    private Integer source;

    /**
     * 价格变动日期开始
     */
    private Date updateTimeStart;

    /**
     * 价格变动日期结束
     */
    private Date updateTimeEnd;

    /**
     * 商品上架日期 开始
     */
    private Date onShelvesTimeStart;

    /**
     * 商品上架日期 结束
     */
    private Date onShelvesTimeEnd;

    /**
     * SKU上架后价格最大浮动幅度（大于等于）
     */
    private BigDecimal onShelvesFloatRateMin;

    /**
     * SKU上架后价格最大浮动幅度（小于等于）
     */
    private BigDecimal onShelvesFloatRateMax;

    /**
     * 相对基准价格浮动幅度区间（百分比）(大于等于)
     */
    private BigDecimal avgPriceRateMin;

    /**
     * 相对基准价格浮动幅度区间（百分比）(小于等于)
     */
    private BigDecimal avgPriceRateMax;

    /**
     * 价格变更频次（次）(大于等于)
     */
    private Integer frequencyMin;

    /**
     * 价格变更频次（次）(小于等于)
     */
    private Integer frequencyMax;

    /**
     * 成交价（大于等于）
     */
    private BigDecimal avgPriceMin;

    /**
     * 成交价（小于等于）
     */
    private BigDecimal avgPriceMax;

    /**
     * 一级品类ID
     */
    private Long commodityTypeId;

    /**
     * 一级品类ID List
     */
    private List<Long> commodityTypeIds;

    /**
     * 供应商id
     */
    private Long vendorId;
}
