/*
 * Carries the filters for a query of price-increase warning records: SKU, brand, category, vendor,
 * shop, warning type and reason, a day-level date range and a count range. It adds these to the
 * fields inherited from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates accessors, toString, equals and hashCode. callSuper = true makes equals and
 * hashCode also compare the fields inherited from ReqUccPageBo, so two requests that differ only
 * there are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncSkuPriceUpWarnRecordQryAbilityReqBo extends ReqUccPageBo {

    /**
     * A fixed serialization version. Changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = -5952345440461632021L;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 外部商品编码
     */
    private String extSkuId;

    /**
     * 品牌id
     */
    private Long brandId;

    /**
     * 三级目录id
     */
    private Long commodityTypeId;

    /**
     * 三级目录ids
     */
    private List<Long> commodityTypeIds;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 预警类型
     */
    private Integer warnType;

    /**
     * 统计开始时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date signBeginTime;

    /**
     * 统计结束时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date signEndTime;

    /**
     * 开始次数
     */
    private Integer signBeginNum;

    /**
     * 结束次数
     */
    private Integer signEndNum;

    /**
     * 预警原因
     */
    private Integer warnReason;

    /**
     * 商品IDS
     */
    private List<Long> skuIds;

    /**
     * 商品所属店铺id
     */
    private Long supplierShopId;

}
