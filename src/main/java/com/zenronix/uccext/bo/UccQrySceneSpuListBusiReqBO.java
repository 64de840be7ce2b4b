/*
 * Carries the filter criteria for a paged list query, and holds values only: it neither validates
 * fields nor checks that each min is not above its max. Most criteria come as min/max pairs, with
 * dates as Date, prices, profit and the commodity id as Long, and stock, post fee, sales and
 * supply quantities as BigDecimal. These sit beside single-value filters, a list of shops and a
 * list of ids to exclude. Lombok's @Data generates the accessors, toString, equals and hashCode.
 * @EqualsAndHashCode(callSuper = true) adds the fields inherited from ReqUccPageBo to equals and
 * hashCode, so two requests with identical filters but different inherited values are not equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 商品池列表查询
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySceneSpuListBusiReqBO extends ReqUccPageBo {

    /**
     * Fixed version id for Java serialization: keep it when adding or reordering fields, because
     * changing it makes data written under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1071426120103290450L;

    /**
     * 场景id
     */
    private String sceneId;

    /**
     * 状态 0 未关联 1 已关联
     */
    private String isAssociated;

    /**
     * 所属渠道
     */
    private Integer channelId;

    /**
     * spu关键字
     */
    private String spuKeyWord;

    /**
     * 供应商SPU编码
     */
    private String supplierSpuId;

    /**
     * 商品池SPU编码
     */
    private Long commodityId;

    /**
     * 上架状态
     */
    private Integer upState;


    /**
     * 创建时间-开始
     */
    private Date minCreateTime;

    /**
     * 创建时间-截至
     */
    private Date maxCreateTime;

    /**
     * 上架时间-开始
     */
    private Date minUpTime;

    /**
     * 上架时间-截至
     */
    private Date maxUpTime;

    /**
     * 下架时间-开始
     */
    private Date minDownTime;

    /**
     * 下架时间-截至
     */
    private Date maxDownTime;

    /**
     * 更新时间-开始
     */
    private Date minUpdateTime;

    /**
     * 更新时间-截至
     */
    private Date maxUpdateTime;


    /**
     * 供应商平台
     */
    private String supplierPlatform;

    /**
     * 供应商店铺
     */
    private List<String> supplierShops;

    /**
     * 供应商商品类目
     */
    private String supplierCatalog;

    /**
     * 网上零售价-最小值
     */
    private Long minMarketPrice;

    /**
     * 网上零售价-最大值
     */
    private Long maxMarketPrice;

    /**
     * 协议价-最小值
     */
    private Long minAgreementPrice;

    /**
     * 协议价-最大值
     */
    private Long maxAgreementPrice;

    /**
     * 批发价-最小值
     */
    private Long minWholeSalePrice;

    /**
     * 批发价-最大值
     */
    private Long maxWholeSalePrice;

    /**
     * 三级分销价-最小值
     */
    private Long minSalePrice;

    /**
     * 三级分销价-最大值
     */
    private Long maxSalePrice;
    /**
     * 一级分销价-最小值
     */
    private Long minDistributionPrice;

    /**
     * 一级分销价-最大值
     */
    private Long maxDistributionPrice;


    /**
     * 供货毛利率-最小值
     */
    private Long minProfit;

    /**
     * 价格毛利率-最大值
     */
    private Long maxProfit;

    /**
     * 库存总数-最小值
     */
    private BigDecimal minStockNum;

    /**
     * 库存总数-最大值
     */
    private BigDecimal maxStockNum;

    /**
     * 邮费-最小值
     */
    private BigDecimal minPostFee;

    /**
     * 邮费-最大值
     */
    private BigDecimal maxPostFee;

    /**
     * 电商月销-最小值
     */
    private BigDecimal minEcommerceSale;

    /**
     * 电商月销-最大值
     */
    private BigDecimal maxEcommerceSale;

    /**
     * 供应量-最小值
     */
    private BigDecimal minSoldNum;

    /**
     * 供应量-最大值
     */
    private BigDecimal maxSoldNum;

    /**
     * 排除spu集合
     */
    private List<Long> excludeCommds;
}
