/*
 * Request criteria for a price update query on SKUs, adding to the paging fields of ReqUccPageBo.
 * Most criteria come as min/max or start/end pairs over list time, average price, sale price,
 * fluctuation, update time and change count.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString; equals and hashCode compare only the
 * fields declared here, not the inherited paging fields.
 */
@Data
public class UccPriUpQryReqBO  extends ReqUccPageBo{

    /**
     * Changing this id stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 8451474763473373930L;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 编码
     */
    private String extSkuId;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 品类Id
     */
    private Long commodityTypeId;

    /**
     * 品牌Id
     */
    private Long brandId;

    /**
     * 供应商
     */
    private Long supplierId;

    /**
     * 上架时间开始
     */
    private Date onShelveTimeStart;

    /**
     * 上架时间结束
     */
    private Date onShelveTimeEnd;

    /**
     * 历史平均价格最小值
     */
    private BigDecimal hisAvgPriceMin;

    /**
     * 历史平均价格最大值
     */
    private BigDecimal hisAvgPriceMax;

    /**
     * 售价最小值
     */
    private BigDecimal salePriceMin;

    /**
     * 售价最大值
     */
    private BigDecimal salePriceMax;

    /**
     * 波动最小值
     */
    private BigDecimal bluyanceMin;

    /**
     * 波动最大值
     */
    private BigDecimal bluyanceMax;

    /**
     * 价格更新开始
     */
    private Date updateTimeStart;

    /**
     * 价格更新结束
     */
    private Date updateTimeEnd;

    /**
     * 调价最小次数
     */
    private Integer hisChangeTimesMin;

    /**
     * 调价最大次数
     */
    private Integer hisChangeTimesMax;
}
