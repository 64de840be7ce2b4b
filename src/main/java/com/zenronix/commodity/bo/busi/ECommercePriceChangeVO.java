package com.zenronix.commodity.bo.busi;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 *
 * 电超商品页除开JD协议外虚拟and实体价格变动日志 VO
 */
@Data
public class ECommercePriceChangeVO {
    /**
     * 排序字段
     */
    private String sortType;

    /**
     * ASC或DESC
     */
    private String sortOrder;
    /**
     * SKUID
     */
    private Long skuId;
    /**
     * 外部SKU编码
     */
    private String extSkuId;
    /**
     * SKU名称
     */
    private String skuName;
    /**
     * 品类id
     */
    private Long commodityTypeId;
    /**
     * 品类名称
     */
    private String commodityTypeName;
    /**
     * 品牌id
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 厂家id
     */
    private Long supplierId;
    /**
     * 供应商id
     */
    private List<Long> supplierShopIds;
    /**
     * 上架开始时间
     */
    private Date onShelveTimeStart;

    /**
     * 上架结束时间
     */
    private Date onShelveTimeEnd;
    /**
     * 价格变动开始时间
     */
    private Date updateTimeStart;
    /**
     * 价格变动结束时间
     */
    private Date updateTimeEnd;
    /**
     * 历史变价次数from
     */
    private Integer hisChangeTimesMin;
    /**
     * 历史变价次数to
     */
    private Integer hisChangeTimesMax;

    /**
     * 历史均价from
     */
    private BigDecimal hisAvgPriceMin;
    /**
     * 历史均价to
     */
    private BigDecimal hisAvgPriceMax;


    /**
     * 现价from
     */
    private BigDecimal salePriceMin;
    /**
     * 现价to
     */
    private BigDecimal salePriceMax;

    /**
     * bluyance from
     */
    private BigDecimal bluyanceMin;
    /**
     * bluyance to
     */
    private BigDecimal bluyanceMax;

    /**
     * 浮动百分比
     */
    private BigDecimal percentage;


}
