package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description 标准商品对比信息
 */
@Data
public class UccExtStandardSpuInfoBO implements Serializable {

    /**
     * Fixed serialVersionUID keeps serialized instances compatible across builds of this class.
     */
    private static final long serialVersionUID = -4821446545599128509L;

    //标准商品spuId
    private String spuId;

    //标准商品编码
    private String materialCode;

    //标准商品单位
    private String materialMeasure;

    //SPU单位
    private String spuMeasure;

    //SPU转换系数，单位/SPU*数量
    private Integer spuMeasureConvert;

    //物料转换系数，单位/物料单位
    private Integer materialMeasureConvert;

    //价格指数
    private BigDecimal priceIndex;

    //标准商品基础指导价
    private BigDecimal benchmarkingPrice;

    //标准商品基础指导价 换算
    private BigDecimal benchmarkingPriceConvert;

    //协议购指导链接
    private String benchmarkingUrl;

    //商品名称
    private String spuName;

    //品牌
    private String brandName;

    //型号
    private String attrModel;

    //包装
    private String attrPackage;

    //是否可选
    private Boolean couldSelect = true;

    //进项价
    private BigDecimal salePrice;

    //税率
    private String taxRate;

    //税编
    private String taxCode;

    //税约
    private String taxName;
}
