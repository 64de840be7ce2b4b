package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. Wrapper types
 * mean any field, including both unit conversion factors and the price index, can be null, so
 * callers must check before arithmetic.
 */
@Data
public class UccExtSkuSummaryBatchComparisonSpuBO implements Serializable {
    /**
     * Fixed serial version keeps serialized instances compatible across builds; change it only
     * when the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 4511502136457136051L;
    //SPU ID
    private String spuId;
    //SPU 状态
    private String spuStatus;
    //目录中的物料编码
    private String materialCode;
    //目录中的单位
    private String materialMeasure;
    //SPU的单位
    private String spuMeasure;
    //SPU的单位转换系数
    private Integer spuMeasureConvert;
    //目录中的单位转换系数
    private Integer materialMeasureConvert;
    //价格指数
    private BigDecimal priceIndex;
    //基准对标URL
    private String benchmarkingUrl;

    //SPU 名称
    private String spuName;
    //品牌名
    private String brandName;
    //型号参数
    private String attrName;
    //用于存储型号参数的页面显示格式
    private String attrModel;
    //包装参数
    private String attrPackage;
    //商品描述
    private String itemName;

    //类目编号L3
    private String catalogCodeL3;
    //类目名称L3
    private String catalogNameL3;
    //类目编号L4
    private String catalogCodeL4;
    //类目名称L4
    private String catalogNameL4;
    //图片路径
    private String spuMainPicUrl;
}
