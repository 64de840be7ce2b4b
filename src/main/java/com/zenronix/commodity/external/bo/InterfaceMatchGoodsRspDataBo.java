/*
 * Holds one goods-match result entry with every field a String, so times, percentages and
 * thresholds arrive as text and are not parsed here.
 */
package com.zenronix.commodity.external.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @类名 ：InterfaceMatchGoodsRspDataBo 接口-商品匹配结果返回
 */
@Data
public class InterfaceMatchGoodsRspDataBo implements Serializable {
    private static final long serialVersionUID = 397632896067521644L;

    //主键
    private String id;

    //商品名称
    private String product_name;

    private String product_classify;

    //商品ID
    private String relationID;

    //商品ID准确率
    private String relationIDPercent;

    /**
     * Because this is a String and not a boolean, Lombok names its accessors getIsOnly and
     * setIsOnly.
     */
    private String isOnly;

    private String id_threshold;

    private String only_threshold;

    private String encodeDescription;

    //创建时间
    private String inserttime;

    //更新时间
    private String updatetime;

    //商品品牌
    private String brand;

    //商品Id
    private String productId;

    //反馈
    private String feedBack;

    //操作人
    private String operateUserCode;
}
